/*
 * Rebuilds the onboarding topic screen's arguments from a Bundle. fromBundle reads the one boolean
 * flag, defaulting it to false, and stores it in a public map that the getter, equals, hashCode
 * and toString read.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Arguments of the onboarding topic selection screen.
 */
public class OnBordingChooseTopicFragmentArgs {
    public final HashMap arguments = new HashMap();

    public static OnBordingChooseTopicFragmentArgs fromBundle(Bundle bundle) {
        OnBordingChooseTopicFragmentArgs __result = new OnBordingChooseTopicFragmentArgs();
        // The class loader is set on the Bundle before any read, so values of app classes can be
        // unpacked from it; a null bundle throws NullPointerException here.
        bundle.setClassLoader(OnBordingChooseTopicFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("newMeditator")) {
            boolean newMeditator;
            newMeditator = bundle.getBoolean("newMeditator");
            __result.arguments.put("newMeditator", newMeditator);
        } else {
            // A missing key is stored as false, so every instance built by fromBundle holds the
            // key and getNewMeditator can unbox it. On a map without the key, that unboxing would
            // throw NullPointerException.
            __result.arguments.put("newMeditator", false);
        }
        return __result;
    }

    public boolean getNewMeditator() {
        return (boolean) arguments.get("newMeditator");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        OnBordingChooseTopicFragmentArgs that = (OnBordingChooseTopicFragmentArgs) object;
        if (this.arguments.containsKey("newMeditator") != that.arguments.containsKey("newMeditator")) {
            return false;
        }
        if (getNewMeditator() != that.getNewMeditator()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The result is 32 for true and 31 for false, since it starts at 1 and no action id is
        // mixed in.
        result = 31 * result + (getNewMeditator() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OnBordingChooseTopicFragmentArgs{" +
                "newMeditator=" + getNewMeditator() +
                "}";
    }
}
