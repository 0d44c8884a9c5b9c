/*
 * Copies five values out of a Bundle into a map once in fromBundle, and each getter reads its
 * value back with a cast, so the getters rely on fromBundle having filled the map.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.model.Meditation;
import com.pelvevio.pelvevio.model.MeditationListWrapper;

import java.util.HashMap;

/**
 * Arguments of the meditation additional-details screen read from a Bundle. The meditation and
 * its list read as null, duration as 0 and the two flags as false when absent.
 */
public class OnBordingCreateMeditationAdditionalDetailsFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static OnBordingCreateMeditationAdditionalDetailsFragmentArgs fromBundle(Bundle bundle) {
        OnBordingCreateMeditationAdditionalDetailsFragmentArgs __result = new OnBordingCreateMeditationAdditionalDetailsFragmentArgs();
        // The class loader is set before any read so that app model objects stored in the bundle
        // can be unmarshalled with this app's classes.
        bundle.setClassLoader(OnBordingCreateMeditationAdditionalDetailsFragmentArgs.class.getClassLoader());
        // Untyped get keeps whatever object is stored as it is, so a value of another type only
        // fails later, at the getter's cast.
        __result.arguments.put("meditation", bundle.get("meditation"));
        __result.arguments.put("meditationListWrapper", bundle.get("meditationListWrapper"));
        __result.arguments.put("duration", bundle.getInt("duration", 0));
        __result.arguments.put("fromEdit", bundle.getBoolean("fromEdit", false));
        __result.arguments.put("fromHome", bundle.getBoolean("fromHome", false));
        return __result;
    }

    public Meditation getMeditation() {
        return (Meditation) arguments.get("meditation");
    }

    public MeditationListWrapper getMeditationListWrapper() {
        return (MeditationListWrapper) arguments.get("meditationListWrapper");
    }

    public int getDuration() {
        // This is an unboxing cast. After fromBundle the key always holds at least 0, but on a map
        // without the key it throws NullPointerException.
        return (int) arguments.get("duration");
    }

    public boolean getFromEdit() {
        return (boolean) arguments.get("fromEdit");
    }

    public boolean getFromHome() {
        return (boolean) arguments.get("fromHome");
    }
}
