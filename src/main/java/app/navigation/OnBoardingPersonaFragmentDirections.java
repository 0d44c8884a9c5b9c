/*
 * Builds the one navigation action from the persona screen to the first-goal screen, handing the
 * chosen personalization along.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.StudentPersonalize;

/**
 * Navigation actions of the onboarding persona screen.
 */
public class OnBoardingPersonaFragmentDirections {
  public static ActionToOnBoardingChooseFirstGoalFragment actionOnBoardingPersonaFragmentToOnBoardingChooseFirstGoalFragment(StudentPersonalize studentPersonalize) {
    return new ActionToOnBoardingChooseFirstGoalFragment(studentPersonalize);
  }
}
