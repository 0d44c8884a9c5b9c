package app.billing;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class YogaExploreCallback extends Lambda implements Function1 {
    public static final YogaExploreCallback INSTANCE = new YogaExploreCallback();

    public YogaExploreCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        ExploreResponseV2 exploreResponse = (ExploreResponseV2) it;
        if (exploreResponse != null) {
            // Stores a yoga explore response in ExploreCacheWriter and in AppConfig
            // under "yoga". A null response is ignored.
            ExploreCacheWriter.INSTANCE.saveYoga(null, exploreResponse);
            AppConfig.INSTANCE.cacheExploreResponse(exploreResponse, "yoga");
        }
        return Unit.INSTANCE;
    }
}
