/*
 * Shared completion listener for Firebase AuthResult tasks that ignores the finished task, whether
 * it succeeded or failed.
 */
package app.billing;

public final class EmptyCompleteListener implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.auth.AuthResult> {
    /**
     * Created once in the static block below.
     */
    public static final app.billing.EmptyCompleteListener INSTANCE;

    @Override
    public void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.auth.AuthResult> task) {
    }

    static {
        app.billing.EmptyCompleteListener emptyCompleteListener = new app.billing.EmptyCompleteListener();
        INSTANCE = emptyCompleteListener;
    }
}
