/*
 * Observer that ignores every value, shared through one static instance.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver12<T> implements Observer<Object> {
    public static final NoOpObserver12 INSTANCE = new NoOpObserver12();

    @Override
    public final void onChanged(Object it) {
    }
}
