/*
 * Observer whose onChanged ignores every value; the shared INSTANCE serves wherever an observer is
 * required but no reaction is.
 */
package app.navigation;

public final class NoOpObserver22<T> implements androidx.lifecycle.Observer<Object> {
    public static final NoOpObserver22 INSTANCE = new NoOpObserver22();

    @Override
    public final void onChanged(Object obj) {
    }
}
