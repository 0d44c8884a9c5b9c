/*
 * Callback for a successful sound explore load. It turns on refreshing and filters the categories.
 * Next it stores and publishes the response, caches it through saveMusic, and passes it to common
 * handling under the tag "sound".
 */
package app.viewmodel;

import app.billing.ExploreCacheWriter;
import com.pelvevio.pelvevio.model.ExploreResponseV2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SoundExploreSuccessHandler extends Lambda implements Function1 {

    public final ExploreViewModel viewModel;

    public SoundExploreSuccessHandler(ExploreViewModel exploreViewModel) {
        super(1);
        viewModel = exploreViewModel;
    }

    @Override
    public Object invoke(Object value) {
        ExploreResponseV2 exploreResponseV2 = (ExploreResponseV2) value;
        // A null response returns at once and leaves the refresh state and the cache unchanged.
        if (exploreResponseV2 == null) return Unit.INSTANCE;
        {
            viewModel.setRefreshing(true);
            // Filtering runs before the store, the publish and the cache write, so each of them
            // gets the response after filtering.
            viewModel.filterCategories(exploreResponseV2);
            viewModel.setExploreResponse(exploreResponseV2);
            viewModel.getExploreResult().setValue(exploreResponseV2);
            // The music cache is written with null as its first argument.
            ExploreCacheWriter.INSTANCE.saveMusic(null, exploreResponseV2);
            viewModel.handleExploreResponse(exploreResponseV2, "sound");
            return Unit.INSTANCE;
        }

    }
}
