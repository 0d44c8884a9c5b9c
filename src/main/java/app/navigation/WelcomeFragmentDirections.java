/*
 * Three argument-free exits from the welcome screen into onboarding, each returning a new action
 * object.
 */
package app.navigation;

/**
 * Navigation actions of the welcome screen.
 */
public class WelcomeFragmentDirections {
  public static ActionToOnBordingPersonilizationFragment actionToOnBordingPersonilizationFragment() {
    return new ActionToOnBordingPersonilizationFragment();
  }

  /**
   * Shares the second persona action type with the loading screen's persona exit.
   */
  public static ActionToOnBoardingPersonaFragment2 actionToOnBoardingPersonaFragment() {
    return new ActionToOnBoardingPersonaFragment2();
  }

  public static ActionToOnBoardingTeacherPersonalizeExpetise actionToOnBoardingTeacherPersonalizeExpetise() {
    return new ActionToOnBoardingTeacherPersonalizeExpetise();
  }
}
