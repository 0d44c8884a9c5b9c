package app.viewmodel;

import kotlin.Unit;

/**
 * Prints the failure's stack trace.
 */
public final class FailureLogger implements m0.k.a.e.p.e {
    public final ChatViewModel owner;

    public FailureLogger(ChatViewModel chatViewModel) {
        this.owner = chatViewModel;
    }

    @Override // m0.k.a.e.p.e
    public final void b(Exception exc) {
        l3.t.c.j.e(exc, "it");
        ChatViewModel chatViewModel = this.owner;
        // The only output; the message built after it goes nowhere.
        exc.printStackTrace();
        String message = "Failed to get next badge " + Unit.INSTANCE;
        l3.t.c.j.e(chatViewModel, "$this$log");
    }
}
