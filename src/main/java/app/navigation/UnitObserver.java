/*
 * Shared singleton observer whose onChanged ignores every value, for subscriptions that need no
 * reaction.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class UnitObserver<T> implements Observer<Object> {
    public static final UnitObserver INSTANCE = new UnitObserver<>();

    @Override
    public final void onChanged(Object object) {
    }
}
