/*
 * Reads three optional onboarding arguments from a Bundle and holds them in the arguments map: a
 * StudentPersonalize, an ExploreItemResponse and a navigation-type string. Each missing key is
 * stored as an explicit null, so after fromBundle all three keys are present and the getters
 * return null rather than failing. equals compares key presence and then values null-safely,
 * hashCode folds the three values in order, and toString prints them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;


import com.pelvevio.pelvevio.model.ExploreItemResponse;
import com.pelvevio.pelvevio.model.StudentPersonalize;

import java.io.Serializable;
import java.util.HashMap;

public class OnBoardingTeacherPersonalizeExpertiseArgs {
  /**
   * Shared by fromBundle, the getters and equals; entries are typed only by the casts in the
   * getters.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public static OnBoardingTeacherPersonalizeExpertiseArgs fromBundle(Bundle bundle) {
    OnBoardingTeacherPersonalizeExpertiseArgs __result = new OnBoardingTeacherPersonalizeExpertiseArgs();
    bundle.setClassLoader(OnBoardingTeacherPersonalizeExpertiseArgs.class.getClassLoader());
    // A present key may still hold null, and nothing here rejects it, unlike a required argument.
    if (bundle.containsKey("studentPersonalize")) {
      StudentPersonalize studentPersonalize;
      if (Parcelable.class.isAssignableFrom(StudentPersonalize.class) || Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
        studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
      } else {
        throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("studentPersonalize", studentPersonalize);
    } else {
      // The key is put with a null value rather than left out, which keeps containsKey true for
      // equals.
      __result.arguments.put("studentPersonalize", null);
    }
    if (bundle.containsKey("exploreItemTeacherResponse")) {
      ExploreItemResponse exploreItemTeacherResponse;
      if (Parcelable.class.isAssignableFrom(ExploreItemResponse.class) || Serializable.class.isAssignableFrom(ExploreItemResponse.class)) {
        exploreItemTeacherResponse = (ExploreItemResponse) bundle.get("exploreItemTeacherResponse");
      } else {
        throw new UnsupportedOperationException(ExploreItemResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("exploreItemTeacherResponse", exploreItemTeacherResponse);
    } else {
      __result.arguments.put("exploreItemTeacherResponse", null);
    }
    // Read with getString, so no class check is needed; a non-String value under this key makes
    // getString return null.
    if (bundle.containsKey("onboardingNavigationType")) {
      String onboardingNavigationType;
      onboardingNavigationType = bundle.getString("onboardingNavigationType");
      __result.arguments.put("onboardingNavigationType", onboardingNavigationType);
    } else {
      __result.arguments.put("onboardingNavigationType", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public StudentPersonalize getStudentPersonalize() {
    return (StudentPersonalize) arguments.get("studentPersonalize");
  }

  @SuppressWarnings("unchecked")
  public ExploreItemResponse getExploreItemTeacherResponse() {
    return (ExploreItemResponse) arguments.get("exploreItemTeacherResponse");
  }

  @SuppressWarnings("unchecked")
  public String getOnboardingNavigationType() {
    return (String) arguments.get("onboardingNavigationType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || OnBoardingTeacherPersonalizeExpertiseArgs.class != object.getClass()) {
        return false;
    }
    OnBoardingTeacherPersonalizeExpertiseArgs that = (OnBoardingTeacherPersonalizeExpertiseArgs) object;
    // After fromBundle every key is present, so these presence checks only differ for maps changed
    // through the public field.
    if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
      return false;
    }
    if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
      return false;
    }
    if (arguments.containsKey("exploreItemTeacherResponse") != that.arguments.containsKey("exploreItemTeacherResponse")) {
      return false;
    }
    if (getExploreItemTeacherResponse() != null ? !getExploreItemTeacherResponse().equals(that.getExploreItemTeacherResponse()) : that.getExploreItemTeacherResponse() != null) {
      return false;
    }
    if (arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
      return false;
    }
    // Strings compare by content; two null types are equal.
    if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each value is folded in order. Example: all three null give ((31 * 1 + 0) * 31 + 0) * 31 + 0
    // = 29791.
    result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
    result = 31 * result + (getExploreItemTeacherResponse() != null ? getExploreItemTeacherResponse().hashCode() : 0);
    result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values print through their own toString, and null values print as null.
    return new StringBuilder("OnBoardingTeacherPersonalizeExpetiseArgs{"
        + "studentPersonalize=")
        .append(getStudentPersonalize())
        .append(", exploreItemTeacherResponse=")
        .append(getExploreItemTeacherResponse())
        .append(", onboardingNavigationType=")
        .append(getOnboardingNavigationType())
        .append("}")
        .toString();
  }
}
