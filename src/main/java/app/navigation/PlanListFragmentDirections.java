/*
 * Three exits of the plan list: the premium paywall with its context string, and two players that
 * both take the chosen plan item.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.PlanItem;

/**
 * Navigation actions of the plan list screen.
 */
public class PlanListFragmentDirections {
  public static ActionToPremiumDetailsFragment actionToPremiumDetailsFragment(String paywallContext) {
    return new ActionToPremiumDetailsFragment(paywallContext);
  }

  public static ActionToMusicPlayerFragment actionToMusicPlayerFragment(PlanItem planItem) {
    return new ActionToMusicPlayerFragment(planItem);
  }

  /**
   * Takes the same plan item as the music player exit but builds the second course track action
   * type.
   */
  public static ActionToCourseTrackPlayFragment2 actionToCourseTrackPlayFragment(PlanItem planItem) {
    return new ActionToCourseTrackPlayFragment2(planItem);
  }
}
