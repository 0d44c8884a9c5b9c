/*
 * Passes a successful Firebase AuthResult to the fragment's signInWithApple, but only when the
 * result carries a user. The fragment is fixed at construction, and the listener keeps no other
 * state.
 */
package app.navigation;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AuthResultSuccessListener<TResult> implements OnSuccessListener<com.google.firebase.auth.AuthResult> {
    /**
     * The fragment that receives the result. It is set once in the constructor.
     */
    public final SocialLoginFragment fragment;

    public AuthResultSuccessListener(SocialLoginFragment socialLoginFragment) {
        this.fragment = socialLoginFragment;
    }

    @Override
    public final void onSuccess(com.google.firebase.auth.AuthResult authResult) {
        SocialLoginFragment socialLoginFragment = this.fragment;
        String message = "checkPending:onSuccess:" + authResult;
        // signInWithApple runs only when the result carries a user; otherwise a success result does
        // nothing.
        if (authResult.getUser() != null) {
            this.fragment.signInWithApple(authResult);
        }
    }
}
