/*
 * Observer whose onChanged ignores every value. It keeps no state, so INSTANCE can be shared.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver8<T> implements Observer<Object> {
    public static final NoOpObserver8 INSTANCE = new NoOpObserver8();

    @Override
    public final void onChanged(Object obj) {
    }
}
