// Stand-in for the Facebook SDK: facebook-core cannot initialise here (the app carries no Facebook
// app id, and AppLinkData and LoginResult live in facebook-applinks/facebook-login).
// The manager hands an activity result to the callback registered for its request code.
package com.facebook;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** Registers what runs when the result of the request code comes back (LoginManager's login). */
    void registerCallback(int requestCode, Callback callback);

    interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    class Factory {
        public static CallbackManager create() {
            return new CallbackManager() {
                private final Map<Integer, Callback> callbacks = new HashMap<>();

                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    Callback callback = callbacks.get(requestCode);
                    return callback != null && callback.onActivityResult(resultCode, data);
                }

                public void registerCallback(int requestCode, Callback callback) {
                    callbacks.put(requestCode, callback);
                }
            };
        }
    }
}
