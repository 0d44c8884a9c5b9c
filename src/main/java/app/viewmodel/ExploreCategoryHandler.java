/*
 * Callback that marks the explore detail view model initialized and, when a category arrives,
 * stores that category on it.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreCategoryHandler extends Lambda implements Function1 {
    public final ExploreDetailViewModel viewModel;

    public ExploreCategoryHandler(ExploreDetailViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ExploreCategory exploreCategory = (ExploreCategory) obj;
        {
            // Set before the null check, so a null result still marks the model initialized while
            // leaving its category unchanged.
            this.viewModel.setInitialized(true);
            if (obj != null) {
                this.viewModel.setExploreCategory(exploreCategory);
            }
            return Unit.INSTANCE;
        }
    }
}
