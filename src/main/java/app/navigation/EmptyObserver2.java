/*
 * Observer that discards every value; one shared INSTANCE serves every registration.
 */
package app.navigation;

import androidx.lifecycle.Observer;

public final class EmptyObserver2<T> implements Observer<Object> {
  public static final EmptyObserver2 INSTANCE = new EmptyObserver2();

  @Override 
  public final void onChanged(Object obj) {
  }
}
