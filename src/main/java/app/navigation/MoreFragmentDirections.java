package app.navigation;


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
}
