package app.navigation;

import d3.r.b0;

/**
 * Shared, stateless observer that ignores every value it receives.
 */
public final class NoOpObserver8<T> implements b0<Object> {
    public static final NoOpObserver8 INSTANCE = new NoOpObserver8();

    @Override
    public final void d(Object obj) {
    }
}
