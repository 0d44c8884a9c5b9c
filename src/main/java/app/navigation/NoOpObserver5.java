/*
 * One shared INSTANCE observer whose onChanged ignores every value it receives.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver5<T> implements Observer<Object> {
    public static final NoOpObserver5 INSTANCE = new NoOpObserver5();

    @Override
    public final void onChanged(Object obj) {
    }
}
