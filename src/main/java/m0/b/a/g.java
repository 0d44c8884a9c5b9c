package m0.b.a;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
 * Loads a named asset. It is read as a zip only when the name ends in ".zip", and the suffix check
 * is case-sensitive.
 */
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
        p<d> result;
        try {
            result = fileName.endsWith(".zip") ? e.d(new ZipInputStream(context.getAssets().open(fileName)), cacheKey)
                    : e.b(context.getAssets().open(fileName), cacheKey);
        } catch (IOException exception) {
            result = new p<>(exception);
        }
        return result;
    }
}
