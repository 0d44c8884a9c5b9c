/*
 * Static factories for the home screen's actions; each wraps its single argument in a new action
 * object and keeps no state between calls.
 */
package app.navigation;

import androidx.navigation.NavDirections;
import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.PlanResponse;

/**
 * Navigation actions of the home screen.
 */
public class HomeFragmentDirections {
  public static ActionToSelfPracticePreMeditation actionToSelfPracticePreMeditationFragment(Meditation meditation) {
    return new ActionToSelfPracticePreMeditation(meditation);
  }

  public static ActionToPlanListFragment actionToPlanList(PlanResponse plan) {
    // The plan may be null; ActionToPlanListFragment stores it either way.
    return new ActionToPlanListFragment(plan);
  }

  public static ActionToPremiumDetailsFragment actionToPremiumDetails(String paywallContext) {
    return new ActionToPremiumDetailsFragment(paywallContext);
  }
}
