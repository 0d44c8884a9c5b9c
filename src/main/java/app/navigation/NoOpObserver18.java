/*
 * Observer whose onChanged ignores every value; the single shared INSTANCE serves every caller.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver18<T> implements Observer<Object> {
    public static final NoOpObserver18 INSTANCE = new NoOpObserver18<>();

    @Override
    public final void onChanged(Object obj) {
    }
}
