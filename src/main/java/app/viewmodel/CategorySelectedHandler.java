/*
 * One-argument Kotlin function that takes a category result. It marks the owning explore detail
 * view model as initialized and stores the category only when one is delivered.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategorySelectedHandler extends Lambda implements Function1 {
    public final ExploreDetailViewModel owner;

    public CategorySelectedHandler(ExploreDetailViewModel exploreDetailViewModel) {
        super(1);
        this.owner = exploreDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ExploreDetailViewModel exploreDetailViewModel = this.owner;
        // Runs before the null check, so a null result still flips the flag while the category
        // already stored stays as it was.
        exploreDetailViewModel.setInitialized(true);
        if (obj != null) {
            exploreDetailViewModel.setExploreCategory((ExploreCategory) obj);
        }
        return Unit.INSTANCE;
    }
}
