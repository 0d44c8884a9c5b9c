/*
 * Checks the one required value, then copies it and six optional values from a Bundle into a map
 * in fromBundle. The getters cast each entry back, so fromBundle must run before any getter is
 * used.
 */
package app.navigation;

import android.os.Bundle;

import com.pelvevio.pelvevio.model.FireBaseChatParticipant;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.OnlineCourseEpisode;

import java.util.HashMap;

/**
 * Arguments of the premium details screen read from a Bundle: "paywallContext" is required, the
 * other six are optional and read as null when absent.
 */
public class PremiumDetailsFragmentArgs {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public static PremiumDetailsFragmentArgs fromBundle(Bundle bundle) {
        PremiumDetailsFragmentArgs __result = new PremiumDetailsFragmentArgs();
        // The class loader is set before reading so that the course, episode and chat participant
        // objects can be rebuilt with app classes.
        bundle.setClassLoader(PremiumDetailsFragmentArgs.class.getClassLoader());
        // The key is checked first: a bundle lacking paywallContext fails here with the
        // missing-argument message, before any value is read.
        if (!bundle.containsKey("paywallContext")) {
            throw new IllegalArgumentException("Required argument \"paywallContext\" is missing and does not have an android:defaultValue");
        }
        String paywallContext = bundle.getString("paywallContext");
        // A key that is present but holds null passes the first check and fails here instead. For
        // example, putString("paywallContext", null) reaches this message.
        if (paywallContext == null) {
            throw new IllegalArgumentException("Argument \"paywallContext\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("paywallContext", paywallContext);
        // getString yields null when the key is absent, so the optional strings need no
        // containsKey check.
        __result.arguments.put("prewallMappingId", bundle.getString("prewallMappingId"));
        // Untyped get keeps whatever object is stored, so a wrong type only surfaces as a
        // ClassCastException in the matching getter.
        __result.arguments.put("onlineCourse", bundle.get("onlineCourse"));
        __result.arguments.put("onlineCourseEpisode", bundle.get("onlineCourseEpisode"));
        __result.arguments.put("fireBaseChatParticipant", bundle.get("fireBaseChatParticipant"));
        __result.arguments.put("subscriptionTypeScreen", bundle.getString("subscriptionTypeScreen"));
        __result.arguments.put("photoUrl", bundle.getString("photoUrl"));
        return __result;
    }

    public String getPaywallContext() {
        return (String) arguments.get("paywallContext");
    }

    public String getPrewallMappingId() {
        return (String) arguments.get("prewallMappingId");
    }

    public OnlineCourse getOnlineCourse() {
        return (OnlineCourse) arguments.get("onlineCourse");
    }

    public OnlineCourseEpisode getOnlineCourseEpisode() {
        return (OnlineCourseEpisode) arguments.get("onlineCourseEpisode");
    }

    public FireBaseChatParticipant getFireBaseChatParticipant() {
        return (FireBaseChatParticipant) arguments.get("fireBaseChatParticipant");
    }

    public String getSubscriptionTypeScreen() {
        return (String) arguments.get("subscriptionTypeScreen");
    }

    public String getPhotoUrl() {
        return (String) arguments.get("photoUrl");
    }
}
