package app.navigation;

/**
 * One shared instance whose d discards whatever value it receives.
 */
public final class NoOpRawObserver<T> implements d3.r.b0<Object> {
  public static final NoOpRawObserver INSTANCE = new NoOpRawObserver<>();

  @Override
  public final void d(Object x) {
  }
}
