package app.navigation;

/**
 * Observer whose onChanged ignores every value; one shared INSTANCE is exposed for reuse.
 */
public final class NoOpObserver9<T> implements androidx.lifecycle.Observer<Object> {
  public static final NoOpObserver9 INSTANCE = new NoOpObserver9<>();

  @Override
  public final void onChanged(Object x) {
  }
}
