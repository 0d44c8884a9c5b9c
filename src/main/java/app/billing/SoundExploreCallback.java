/*
 * Caches a fetched sound explore response twice, through ExploreCacheWriter.saveMusic and under
 * the "sound" key in AppConfig; a null response writes nothing. One static instance is shared.
 */
package app.billing;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SoundExploreCallback extends Lambda implements Function1 {
    public static final SoundExploreCallback instance = new SoundExploreCallback();

    public SoundExploreCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExploreResponseV2 exploreResponseV2 = (ExploreResponseV2) obj;
        if (exploreResponseV2 != null) {
            ExploreCacheWriter.INSTANCE.saveMusic(null, exploreResponseV2);
            AppConfig.INSTANCE.cacheExploreResponse(exploreResponseV2, "sound");
        }

        return Unit.INSTANCE;
    }
}
