package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that records that the explore category load finished.
 */
public final class ExploreCategoryHandler extends Lambda implements Function1 {
    public final ExploreDetailViewModel this$0;

    public ExploreCategoryHandler(ExploreDetailViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ExploreCategory exploreCategory = (ExploreCategory) obj;
        {
            // isInitialized is set even when the category is null, so an empty result still counts
            // as loaded. The category itself is stored only when it is non-null.
            this.this$0.setInitialized(true);
            if (obj != null) {
                this.this$0.setExploreCategory(exploreCategory);
            }
            return Unit.INSTANCE;
        }
    }
}
