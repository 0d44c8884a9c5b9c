/*
 * An observer of Boolean values whose onChanged ignores every value; the static INSTANCE allows
 * one shared object.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class BooleanObserver<T> implements Observer<Boolean> {
    public static final BooleanObserver INSTANCE = new BooleanObserver();

    public BooleanObserver() {
    }

    @Override
    public void onChanged(Boolean bool) {
    }
}
