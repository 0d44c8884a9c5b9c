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
            // A copy without the explicit component goes to the players' runtime receivers, not back here.
            context.sendBroadcast(new Intent(intent).setComponent(null));
        }
    }
}
