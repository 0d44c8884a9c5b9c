/*
 * Ignores every value it receives; INSTANCE shares one stateless observer across callers.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver17<T> implements Observer<Object> {
    public static final NoOpObserver17 INSTANCE = new NoOpObserver17<>();

    @Override
    public final void onChanged(Object obj) {
    }
}
