// Stand-in for com.google.android.gms.cast.internal.Logger (play-services-cast, not served):
// writes to the platform log under its tag.
package com.google.android.gms.cast.internal;

import android.util.Log;

public class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void d(String message) {
        Log.d(tag, message);
    }
}
