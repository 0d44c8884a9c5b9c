package app.navigation;

import d3.r.b0;

/**
 * Discards every value it receives. A single stateless INSTANCE serves every use.
 */
public final class NoOpObserver6<T> implements b0<Object> {
    public static final NoOpObserver6 INSTANCE = new NoOpObserver6<>();

    @Override
    public final void d(Object obj) {
    }
}
