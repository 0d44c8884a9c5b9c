/*
 * Observer that drops every value; the shared static instance spares each subscription its own
 * allocation.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver7<T> implements Observer<Object> {

	@Override public final void onChanged(Object value) {
		// No Op
	}

	public static final NoOpObserver7 instance = new NoOpObserver7<>();
}
