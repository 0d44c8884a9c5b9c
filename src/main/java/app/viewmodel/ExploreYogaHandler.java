/*
 * Yoga twin of ExploreStoryHandler. A non-null response sets refreshing, has its categories
 * filtered, and is stored and posted to exploreResult. It is then cached through saveYoga and
 * passed to handleExploreResponse tagged "yoga". The steps run in that order on the calling
 * thread, and a null response is ignored.
 */
package app.viewmodel;

import app.billing.ExploreCacheWriter;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreYogaHandler extends Lambda implements Function1 {
    public final ExploreViewModel viewModel;

    public ExploreYogaHandler(ExploreViewModel exploreViewModel) {
        super(1);
        this.viewModel = exploreViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ExploreResponseV2 exploreResponseV2 = (ExploreResponseV2) obj;
        if (exploreResponseV2 != null) {
            this.viewModel.setRefreshing(true);
            this.viewModel.filterCategories(exploreResponseV2);
            this.viewModel.setExploreResponse(exploreResponseV2);
            this.viewModel.getExploreResult().setValue(exploreResponseV2);
            ExploreCacheWriter.INSTANCE.saveYoga(null, exploreResponseV2);
            this.viewModel.handleExploreResponse(exploreResponseV2, "yoga");
        }
        return Unit.INSTANCE;
    }
}
