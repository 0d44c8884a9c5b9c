/*
 * Declares one method that turns a Lottie image asset into a Bitmap.
 */
package m0.b.a;

import android.graphics.Bitmap;

public interface b {
    Bitmap a(com.airbnb.lottie.LottieImageAsset asset);
}
