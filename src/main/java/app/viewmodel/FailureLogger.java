package app.viewmodel;

import kotlin.Unit;

/**
 * Prints the failure's stack trace.
 */
public final class FailureLogger implements com.google.android.gms.tasks.OnFailureListener {
    public final ChatViewModel owner;

    public FailureLogger(ChatViewModel chatViewModel) {
        this.owner = chatViewModel;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void b(Exception exc) {
        l3.t.c.j.e(exc, "it");
        ChatViewModel chatViewModel = this.owner;
        // The only output; the message built after it goes nowhere.
        exc.printStackTrace();
        String message = "Failed to get next badge " + Unit.INSTANCE;
        l3.t.c.j.e(chatViewModel, "$this$log");
    }
}
