/*
 * Observer that discards every value it is given. INSTANCE is a single stateless, shared copy.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpResultObserver<T> implements Observer<Object> {
    public static final NoOpResultObserver INSTANCE = new NoOpResultObserver();

    @Override
    public final void onChanged(Object obj) {
    }
}
