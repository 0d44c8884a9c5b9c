/*
 * Shared observer whose onChanged ignores every value it receives.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver<T> implements Observer<Object> {
	public static final NoOpObserver INSTANCE = new NoOpObserver<>();

	@Override
	public final void onChanged(Object it) {
	}

}
