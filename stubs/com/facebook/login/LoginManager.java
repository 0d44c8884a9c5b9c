// Stand-in for the Facebook SDK: facebook-core cannot initialise here (the app carries no Facebook
// app id, and AppLinkData and LoginResult live in facebook-applinks/facebook-login).
// Facebook's own login screen cannot open here: a login completes at once for the test account that
// the setting -Dfacebook.testAccount="ID;NAME;EMAIL" names (as the user would on Facebook's screen),
// and is cancelled when the setting is unset. The result comes back through the fragment's
// onActivityResult, as from Facebook's activity; GraphRequest.newMeRequest answers with that account.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.GraphRequest;
import java.util.Collection;
import java.util.UUID;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager {
    private static final int LOGIN_REQUEST_CODE = 64206;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
                return true;
            }
            try {
                AccessToken token = new AccessToken(UUID.randomUUID().toString(), data.getStringExtra("id"));
                GraphRequest.signedIn(token, new JSONObject().put("id", data.getStringExtra("id"))
                        .put("name", data.getStringExtra("name")).put("email", data.getStringExtra("email")));
                callback.onSuccess(new LoginResult(token));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return true;
        });
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        String[] account = System.getProperty("facebook.testAccount", "").split(";");
        Intent data = new Intent();
        if (account.length == 3) data.putExtra("id", account[0]).putExtra("name", account[1]).putExtra("email", account[2]);
        int resultCode = account.length == 3 ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(LOGIN_REQUEST_CODE, resultCode, data));
    }
}
