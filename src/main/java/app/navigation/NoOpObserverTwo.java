/*
 * Observer that ignores every value it gets; INSTANCE is a single shared, reusable instance.
 */
package app.navigation;

public final class NoOpObserverTwo<T> implements androidx.lifecycle.Observer<Object> {
    public static final NoOpObserverTwo INSTANCE = new NoOpObserverTwo();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
    }
}
