/*
 * Shared LiveData observer that ignores every value it receives.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver20<T> implements Observer<Object> {
    public static final NoOpObserver20 INSTANCE = new NoOpObserver20<>();

    @Override
    public final void onChanged(Object obj) {
    }
}
