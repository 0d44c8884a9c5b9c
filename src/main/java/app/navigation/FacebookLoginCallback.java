/*
 * Completes a Facebook sign-in after the Graph profile request returns. The LoginResult's access
 * token is combined with the returned name and email into a LoginData. That object becomes the
 * view model's pendingLogin, and the provider user id and token go to the facebookLogin call,
 * whose result the view model receives. The fragment comes from parentHolder and must be non-null,
 * or requireNonNull throws.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Profile;

import in.nortavan.rest.APIInterface;
import in.nortavan.rest.NortavanRetrofitOldKt;

import java.util.Objects;

import app.viewmodel.LoginViewModel;

public final class FacebookLoginCallback implements com.facebook.GraphRequest.GraphJSONObjectCallback {
  @Override
  public final void onCompleted(org.json.JSONObject jsonObject, com.facebook.GraphResponse response) {
    SocialLoginFragment socialFragment = parentHolder.fragment;
    Objects.requireNonNull(socialFragment);
    socialFragment = parentHolder.fragment;
    com.facebook.AccessToken token = tokenHolder.getAccessToken();
    Objects.requireNonNull(socialFragment);
    // Proceeds only when the token holder has a token with a non-null token string and the fragment is still
    // alive. Otherwise the callback does nothing.
    if ((token != null ? token.getToken() : null) != null && NavigationUtils.isFragmentActive(socialFragment)) {
      NortavanRetrofitOldKt.showProgressDialog(socialFragment.getActivity());
      LoginViewModel loginViewModel = socialFragment.loginViewModel;
      if (loginViewModel != null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(token, "token");
        LoginData data = new LoginData();
        // The Facebook user id is used both as the password and as the provider user id.
        data.setPassword(token.getUserId());
        // Missing keys give "" and a null JSON object gives null. The email also serves as the
        // user name.
        data.setFirstName(jsonObject != null ? jsonObject.optString("name", "") : null);
        data.setEmail(jsonObject != null ? jsonObject.optString("email", "") : null);
        data.setUserName(jsonObject != null ? jsonObject.optString("email", "") : null);
        data.setSocialProviderUserId(token.getUserId());
        data.setSocialProvider("facebook");
        data.setSocialAccessToken(token.getToken());
        Profile profile = (LoginData) loginViewModel.liveUser.getValue();
        // Copies the location from the user already held in liveUser, if there is one.
        data.setLocation(profile != null ? profile.getLocation() : null);
        // The same object is stored, so the picture URL set on the next line is still seen through
        // pendingLogin.
        loginViewModel.pendingLogin = data;
        data.setProfilePicId(new StringBuilder("http://graph.facebook.com/").append(token.getUserId()).append("/picture?type=large").toString());
        NortavanRetrofitOldKt.nortavanEnqueue(APIInterface.Factory.create().facebookLogin(data.getSocialProviderUserId(), data.getSocialAccessToken()), loginViewModel);
      }
    }
  }

  public FacebookLoginCallback(FacebookLoginCallbackImpl parentHolder, com.facebook.login.LoginResult tokenHolder) {
    this.parentHolder = parentHolder;
    this.tokenHolder = tokenHolder;
  }
  public final FacebookLoginCallbackImpl parentHolder;
  public final com.facebook.login.LoginResult tokenHolder;
}
