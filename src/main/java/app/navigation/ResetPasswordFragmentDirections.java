package app.navigation;

import com.pelvevio.pelvevio.model.LoginData;

/**
 * Navigation actions of the reset password screen.
 */
public class ResetPasswordFragmentDirections {
  public static ActionToNewAccountFragment actionToNewAccountFragment(LoginData loginData) {
    return new ActionToNewAccountFragment(loginData);
  }
}
