/*
 * An observer that ignores every value it receives, shared through the single INSTANCE.
 */
package app.navigation;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

public final class NoOpObserver4<T> implements Observer<Object> {
    public static final NoOpObserver4 INSTANCE = new NoOpObserver4();

    @Override
    public final void onChanged(@Nullable Object it) {
    }
}
