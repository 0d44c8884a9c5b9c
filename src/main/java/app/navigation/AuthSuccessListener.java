package app.navigation;

import m0.k.e.q.c;
import m0.k.a.e.p.f;

public final class AuthSuccessListener<TResult> implements f {
    public final SocialLoginFragment owner;

    public AuthSuccessListener(SocialLoginFragment socialLoginFragment) {
        this.owner = socialLoginFragment;
    }

    @Override
    public void f(Object o) {
        c cVar = (c) o;
        // log text that is built but never emitted
        String logMessage = "activitySignIn:onSuccess:" + cVar.S();
        cVar.S();
        // signInWithApple runs only when G() is non-null; otherwise nothing is passed to the
        // owner.
        if (cVar.G() != null) {
            this.owner.signInWithApple(cVar);
        }
    }
}
