package app.navigation;

import d3.r.b0;

/**
 * Single shared observer that discards every value, including null.
 */
public final class NoOpObserver10<T> implements b0<Object> {
    public static final NoOpObserver10 INSTANCE = new NoOpObserver10<>();

    @Override
    public final void d(Object obj) {
    }
}
