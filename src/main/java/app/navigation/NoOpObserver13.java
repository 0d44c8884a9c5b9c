/*
 * Observer that ignores every value it receives.
 */
package app.navigation;

public final class NoOpObserver13<T> implements androidx.lifecycle.Observer<Object> {
    /**
     * Single shared instance; the observer keeps no state, so one is enough.
     */
    public static final NoOpObserver13 INSTANCE = new NoOpObserver13();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
    }
}
