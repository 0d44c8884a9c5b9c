/*
 * A single shared observer that accepts any value and does nothing with it.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class ObserverInstance<T> implements Observer<Object> {
    public static final ObserverInstance INSTANCE = new ObserverInstance<>();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
    }
}
