package com.pelvevio.pelvevio.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationButtonEventsReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Only these two actions are forwarded. A null intent, a null context or any other action
        // is ignored.
        if ((Intrinsics.areEqual(intent != null ? intent.getAction() : null, "notificationPlay") || Intrinsics.areEqual(intent != null ? intent.getAction() : null, "notificationRewind")) && context != null) {
            // The same intent object is sent again, unchanged and with its action.
            context.sendBroadcast(intent);
        }
    }
}
