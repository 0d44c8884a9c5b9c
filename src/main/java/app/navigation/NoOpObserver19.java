/*
 * Shared singleton observer whose onChanged ignores every value it receives.
 */
package app.navigation;

public final class NoOpObserver19<T> implements androidx.lifecycle.Observer<Object> {

    public static final NoOpObserver19 INSTANCE = new NoOpObserver19<>();

    @Override
    public final void onChanged(Object it) {
    }
}
