// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig: the config server is not
// reachable here, so only in-app defaults are served and every fetch fails.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new FirebaseException("Remote Config fetch is not available"));
    }

    /** No defaults are set in the app, so every key reads as the static default "". */
    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue("");
    }
}
