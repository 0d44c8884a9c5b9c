package app.navigation;

import androidx.lifecycle.Observer;

/**
 * Observer that ignores every change.
 */
public final class NoOpObserver14<T> implements Observer<Object> {

    /**
     * Stateless, so this one shared instance can serve every caller.
     */
    public static final NoOpObserver14 INSTANCE = new NoOpObserver14<>();

    @Override
    public final void onChanged(Object it) {
        // No Op
    }
}
