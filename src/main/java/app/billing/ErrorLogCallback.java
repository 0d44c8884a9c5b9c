/*
 * Stateless completion listener for Firestore add tasks that yield a DocumentReference; it checks
 * whether the task succeeded and has no further effect on either outcome.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogCallback<TResult> implements com.google.android.gms.tasks.OnCompleteListener<com.google.firebase.firestore.DocumentReference> {
    /**
     * One shared instance is reused for every error-log write, since no state is kept.
     */
    public static final ErrorLogCallback INSTANCE = new ErrorLogCallback<>();

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task<com.google.firebase.firestore.DocumentReference> task) {
        Intrinsics.checkNotNullParameter(task, "it");
        if (!task.isSuccessful()) {
            // The failure message is built but not used.
            new StringBuilder("Failed ").append(task.getException()).toString();
        }
    }
}
