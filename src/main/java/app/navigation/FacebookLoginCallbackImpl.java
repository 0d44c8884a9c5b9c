package app.navigation;

import android.os.Bundle;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginResult;

/**
 * The Facebook login of a sign-in screen: on success it asks the Graph API for the user's id, name
 * and e-mail, and FacebookLoginCallback reads the screen from it when the answer comes. A cancelled
 * or failed login leaves the user on the screen.
 */
public final class FacebookLoginCallbackImpl implements FacebookCallback<LoginResult> {
    public final SocialLoginFragment fragment;

    public FacebookLoginCallbackImpl(SocialLoginFragment socialLoginFragment) {
        this.fragment = socialLoginFragment;
    }

    @Override
    public void onSuccess(LoginResult result) {
        GraphRequest request = GraphRequest.newMeRequest(result.getAccessToken(), new FacebookLoginCallback(this, result));
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        request.executeAsync();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
    }
}
