// Stand-in for com.google.firebase.auth.FirebaseAuth: there is no Firebase backend here, so no user
// is ever signed in and every sign-in task fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public void signOut() {
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        return Tasks.forException(new FirebaseAuthException("ERROR_INTERNAL_ERROR", "Firebase sign-in is not available"));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new FirebaseAuthException("ERROR_INTERNAL_ERROR", "Firebase sign-in is not available"));
    }

    private String languageCode;

    /** Keeps the language that verification messages would be sent in. */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }
}
