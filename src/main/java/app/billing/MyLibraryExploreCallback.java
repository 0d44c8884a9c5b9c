/*
 * Caches a fetched my-library explore response twice, through ExploreCacheWriter.saveMyLibrary and
 * under the "my_library" key in AppConfig; a null response writes nothing. One static instance is
 * shared.
 */
package app.billing;

import com.pelvevio.pelvevio.model.ExploreResponseV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MyLibraryExploreCallback extends Lambda implements Function1 {
    public static final MyLibraryExploreCallback instance = new MyLibraryExploreCallback();

    public MyLibraryExploreCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ExploreResponseV2 exploreResponseV2 = (ExploreResponseV2) obj;
        if (exploreResponseV2 != null) {
            ExploreCacheWriter.INSTANCE.saveMyLibrary(null, exploreResponseV2);
            AppConfig.INSTANCE.cacheExploreResponse(exploreResponseV2, "my_library");
        }

        return Unit.INSTANCE;
    }
}
