/*
 * Applies a freshly loaded story explore response to ExploreViewModel. For a non-null response it
 * marks refreshing, filters categories, stores the response and posts it to exploreResult. It then
 * saves it through ExploreCacheWriter.saveStories and finally calls handleExploreResponse with the
 * "story" tag. A null response leaves everything unchanged.
 */
package app.viewmodel;

import app.billing.ExploreCacheWriter;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExploreStoryHandler extends Lambda implements Function1 {
    public final ExploreViewModel viewModel;

    public ExploreStoryHandler(ExploreViewModel exploreViewModel) {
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
            ExploreCacheWriter.INSTANCE.saveStories(null, exploreResponseV2);
            this.viewModel.handleExploreResponse(exploreResponseV2, "story");
        }
        return Unit.INSTANCE;
    }
}
