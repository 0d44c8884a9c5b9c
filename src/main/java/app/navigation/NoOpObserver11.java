package app.navigation;

/**
 * Ignores every value. One shared instance is enough, since it holds no state.
 */
public final class NoOpObserver11<T> implements d3.r.b0<Object> {
    public static final NoOpObserver11 INSTANCE = new NoOpObserver11();

    @Override // d3.r.b0
    public final void d(Object obj) {
    }
}
