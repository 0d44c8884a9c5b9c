/*
 * Shared OnFailureListener for a custom-token sign-in task; on failure it forms a message from the
 * exception's text and returns.
 */
package app.billing;

public final class SignInFailureListener implements com.google.android.gms.tasks.OnFailureListener {
    public static final app.billing.SignInFailureListener INSTANCE = new app.billing.SignInFailureListener();

    @Override
    public void onFailure(java.lang.Exception exc) {
        java.lang.String message = "signInWithCustomToken:failure " + exc;
    }

    public SignInFailureListener() {
    }
}
