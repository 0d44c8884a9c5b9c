package app.navigation;

/**
 * The Facebook login of a sign-in screen: FacebookLoginCallback reads the screen from it when the
 * Graph API answers with the user's name and e-mail.
 */
public final class FacebookLoginCallbackImpl {
    public final SocialLoginFragment this$0;

    public FacebookLoginCallbackImpl(SocialLoginFragment socialLoginFragment) {
        this.this$0 = socialLoginFragment;
    }
}
