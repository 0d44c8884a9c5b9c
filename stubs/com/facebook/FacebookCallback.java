// Stand-in for the Facebook SDK: facebook-core cannot initialise here (the app carries no Facebook
// app id, and AppLinkData and LoginResult live in facebook-applinks/facebook-login).
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
