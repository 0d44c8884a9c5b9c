/*
 * Accepts values of any type and discards each one; the static INSTANCE provides a shared
 * ready-made object.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver15<T> implements Observer<Object> {
    public static final NoOpObserver15 INSTANCE = new NoOpObserver15();

    public NoOpObserver15() {
    }

    @Override
    public final void onChanged(Object obj) {
    }
}
