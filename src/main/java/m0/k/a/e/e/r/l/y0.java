/*
 * Holds an image's URL, null when no image is given, and a bitmap set later.
 */
package m0.k.a.e.e.r.l;

import android.graphics.Bitmap;
import android.net.Uri;

public final class y0 {
    public Bitmap b;
    public final Uri a;

    public y0(com.google.android.gms.common.images.WebImage image) {
        a = image == null ? null : image.getUrl();
    }
}
