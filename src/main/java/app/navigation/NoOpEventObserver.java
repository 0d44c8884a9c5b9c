/*
 * Observer that does nothing with any value it receives. INSTANCE is one shared, stateless copy.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpEventObserver<T> implements Observer<Object> {
    public static final NoOpEventObserver INSTANCE = new NoOpEventObserver();

    @Override
    public final void onChanged(Object obj) {
    }
}
