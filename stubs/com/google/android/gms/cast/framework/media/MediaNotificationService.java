// Stand-in for Google Cast (play-services-cast-framework, not served): no cast devices exist here.
// The cast media notification service; with no cast session it shows nothing and stops.
package com.google.android.gms.cast.framework.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MediaNotificationService extends Service {
    /** The image of the item the notification shows, once loaded. */
    public m0.k.a.e.e.r.l.y0 currentImage;

    /** With no cast session there is no notification to rebuild. */
    public void updateNotification() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
