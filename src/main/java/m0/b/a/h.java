/*
 * Callable that loads a Lottie composition from a raw resource id. It prefers the weakly held
 * context and falls back to the application context once that one has been collected. A missing
 * resource is returned as a failed LottieResult instead of thrown.
 */
package m0.b.a;

import android.content.Context;
import android.content.res.Resources;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class h implements Callable {
    public final WeakReference g;
    public final Context h;
    public final int i;

    public h(WeakReference contextRef, Context appContext, int resId) {
        g = contextRef;
        h = appContext;
        i = resId;
    }

    @Override
    public Object call() throws Exception {
        Context context = (Context) g.get();
        if (context == null) {
            context = h;
        }
        int resId = this.i;
        LottieResult<LottieComposition> result;
        try {
            // Keys the cache by resource and night mode (rawResCacheKey) and opens the raw resource.
            result = LottieCompositionFactory.fromRawResSync(context, resId);
        } catch (Resources.NotFoundException exception) {
            result = new LottieResult<>(exception);
        }
        return result;
    }
}
