/*
 * Observer that takes no action for any value, LoginData or otherwise; one shared INSTANCE serves
 * every registration.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.model.LoginData;

public final class LoginDataObserver2<T> implements Observer<Object> {
  public static final LoginDataObserver2 INSTANCE = new LoginDataObserver2();

  @Override
  public final void onChanged(Object obj) {
    if ((obj != null) && (obj instanceof LoginData)) {
    }
  }
}
