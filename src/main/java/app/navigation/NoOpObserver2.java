/*
 * Observer whose onChanged ignores every value, reachable through one static instance.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver2<T> implements Observer<Object> {
    public static final NoOpObserver2 instance = new NoOpObserver2<>();

    @Override
    public final void onChanged(Object value) {
    }
}
