package app.viewmodel;

/**
 * Only checks that the owner is non-null.
 */
public final class CancellationLogger implements m0.k.a.e.p.c {
    public final ChatViewModel owner;

    public CancellationLogger(ChatViewModel chatViewModel) {
        this.owner = chatViewModel;
    }

    @Override // m0.k.a.e.p.c
    public final void d() {
        l3.t.c.j.e(this.owner, "$this$log");
    }
}
