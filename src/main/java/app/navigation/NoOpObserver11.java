/*
 * Observer that ignores every value; INSTANCE is one shared instance for callers to reuse.
 */
package app.navigation;

public final class NoOpObserver11<T> implements androidx.lifecycle.Observer<Object> {
    public static final NoOpObserver11 INSTANCE = new NoOpObserver11();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
    }
}
