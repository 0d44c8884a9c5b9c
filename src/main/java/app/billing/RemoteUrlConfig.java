/*
 * Holds the backend and image URLs as static fields built from baseUrl when the class loads. The
 * image base URL comes from Firebase Remote Config under IMAGE_URL_LIVE when baseUrl contains
 * "live." and IMAGE_URL_DEV otherwise. A background fetchAndActivate later overwrites it through
 * RemoteConfigFetchListener. Until a non-blank value arrives, getImageBaseUrl returns mediaUrl.
 */
package app.billing;

import java.util.Objects;

public final class RemoteUrlConfig {
    // The system property "pelvevio.baseUrl" points runs and tests at another backend.
    public static String baseUrl = System.getProperty("pelvevio.baseUrl", "https://live.app.example/");
    /**
     * A null or blank value means the URL is not known yet and makes getImageBaseUrl query Remote
     * Config again.
     */
    public static String imageBaseUrl;
    public static String url;
    public static final RemoteUrlConfig INSTANCE = new RemoteUrlConfig();
    public static final String mediaUrl;
    public static String profilePicUrl;
    public static String uploadUrl;
    public static String oneTimePurchaseUrl;
    public static String subscriptionPurchaseUrl;

    static {
        // Called here only to start the Remote Config lookup at class load; the returned value is
        // discarded.
        INSTANCE.getImageBaseUrl();
        // Each derived URL is fixed from baseUrl at class load, so later changes to baseUrl do not
        // update them.
        mediaUrl = baseUrl + "api/media/file/";
        // The braces are stored literally; nothing in this class substitutes them.
        profilePicUrl = baseUrl + "api/user/{userId}/profile/pic";
        uploadUrl = baseUrl + "api/media/file/upload";
        oneTimePurchaseUrl = baseUrl + "api/secure/{paymentGty}/one-time-purchase";
        subscriptionPurchaseUrl = baseUrl + "api/secure/{paymentGty}/subscription-purchase";
    }

    // Returns the image base URL from Remote Config, falling back to the media URL
    public final String getImageBaseUrl() {
        String current = imageBaseUrl;
        // Only a null or blank value triggers the Remote Config lookup; otherwise
        // the cached value is returned.
        if (current == null || kotlin.text.StringsKt.isBlank(current)) {
            String key = baseUrl.contains("live.") ? "IMAGE_URL_LIVE" : "IMAGE_URL_DEV";
            try {
                com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                // The currently active value is read first, so a previously activated value is
                // usable at once, before the fetch completes.
                String value = remoteConfig.getValue(key).asString();
                holder.element = value;
                if (!kotlin.text.StringsKt.isBlank(value)) {
                    imageBaseUrl = (String) holder.element;
                }
                // Completion is asynchronous, so this call's return value cannot include the newly
                // fetched value.
                remoteConfig.fetchAndActivate().addOnCompleteListener(new RemoteConfigFetchListener<>(holder, remoteConfig, key));
            } catch (Exception throwable) {
                // Report the failure to Crashlytics
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
            }
            String updated = imageBaseUrl;
            // A missing or blank value falls back to mediaUrl without caching it, so the next call
            // asks Remote Config again.
            if (updated == null || kotlin.text.StringsKt.isBlank(updated)) {
                return mediaUrl;
            }
        }
        String result = imageBaseUrl;
        Objects.requireNonNull(result);
        return result;
    }
}
