/*
 * Receives a successful Firebase sign-in result for a SocialLoginFragment and hands it to the
 * fragment's signInWithApple, but only when the result carries a credential.
 */
package app.navigation;

import com.google.firebase.auth.AuthResult;
import com.google.android.gms.tasks.OnSuccessListener;

public final class AuthSuccessListener<TResult> implements OnSuccessListener {
    public final SocialLoginFragment owner;

    public AuthSuccessListener(SocialLoginFragment socialLoginFragment) {
        this.owner = socialLoginFragment;
    }

    @Override
    public void onSuccess(Object o) {
        AuthResult cVar = (AuthResult) o;
        // log text that is built but never emitted
        String logMessage = "activitySignIn:onSuccess:" + cVar.getUser();
        cVar.getUser();
        // A result without a credential stops here, so the fragment is never called for it.
        if (cVar.getCredential() != null) {
            this.owner.signInWithApple(cVar);
        }
    }
}
