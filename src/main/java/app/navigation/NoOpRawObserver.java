package app.navigation;

/**
 * Observer whose onChanged ignores every value, with a single shared INSTANCE.
 */
public final class NoOpRawObserver<T> implements androidx.lifecycle.Observer<Object> {
  public static final NoOpRawObserver INSTANCE = new NoOpRawObserver<>();

  @Override
  public final void onChanged(Object x) {
  }
}
