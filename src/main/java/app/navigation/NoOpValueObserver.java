package app.navigation;

import d3.r.b0;

/**
 * Ignores every value. One shared stateless instance serves all callers.
 */
public final class NoOpValueObserver<T> implements b0<Object> {

	@Override public final void d(Object value) {
		// No Op
	}

	public static final NoOpValueObserver instance = new NoOpValueObserver<>();
}
