package app.navigation;

/**
 * Navigation actions of the onboarding personalization screen.
 */
public class OnBordingPersonilizationFragmentDirections {
  public static OnboardingTeacherSelectionAction actionToTeacherSelectionFragment() {
    return new OnboardingTeacherSelectionAction();
  }
}
