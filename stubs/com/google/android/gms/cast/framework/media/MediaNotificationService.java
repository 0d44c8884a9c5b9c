// Stand-in for Google Cast (play-services-cast-framework, not served): no cast devices exist here.
// The cast media notification service; with no cast session it shows nothing and stops.
package com.google.android.gms.cast.framework.media;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MediaNotificationService extends Service {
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
