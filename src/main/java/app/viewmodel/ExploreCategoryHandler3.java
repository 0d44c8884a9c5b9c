/*
 * One-argument Kotlin function that stores a non-null explore category into an explore category
 * state, and ignores null.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreCategoryHandler3 extends Lambda implements Function1 {
    public final ExploreCategoryState viewModel;

    public ExploreCategoryHandler3(ExploreCategoryState exploreCategoryState) {
        super(1);
        this.viewModel = exploreCategoryState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the detail handlers, it leaves any initialized flag alone.
        if (obj != null) {
            this.viewModel.setExploreCategory((ExploreCategory) obj);
        }
        return Unit.INSTANCE;
    }
}
