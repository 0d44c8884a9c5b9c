/*
 * Four factories for the loading screen's exits, each returning a new argument-free action: the
 * content language dialog, focus, persona and welcome.
 */
package app.navigation;

/**
 * Navigation actions of the onboarding loading screen.
 */
public class OnboardingLoadingFragmentDirections {
  public static ActionToDialogContentLanguageFragment actionToContentLanguageFragment() {
    return new ActionToDialogContentLanguageFragment();
  }

  public static ActionToOnBoardingFocusFragment actionToOnBoardingFocusFragment() {
    return new ActionToOnBoardingFocusFragment();
  }

  /**
   * The persona exit uses the second persona action type, the same one the welcome screen's
   * directions use.
   */
  public static ActionToOnBoardingPersonaFragment2 actionToOnBoardingPersonaFragment() {
    return new ActionToOnBoardingPersonaFragment2();
  }

  public static ActionToWelcomeFragment actionToWelcomeFragment() {
    return new ActionToWelcomeFragment();
  }
}
