// Stand-in for the Intercom Android SDK (io.intercom.android.sdk, not served): the messenger service
// is not reachable here.
// The client keeps the identified user and attributes in this process and has no conversations;
// displayMessenger asks Android for the messenger screen (MESSENGER), which no service here fills.
package io.intercom.android.sdk;

import android.app.Application;
import android.content.Intent;
import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();
    /** The action of the messenger screen that displayMessenger starts. */
    public static final String MESSENGER = "io.intercom.android.sdk.MESSENGER";
    private static Application application;

    private String userHash;
    private Registration registration;
    private UserAttributes userAttributes;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
        Intercom.application = application;
    }

    public static Intercom client() {
        return CLIENT;
    }

    public synchronized void setUserHash(String userHash) {
        this.userHash = userHash;
    }

    public synchronized void updateUser(UserAttributes userAttributes) {
        this.userAttributes = userAttributes;
    }

    public synchronized void registerIdentifiedUser(Registration registration) {
        this.registration = registration;
    }

    public void displayMessenger() {
        if (application != null) {
            application.startActivity(new Intent(MESSENGER).setPackage(application.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public synchronized void logout() {
        userHash = null;
        registration = null;
        userAttributes = null;
    }

    public int getUnreadConversationCount() {
        return 0;
    }
}
