/*
 * Shared singleton observer that ignores every value it receives.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver6<T> implements Observer<Object> {
    public static final NoOpObserver6 INSTANCE = new NoOpObserver6<>();

    @Override
    public final void onChanged(Object obj) {
    }
}
