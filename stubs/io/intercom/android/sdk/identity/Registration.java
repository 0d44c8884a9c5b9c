// Stand-in for the Intercom Android SDK (io.intercom.android.sdk, not served): the messenger service
// is not reachable here.
package io.intercom.android.sdk.identity;

public class Registration {
    private String userId;

    public Registration withUserId(String userId) {
        this.userId = userId;
        return this;
    }
}
