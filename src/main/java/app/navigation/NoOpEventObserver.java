package app.navigation;

import d3.r.b0;

/**
 * Shared, stateless observer that ignores every value it receives.
 */
public final class NoOpEventObserver<T> implements b0<Object> {
    public static final NoOpEventObserver INSTANCE = new NoOpEventObserver();

    @Override
    public final void d(Object obj) {
    }
}
