/*
 * Handles an explore category result for the explore detail view model. Every call marks the view
 * model initialized, and the category is stored only when it is non-null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreCategory;

public final class ExploreCategoryFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ExploreDetailViewModel viewModel;

   public ExploreCategoryFilter(ExploreDetailViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      ExploreCategory category = (ExploreCategory)p1;
      ExploreDetailViewModel viewModel = this.viewModel;
      // This comes before the null check, so a null category still counts as initialization and
      // leaves any earlier category in place.
      viewModel.setInitialized(true);
      if (category != null) {
         viewModel.setExploreCategory(category);
      }

      return kotlin.Unit.INSTANCE;
   }
}
