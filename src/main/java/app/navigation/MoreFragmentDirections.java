/*
 * Static factories for the more screen: the onboarding actions build their own types, while edit
 * profile and about need no arguments and use ActionOnlyNavDirections.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;

/**
 * Navigation actions of the more screen.
 */
public class MoreFragmentDirections {
  public static ActionToOnBoardingFocusFragment actionToOnBoardingFocusFragment() {
    return new ActionToOnBoardingFocusFragment();
  }

  public static ActionToOnBoardingPersonaFragment2 actionToOnBoardingPersonaFragment() {
    return new ActionToOnBoardingPersonaFragment2();
  }

  public static NavDirections actionToEditProfileFragment() {
    // ActionOnlyNavDirections supplies an empty Bundle, so the target screen receives no
    // arguments.
    return new ActionOnlyNavDirections(R.id.action_to_editProfileFragment);
  }

  public static NavDirections actionToAboutFragment() {
    return new ActionOnlyNavDirections(R.id.action_to_aboutFragment);
  }
}
