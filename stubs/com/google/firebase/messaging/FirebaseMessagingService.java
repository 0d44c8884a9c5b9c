// Stand-in for com.google.firebase.messaging.FirebaseMessagingService: a plain Service whose
// callbacks a caller (or test) may invoke; nothing delivers push messages here.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
