// Stand-in for the Facebook SDK: facebook-core cannot initialise here (the app carries no Facebook
// app id, and AppLinkData and LoginResult live in facebook-applinks/facebook-login).
// The "me" request answers with the fields asked for of the account the LoginManager stand-in signed
// in with that access token (null for a token it did not issue), on the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    private static final Map<String, JSONObject> accounts = new ConcurrentHashMap<>();

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    /** Called by the LoginManager stand-in: the account a login's access token stands for. */
    public static void signedIn(AccessToken token, JSONObject account) {
        accounts.put(token.getToken(), account);
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        JSONObject account = accessToken == null ? null : accounts.get(accessToken.getToken());
        JSONObject me = null;
        if (account != null) {
            me = new JSONObject();
            try {
                for (String field : parameters.getString("fields", "id,name").split(",")) me.put(field.trim(), account.opt(field.trim()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        JSONObject answer = me;
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(answer, new GraphResponse()));
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
