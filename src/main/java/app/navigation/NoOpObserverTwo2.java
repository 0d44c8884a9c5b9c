/*
 * Observer whose onChanged does nothing; INSTANCE is one shared stateless instance for every
 * caller.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserverTwo2<T> implements Observer<Object> {
    public static final NoOpObserverTwo2 INSTANCE = new NoOpObserverTwo2<>();

    @Override
    public final void onChanged(Object obj) {
    }
}
