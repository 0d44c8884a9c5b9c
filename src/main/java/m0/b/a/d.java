/*
 * Holds the parsed data of one Lottie composition: layer lists by key, images, fonts, markers,
 * glyphs, a layer index by id, and the top-level layers. It also has the numbers b() and c()
 * compute from. Lookups and warnings read and write these fields, which must be filled in before
 * any method runs.
 */
package m0.b.a;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class d {
    public Map<String, List<com.airbnb.lottie.model.layer.Layer>> c_3;
    public Map<String, com.airbnb.lottie.LottieImageAsset> d;
    public Map<String, com.airbnb.lottie.model.Font> e;
    public List<com.airbnb.lottie.model.Marker> f;
    public androidx.collection.SparseArrayCompat<com.airbnb.lottie.model.FontCharacter> g;
    public androidx.collection.LongSparseArray<com.airbnb.lottie.model.layer.Layer> h;
    public List<com.airbnb.lottie.model.layer.Layer> i;
    public Rect j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public final com.airbnb.lottie.PerformanceTracker a = new com.airbnb.lottie.PerformanceTracker();
    public final HashSet<String> b = new HashSet<>();
    public int o = 0;

    /**
     * Scans the markers in list order and returns the first match, or null if none matches. f must
     * be non-null, or the size call throws.
     */
    public com.airbnb.lottie.model.Marker d(String name) {
        f.size();
        for (int index = 0; index < f.size(); index++) {
            com.airbnb.lottie.model.Marker font = f.get(index);
            // Marker keeps its name private: matchesName compares it case-insensitively, and also
            // without one trailing "\r". For example, "Roboto\r" matches "roboto".
            boolean equalsIgnoreCase = font.matchesName(name);
            int matches = 1;
            if (!equalsIgnoreCase) {
                matches = 0;
            }
            if (matches != 0) {
                return font;
            }
        }
        return null;
    }

    public com.airbnb.lottie.model.layer.Layer e(long id) {
        // Returns null when no layer has that id.
        return h.get(id, null);
    }

    /**
     * The warning is logged every time, but the set keeps each distinct text only once.
     */
    public void a(String warning) {
        com.airbnb.lottie.utils.Logger.warning(warning);
        b.add(warning);
    }

    public float b() {
        // Computes (l - k) / m * 1000 and truncates it through a long. With k = 0, l = 90 and m =
        // 30, that is 90 / 30 * 1000 = 3000.0. When m is 0, the float division gives infinity or
        // NaN before the cast.
        return (long) (c() / m * 1000.0F);
    }

    public float c() {
        return l - k;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LottieComposition:\n");
        // Only the top-level list i is printed, with a tab before each layer's text.
        for (com.airbnb.lottie.model.layer.Layer layer : i) {
            builder.append(layer.toString("\t"));
        }
        return builder.toString();
    }
}
