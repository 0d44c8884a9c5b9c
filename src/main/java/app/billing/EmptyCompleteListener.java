package app.billing;

/**
 * Ignores the task result, whether it succeeded or failed. It holds no state, so one instance is
 * shared.
 */
public final class EmptyCompleteListener implements m0.k.a.e.p.d<m0.k.e.q.c> {
    public static final app.billing.EmptyCompleteListener INSTANCE;

    @Override
    public final void a(m0.k.a.e.p.i<m0.k.e.q.c> task) {
    }

    static {
        app.billing.EmptyCompleteListener emptyCompleteListener = new app.billing.EmptyCompleteListener();
        INSTANCE = emptyCompleteListener;
    }
}
