/*
 * Text-change handler for the login mode screen. Input of at least three characters shows the
 * submit button and hides the footer, and shorter input does the reverse. Each view changes only
 * when the binding and that view are present.
 */
package app.navigation;

import android.widget.Button;
import android.widget.LinearLayout;

import com.pelvevio.pelvevio.fragment.LoginModeFragment;

import app.json.ViewHelpers;

public final class LoginModeTextHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final LoginModeFragment loginModeFragment;

  @Override
  public Object invoke(Object value) {
    // Bridge for untyped callers. The value must be a String or null, or the cast throws
    // ClassCastException.
    this.invoke((String)value);
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(String it) {
    Button button;
    // Null counts as length 0. For example, "ab" gives 2, so the button is hidden and the footer
    // shown, while "abc" gives 3 and flips both.
    int length = it != null ? it.length() : 0;
    if (length >= 3) {
      if (loginModeFragment.binding != null) {
        button = loginModeFragment.binding.submitButton;
        if (button != null) {
          ViewHelpers.makeVisible(button);
        }
      }

      if (loginModeFragment.binding != null) {
        LinearLayout layout = loginModeFragment.binding.footerLayout;
        if (layout != null) {
          ViewHelpers.makeGone(layout);
        }
      }
    } else {
      if (loginModeFragment.binding != null) {
        button = loginModeFragment.binding.submitButton;
        if (button != null) {
          ViewHelpers.makeGone(button);
        }
      }

      if (loginModeFragment.binding != null) {
        LinearLayout layout = loginModeFragment.binding.footerLayout;
        if (layout != null) {
          ViewHelpers.makeVisible(layout);
        }
      }
    }

  }

  public LoginModeTextHandler(LoginModeFragment loginModeFragment) {
    super(1);
    this.loginModeFragment = loginModeFragment;
  }
}
