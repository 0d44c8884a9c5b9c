// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics, not
// served): analytics is not reachable here, so nothing is sent.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }
}
