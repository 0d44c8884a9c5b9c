/*
 * Caches a fetched sleep explore response twice, through ExploreCacheWriter.saveSleep and under
 * the "sleep" key in AppConfig; a null response writes nothing. One static instance is shared.
 */
package app.billing;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SleepExploreCallback extends Lambda implements Function1 {
    public static final SleepExploreCallback instance = new SleepExploreCallback();

    public SleepExploreCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExploreResponseV2 exploreResponseV2 = (ExploreResponseV2) obj;
        if (exploreResponseV2 != null) {
            ExploreCacheWriter.INSTANCE.saveSleep(null, exploreResponseV2);
            AppConfig.INSTANCE.cacheExploreResponse(exploreResponseV2, "sleep");
        }

        return Unit.INSTANCE;
    }
}
