/*
 * Reads the optional navigation arguments of the onboarding personalization screen from a Bundle
 * into a map and exposes them through typed getters. fromBundle stores studentPersonalize,
 * onboardingNavigationType and teacher, putting null for any that are absent, so it never rejects
 * a Bundle for a missing key. equals, hashCode and toString read through the getters and treat
 * null as an ordinary value.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.model.StudentPersonalize;
import com.pelvevio.pelvevio.model.Teacher;

import java.io.Serializable;
import java.util.HashMap;


public class OnBoardingPersonalizationFragmentArgs {
    /**
     * Maps each argument name to its value. After fromBundle all three keys are present, though
     * any of them may map to null.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OnBoardingPersonalizationFragmentArgs fromBundle(
            Bundle bundle) {
        OnBoardingPersonalizationFragmentArgs __result = new OnBoardingPersonalizationFragmentArgs();
        // The class loader lets the Bundle unmarshal the app's StudentPersonalize and Teacher
        // classes.
        bundle.setClassLoader(OnBoardingPersonalizationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("studentPersonalize")) {
            // The type check runs only when the key is present, so a Bundle without
            // studentPersonalize cannot trigger this UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(StudentPersonalize.class) &&
                    !Serializable.class.isAssignableFrom(StudentPersonalize.class)) {
                throw new UnsupportedOperationException(StudentPersonalize.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            StudentPersonalize studentPersonalize = (StudentPersonalize) bundle.get("studentPersonalize");
            __result.arguments.put("studentPersonalize", (StudentPersonalize) studentPersonalize);
        } else {
            // Storing null keeps the key in the map, so the containsKey checks in equals agree
            // between two instances built by fromBundle.
            __result.arguments.put("studentPersonalize", null);
        }
        if (bundle.containsKey("onboardingNavigationType")) {
            String onboardingNavigationType;
            // A key that is present but holds null or a non-String value yields null from
            // getString.
            onboardingNavigationType = bundle.getString("onboardingNavigationType");
            __result.arguments.put("onboardingNavigationType", onboardingNavigationType);
        } else {
            __result.arguments.put("onboardingNavigationType", null);
        }
        if (bundle.containsKey("teacher")) {
            if (!Parcelable.class.isAssignableFrom(Teacher.class) &&
                    !Serializable.class.isAssignableFrom(Teacher.class)) {
                throw new UnsupportedOperationException(Teacher.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // The raw stored object is cast here, so a value of another type throws
            // ClassCastException.
            Teacher teacher = (Teacher) bundle.get("teacher");
            __result.arguments.put("teacher", (Teacher) teacher);
        } else {
            __result.arguments.put("teacher", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public StudentPersonalize getStudentPersonalize() {
        return (StudentPersonalize) arguments.get("studentPersonalize");
    }

    @SuppressWarnings("unchecked")
    public String getOnboardingNavigationType() {
        return (String) arguments.get("onboardingNavigationType");
    }

    @SuppressWarnings("unchecked")
    public Teacher getTeacher() {
        return (Teacher) arguments.get("teacher");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || OnBoardingPersonalizationFragmentArgs.class != object.getClass()) {
            return false;
        }
        OnBoardingPersonalizationFragmentArgs that = (OnBoardingPersonalizationFragmentArgs) object;
        // Key presence is compared before value, so an instance whose map lacks a key differs from
        // one that holds that key mapped to null.
        if (arguments.containsKey("studentPersonalize") != that.arguments.containsKey("studentPersonalize")) {
            return false;
        }
        if (getStudentPersonalize() != null ? !getStudentPersonalize().equals(that.getStudentPersonalize()) : that.getStudentPersonalize() != null) {
            return false;
        }
        if (arguments.containsKey("onboardingNavigationType") != that.arguments.containsKey("onboardingNavigationType")) {
            return false;
        }
        if (getOnboardingNavigationType() != null ? !getOnboardingNavigationType().equals(that.getOnboardingNavigationType()) : that.getOnboardingNavigationType() != null) {
            return false;
        }
        if (arguments.containsKey("teacher") != that.arguments.containsKey("teacher")) {
            return false;
        }
        if (getTeacher() != null ? !getTeacher().equals(that.getTeacher()) : that.getTeacher() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Null fields add 0, so with all three null the result goes from 1 to 31, 961 and 29791.
        result = 31 * result + (getStudentPersonalize() != null ? getStudentPersonalize().hashCode() : 0);
        result = 31 * result + (getOnboardingNavigationType() != null ? getOnboardingNavigationType().hashCode() : 0);
        result = 31 * result + (getTeacher() != null ? getTeacher().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Null arguments appear as the text null, because StringBuilder appends them that way.
        return new StringBuilder("OnBordingPersonilizationFragmentArgs{studentPersonalize=")
                .append(getStudentPersonalize())
                .append(", ").append("onboardingNavigationType=")
                .append(getOnboardingNavigationType())
                .append(", ").append("teacher=")
                .append(getTeacher())
                .append("}")
                .toString();
    }
}
