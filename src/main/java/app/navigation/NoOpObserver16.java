/*
 * Observer with one shared instance whose onChanged ignores every value.
 */
package app.navigation;

public final class NoOpObserver16<T> implements androidx.lifecycle.Observer<Object> {
    public static final NoOpObserver16 INSTANCE = new NoOpObserver16<>();

    @Override
    public final void onChanged(Object obj) {
    }
}
