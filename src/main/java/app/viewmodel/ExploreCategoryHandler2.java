/*
 * Marks ExploreDetailViewModel as initialized on every call, then sets the explore category only
 * when the one received is non-null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreCategory;

public final class ExploreCategoryHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ExploreDetailViewModel viewModel;

   public ExploreCategoryHandler2(ExploreDetailViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      ExploreCategory category = (ExploreCategory)p1;
      ExploreDetailViewModel viewModel = this.viewModel;
      // This is set even when the category is null, so the view model is initialized while its
      // previous category is kept.
      viewModel.setInitialized(true);
      if (category != null) {
         viewModel.setExploreCategory(category);
      }

      return kotlin.Unit.INSTANCE;
   }
}
