/*
 * Connects the signed-in user to the Intercom messenger when the setup's general metadata has
 * androidIntercom set to true. identifyUser checks that flag, initializes Intercom, sets the
 * user's attributes and registers the user id, then records success in the shared identified flag.
 * showMessenger checks the same flag and, if no user has been identified yet, identifies one from
 * the saved LOGIN_DATA object before opening the messenger. The setup comes from AppConfig, or
 * from the stored SETUP object when AppConfig holds none.
 */
package app.billing;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Setup;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import app.json.AndroidUtils;

import java.util.Map;
import java.util.Objects;

public final class IntercomHelper {
    /**
     * Becomes true only at the end of a full identifyUser run and is never reset here;
     * identifyUser ignores it, while showMessenger uses it to skip loading saved login data.
     */
    public static boolean identified;

    public static final void identifyUser(LoginData user) {
        Setup setup = AppConfig.INSTANCE.getSetup();
        // The stored copy is read only when no setup is in memory; requireNonNull throws if the
        // application instance is not set yet.
        if (setup == null) {
            PelvevioApplication application = PelvevioApplication.instance;
            Objects.requireNonNull(application);
            setup = (Setup) AndroidUtils.getObject(application, "SETUP", Setup.class);
        }
        Object showIntercomValue = null;
        Map<String, Map<String, Object>> metaDefaults;
        Map<String, Object> general;
        // A missing setup, metaDefaults map or general map leaves the flag null, which counts as
        // off.
        if (setup != null && (metaDefaults = setup.getMetaDefaults()) != null
                && (general = metaDefaults.get("general")) != null) {
            showIntercomValue = general.get("androidIntercom");
        }
        // A non-Boolean androidIntercom value throws ClassCastException at this cast.
        Boolean showIntercom = (Boolean) showIntercomValue;
        if (showIntercom != null && showIntercom) {
            String userId = user.getUserId();
            // Users without an id, or with one kotlin.text.StringsKt.isBlank flags, are skipped and identified stays
            // false, so a later showMessenger retries.
            if (userId != null && !kotlin.text.StringsKt.isBlank(userId)) {
                // The setup and flag are looked up a second time with the same fallback;
                // initialize runs only if this second read is also true, while the user update
                // below runs either way.
                Setup currentSetup = AppConfig.INSTANCE.getSetup();
                if (currentSetup == null) {
                    PelvevioApplication application = PelvevioApplication.instance;
                    Objects.requireNonNull(application);
                    currentSetup = (Setup) AndroidUtils.getObject(application, "SETUP", Setup.class);
                }
                Object showMessengerValue = null;
                if (currentSetup != null) {
                    Map<String, Map<String, Object>> currentMetaDefaults = currentSetup.getMetaDefaults();
                    if (currentMetaDefaults != null) {
                        Map<String, Object> currentGeneral = currentMetaDefaults.get("general");
                        if (currentGeneral != null) {
                            showMessengerValue = currentGeneral.get("androidIntercom");
                        }
                    }
                }
                Boolean shouldShowIntercomMessenger = (Boolean) showMessengerValue;
                if (shouldShowIntercomMessenger != null && shouldShowIntercomMessenger) {
                    PelvevioApplication application = PelvevioApplication.instance;
                    Objects.requireNonNull(application);
                    Intercom.initialize(application, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID");
                }
                Intercom.client().setUserHash(user.getUserId());
                // isPremiumUser takes GooglePlayBillingUtils.isSubscribed as it is at the moment
                // of this call.
                UserAttributes attributes = new UserAttributes.Builder().withName(user.getFirstName())
                        .withEmail(user.getEmail()).withPhone(user.getMobile()).withUserId(user.getUserId())
                        .withCustomAttribute("isPremiumUser", GooglePlayBillingUtils.isSubscribed)
                        .withCustomAttribute("userName", user.getUserName()).build();
                Intercom.client().updateUser(attributes);
                Registration param = new Registration();
                String registeredUserId = user.getUserId();
                // userId was already checked as non-blank above; this is a second read of the same
                // getter.
                Objects.requireNonNull(registeredUserId);
                param.withUserId(registeredUserId);
                Intercom.client().registerIdentifiedUser(param);
                // Set only after registration has been requested, so a user without an id or a
                // disabled flag leaves it false.
                identified = true;
            }
        }
    }

    /**
     * Opens the messenger only when the flag is true; otherwise the call does nothing, not even
     * identification.
     */
    public static final void showMessenger() {
        Setup setup = AppConfig.INSTANCE.getSetup();
        Object showIntercomValue = null;
        if (setup == null) {
            PelvevioApplication application = PelvevioApplication.instance;
            Objects.requireNonNull(application);
            setup = (Setup) AndroidUtils.getObject(application, "SETUP", Setup.class);
        }
        if (setup != null) {
            Map<String, Map<String, Object>> metaDefaults = setup.getMetaDefaults();
            if (metaDefaults != null) {
                Map<String, Object> general = metaDefaults.get("general");
                if (general != null) {
                    showIntercomValue = general.get("androidIntercom");
                }
            }
        }
        Boolean showIntercom = (Boolean) showIntercomValue;
        if (showIntercom != null && showIntercom) {
            // Identifies the user from the saved LOGIN_DATA only when needed; if none is saved,
            // the messenger still opens without an identified user.
            if (!identified) {
                PelvevioApplication application = PelvevioApplication.instance;
                Objects.requireNonNull(application);
                LoginData loginData = (LoginData) AndroidUtils.getObject(application, "LOGIN_DATA", LoginData.class);
                if (loginData != null) {
                    identifyUser(loginData);
                }
            }
            Intercom.client().displayMessenger();
        }
    }
}
