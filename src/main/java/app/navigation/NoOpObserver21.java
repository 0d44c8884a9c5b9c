/*
 * Shared singleton observer whose onChanged ignores every value, for subscriptions that need no
 * reaction.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class NoOpObserver21<T> implements Observer<Object> {
    public static final NoOpObserver21 INSTANCE = new NoOpObserver21<>();

    @Override
    public final void onChanged(Object object) {
    }
}
