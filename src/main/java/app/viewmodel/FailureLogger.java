/*
 * Task failure listener for a chat view model. It prints the exception's stack trace, and its
 * non-null checks throw on a null argument or owner.
 */
package app.viewmodel;

import kotlin.Unit;

public final class FailureLogger implements com.google.android.gms.tasks.OnFailureListener {
    public final ChatViewModel owner;

    public FailureLogger(ChatViewModel chatViewModel) {
        this.owner = chatViewModel;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exc, "it");
        ChatViewModel chatViewModel = this.owner;
        // The stack trace goes to standard error.
        exc.printStackTrace();
        String message = "Failed to get next badge " + Unit.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatViewModel, "$this$log");
    }
}
