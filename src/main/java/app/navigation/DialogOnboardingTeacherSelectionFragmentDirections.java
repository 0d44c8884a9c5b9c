/*
 * Static factories for the teacher selection dialog's three actions; none takes parameters, so
 * each call simply constructs a new action object and keeps no state.
 */
package app.navigation;

/**
 * Navigation actions of the onboarding teacher selection dialog.
 */
public class DialogOnboardingTeacherSelectionFragmentDirections {
  public static ActionToOnBoardingMentorOrOwnFragment actionToOnBoardingMentorOrOwnFragment() {
    return new ActionToOnBoardingMentorOrOwnFragment();
  }

  public static ActionToOnBoardingFocusFragment actionToOnBoardingFocusFragment() {
    return new ActionToOnBoardingFocusFragment();
  }

  public static ActionToOnBoardingPersonaFragment2 actionToOnBoardingPersonaFragment() {
    return new ActionToOnBoardingPersonaFragment2();
  }
}
