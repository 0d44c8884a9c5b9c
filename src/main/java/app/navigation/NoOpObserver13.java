package app.navigation;

/**
 * Shared instance whose callback ignores every value it receives.
 */
public final class NoOpObserver13<T> implements d3.r.b0<Object> {
    public static final NoOpObserver13 INSTANCE = new NoOpObserver13();

    @Override // d3.r.b0
    public final void d(Object obj) {
    }
}
