/*
 * Builds one navigation action from a map of optional values: the setters fill the map and return
 * the action for chaining, the getters cast entries back, and getArguments copies all three values
 * into a new Bundle under the same keys.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action to the teacher expertise screen. Every argument is optional and is written as
 * null when never set, which is how OnBoardingTeacherPersonalizeExpertiseArgs reads it back.
 */
public class ActionToOnBoardingTeacherPersonalizeExpetise implements NavDirections {
  /**
   * Keyed by argument name and raw-typed, hence the unchecked warnings on the setters; a key never
   * put reads back as null.
   */
  public final HashMap arguments = new HashMap();

  @Override
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // These are Serializable puts, so both model types must implement Serializable; a null value
    // becomes a null entry in the Bundle.
    __outBundle.putSerializable("studentPersonalize", getStudentPersonalize());
    __outBundle.putSerializable("exploreItemTeacherResponse", getExploreItemTeacherResponse());
    __outBundle.putString("onboardingNavigationType", getOnboardingNavigationType());
    return __outBundle;
  }

  @Override
  public int getActionId() {
    // The graph's action id, which navigateSafely looks up on the current destination before
    // navigating.
    return R.id.action_to_onBoardingTeacherPersonalizeExpetise;
  }

  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  public ExploreItemResponse getExploreItemTeacherResponse() {
    return (ExploreItemResponse) arguments.get("exploreItemTeacherResponse");
  }

  public String getOnboardingNavigationType() {
    return (String) arguments.get("onboardingNavigationType");
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingTeacherPersonalizeExpetise setStudentPersonalize(StudentPersonalize studentPersonalize) {
    this.arguments.put("studentPersonalize", studentPersonalize);
    // Returning this lets calls chain, for example
    // setStudentPersonalize(s).setOnboardingNavigationType(t) on a single action object.
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingTeacherPersonalizeExpetise setExploreItemTeacherResponse(ExploreItemResponse exploreItemTeacherResponse) {
    this.arguments.put("exploreItemTeacherResponse", exploreItemTeacherResponse);
    return this;
  }

  @SuppressWarnings("unchecked")
  public ActionToOnBoardingTeacherPersonalizeExpetise setOnboardingNavigationType(String onboardingNavigationType) {
    this.arguments.put("onboardingNavigationType", onboardingNavigationType);
    return this;
  }
}
