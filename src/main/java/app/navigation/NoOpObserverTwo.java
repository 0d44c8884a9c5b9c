package app.navigation;

/**
 * Ignores every value. One shared instance is enough, since it holds no state.
 */
public final class NoOpObserverTwo<T> implements d3.r.b0<Object> {
    public static final NoOpObserverTwo INSTANCE = new NoOpObserverTwo();

    @Override // d3.r.b0
    public final void d(Object obj) {
    }
}
