// Stand-in for the Intercom Android SDK (io.intercom.android.sdk, not served): the messenger service
// is not reachable here.
// The client keeps the identified user and attributes in this process; it shows no messenger and
// has no conversations.
package io.intercom.android.sdk;

import android.app.Application;
import io.intercom.android.sdk.identity.Registration;

public class Intercom {
    private static final Intercom CLIENT = new Intercom();

    private String userHash;
    private Registration registration;
    private UserAttributes userAttributes;

    public static synchronized void initialize(Application application, String apiKey, String appId) {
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
