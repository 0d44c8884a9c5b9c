package m0.k.a.e.e.r.l;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class w0 implements com.google.android.gms.cast.framework.media.internal.BitmapCallback {
    public final MediaNotificationService b;
    public final y0 a;

    /**
     * The bitmap is stored in the holder before the holder is handed to the service, so updateNotification() sees
     * it.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        y0 holder = a;
        holder.b = bitmap;
        MediaNotificationService notificationService = this.b;
        notificationService.currentImage = holder;
        notificationService.updateNotification();
    }

    public w0(MediaNotificationService service, y0 holder) {
        b = service;
        a = holder;
    }
}
