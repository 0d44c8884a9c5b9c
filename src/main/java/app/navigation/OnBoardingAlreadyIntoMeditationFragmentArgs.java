/*
 * Reads the arguments for the already-into-meditation onboarding screen. fromBundle requires a
 * meditationsDetail string and stores it in the public arguments map. a(), equals, hashCode and
 * toString all read it back from there.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public class OnBoardingAlreadyIntoMeditationFragmentArgs {
	public final HashMap arguments = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static OnBoardingAlreadyIntoMeditationFragmentArgs fromBundle(Bundle bundle) {
		OnBoardingAlreadyIntoMeditationFragmentArgs __result = new OnBoardingAlreadyIntoMeditationFragmentArgs();
		bundle.setClassLoader(OnBoardingAlreadyIntoMeditationFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("meditationsDetail")) {
			String meditationsDetail;
			// getString yields null when the key holds null or a non-string value, so a() can
			// return null even after fromBundle succeeds.
			meditationsDetail = bundle.getString("meditationsDetail");
			__result.arguments.put("meditationsDetail", meditationsDetail);
		} else {
			// fromBundle throws IllegalArgumentException instead of returning an object when the
			// key is absent.
			throw new IllegalArgumentException("Required argument \"meditationsDetail\" is missing and does not have an android:defaultValue");
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public String a() {
		return (String) arguments.get("meditationsDetail");
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || OnBoardingAlreadyIntoMeditationFragmentArgs.class != object.getClass()) {
			return false;
		}
		OnBoardingAlreadyIntoMeditationFragmentArgs that = (OnBoardingAlreadyIntoMeditationFragmentArgs) object;
		if (arguments.containsKey("meditationsDetail") != that.arguments.containsKey("meditationsDetail")) {
			return false;
		}
		if (a() != null ? !a().equals(that.a()) : that.a() != null) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// With a null detail the hash is 31 * 1 + 0 = 31; otherwise the string's own hash is added
		// to 31.
		result = 31 * result + (a() != null ? a().hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "OnBordingAlreadyIntoMeditationFragmentArgs{" +
				"meditationsDetail=" + a() +
				"}";
	}
}
