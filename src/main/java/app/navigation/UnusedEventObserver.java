/*
 * Observer whose onChanged discards every value, shared through one static instance.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class UnusedEventObserver<T> implements Observer<Object> {
    public static final UnusedEventObserver instance = new UnusedEventObserver<>();

    @Override
    public final void onChanged(Object value) {
    }
}
