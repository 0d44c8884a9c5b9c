/*
 * Task cancellation listener tied to a chat view model. Its callback only runs a Kotlin non-null
 * check on that owner and changes no state.
 */
package app.viewmodel;

public final class CancellationLogger implements com.google.android.gms.tasks.OnCanceledListener {
    public final ChatViewModel owner;

    public CancellationLogger(ChatViewModel chatViewModel) {
        this.owner = chatViewModel;
    }

    @Override // com.google.android.gms.tasks.OnCanceledListener
    public final void onCanceled() {
        // Throws if the owner is null, and does nothing else.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "$this$log");
    }
}
