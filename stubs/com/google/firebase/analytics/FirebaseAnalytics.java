// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: analytics is not reachable here,
// so events and properties are dropped.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static final class Event {
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static final class Param {
        public static final String SCREEN_NAME = "screen_name";
    }

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setUserProperty(String name, String value) {
    }

    public void setUserId(String id) {
    }

    /** The id analytics would report; none exists without the service. */
    public String getFirebaseInstanceId() {
        return null;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
    }
}
