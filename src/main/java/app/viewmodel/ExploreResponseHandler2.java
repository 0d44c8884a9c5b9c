/*
 * Callback that applies a non-null explore response to the view model. It marks the view model as
 * refreshing, filters categories, stores and publishes the response, caches it for the home tab,
 * then handles it under the key "me"; null responses do nothing.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import app.billing.ExploreCacheWriter;

public final class ExploreResponseHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ExploreViewModel viewModel;

    @Override
    public Object invoke(Object obj) {
        ExploreResponseV2 exploreResponseV2 = (ExploreResponseV2) obj;
        if (exploreResponseV2 != null) {
            // setRefreshing(true) comes first, before any part of the response is applied.
            this.viewModel.setRefreshing(true);
            this.viewModel.filterCategories(exploreResponseV2);
            this.viewModel.setExploreResponse(exploreResponseV2);
            this.viewModel.getExploreResult().setValue(exploreResponseV2);
            ExploreCacheWriter.INSTANCE.saveHomeTab(null, exploreResponseV2);
            this.viewModel.handleExploreResponse(exploreResponseV2, "me");
        }
        return kotlin.Unit.INSTANCE;
    }

    public ExploreResponseHandler2(ExploreViewModel exploreViewModel) {
        super(1);
        this.viewModel = exploreViewModel;
    }
}
