/*
 * Observer that ignores every value; the shared INSTANCE suits subscriptions needing no handling.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class EmptyObserver<T> implements Observer<Object> {
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object it) {
    }
}
