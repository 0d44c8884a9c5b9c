/*
 * An observer that ignores every value it receives, shared as one static instance.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver10<T> implements Observer<Object> {
    public static final NoOpObserver10 INSTANCE = new NoOpObserver10<>();

    @Override
    public final void onChanged(Object obj) {
    }
}
