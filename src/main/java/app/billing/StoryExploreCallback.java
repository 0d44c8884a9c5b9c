package app.billing;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a story explore response in ExploreCacheWriter and in AppConfig under
 * "story". A null response is ignored.
 */
public final class StoryExploreCallback extends Lambda implements Function1 {
    public static final StoryExploreCallback INSTANCE = new StoryExploreCallback();

    public StoryExploreCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ExploreResponseV2 exploreResponse = (ExploreResponseV2) it;
        if (exploreResponse != null) {
            ExploreCacheWriter.INSTANCE.saveStories(null, exploreResponse);
            AppConfig.INSTANCE.cacheExploreResponse(exploreResponse, "story");
        }
        return Unit.INSTANCE;
    }
}
