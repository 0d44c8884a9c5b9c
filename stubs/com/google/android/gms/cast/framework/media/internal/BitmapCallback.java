// Stand-in for the cast framework's image-loaded callback (play-services-cast-framework, not served).
package com.google.android.gms.cast.framework.media.internal;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
