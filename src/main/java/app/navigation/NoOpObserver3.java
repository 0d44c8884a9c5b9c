/*
 * Observer whose onChanged ignores every value; a single shared instance is exposed so callers can
 * reuse it.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver3<T> implements Observer<Object> {
    @Override
    public final void onChanged(Object obj) {
    }

    public static final NoOpObserver3 INSTANCE = new NoOpObserver3<>();
}
