/*
 * Static factories for the daily meditation list's actions; each call builds a new action object
 * and forwards every argument to its constructor unchanged, keeping no state.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

/**
 * Navigation actions of the daily meditation list screen.
 */
public class DailyMeditationListFragmentDirections {
  /**
   * The directions object is passed on as given, not inspected here.
   */
  public static ActionToSelfPracticePreMeditationFragment actionToSelfPracticePreMeditation(Meditation meditation, CourseTrackPlayFragmentDirections directions) {
    return new ActionToSelfPracticePreMeditationFragment(meditation, directions);
  }

  public static ActionToMeditationAdditionalDetails actionToMeditationAdditionalDetails(Meditation meditation, MeditationListWrapper meditationListWrapper, EmptyNavArgs3 unused) {
    return new ActionToMeditationAdditionalDetails(meditation, meditationListWrapper, unused);
  }
}
