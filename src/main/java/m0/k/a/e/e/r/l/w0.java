package m0.k.a.e.e.r.l;

import android.graphics.Bitmap;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

public final class w0 implements m0.k.a.e.e.r.l.j.a {
    public final MediaNotificationService b;
    public final y0 a;

    /**
     * The bitmap is stored in the holder before the holder is handed to the service, so c() sees
     * it.
     */
    @Override
    public final void a(Bitmap bitmap) {
        y0 holder = a;
        holder.b = bitmap;
        MediaNotificationService notificationService = this.b;
        notificationService.r = holder;
        notificationService.c();
    }

    public w0(MediaNotificationService service, y0 holder) {
        b = service;
        a = holder;
    }
}
