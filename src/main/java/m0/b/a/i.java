/*
 * Callable that parses a Lottie composition from a JSON stream and returns the factory's result
 * under the given cache key.
 */
package m0.b.a;

import java.io.InputStream;
import java.util.concurrent.Callable;

public class i implements Callable {
    public final InputStream g;
    public final String h;

    public i(InputStream stream, String cacheKey) {
        g = stream;
        h = cacheKey;
    }

    @Override
    public Object call() throws Exception {
        return com.airbnb.lottie.LottieCompositionFactory.fromJsonInputStreamSync(g, h);
    }
}
