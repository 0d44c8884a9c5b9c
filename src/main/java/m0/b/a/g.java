/*
 * Callable that loads a Lottie composition from an app asset, keyed by the given cache key. File
 * names ending in ".zip" are read through a ZipInputStream, and all others are parsed as JSON. The
 * check is case-sensitive, so "anim.ZIP" goes to the JSON path.
 */
package m0.b.a;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public class g implements Callable {
    public final Context g;
    public final String h;
    public final String i;

    public g(Context context, String fileName, String cacheKey) {
        g = context;
        h = fileName;
        i = cacheKey;
    }

    @Override
    public Object call() throws Exception {
        Context context = g;
        String fileName = this.h;
        String cacheKey = this.i;
        LottieResult<LottieComposition> result;
        try {
            result = fileName.endsWith(".zip") ? LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(context.getAssets().open(fileName)), cacheKey)
                    : LottieCompositionFactory.fromJsonInputStreamSync(context.getAssets().open(fileName), cacheKey);
        } catch (IOException exception) {
            result = new LottieResult<>(exception);
        }
        return result;
    }
}
