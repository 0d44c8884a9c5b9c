/*
 * Singleton Kotlin function that handles an explore response for the meditation section. It saves
 * the response through ExploreCacheWriter with a null first argument and caches it in AppConfig
 * under "meditation"; a null response is ignored.
 */
package app.billing;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

public final class MeditationExploreCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MeditationExploreCallback INSTANCE = new MeditationExploreCallback();

    @Override
    public Object invoke(Object o) {
        ExploreResponseV2 profileExploreResponse = (ExploreResponseV2) o;
        if (profileExploreResponse != null) {
            ExploreCacheWriter.INSTANCE.saveExplore(null, profileExploreResponse);
            AppConfig.INSTANCE.cacheExploreResponse(profileExploreResponse, "meditation");
        }
        return kotlin.Unit.INSTANCE;
    }

    public MeditationExploreCallback() {
        super(1);
    }
}
