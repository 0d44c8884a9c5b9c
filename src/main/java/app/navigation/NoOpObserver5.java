package app.navigation;

import d3.r.b0;

/**
 * Ignores every value. It has no state, so the one shared INSTANCE serves all callers.
 */
public final class NoOpObserver5<T> implements b0<Object> {
    public static final NoOpObserver5 INSTANCE = new NoOpObserver5();

    @Override
    public final void d(Object obj) {
    }
}
