package app.billing;

import java.util.Date;
import java.util.Objects;

public final class RemoteUrlConfig {
    public static String baseUrl = "https://live.app.example/";
    public static String imageBaseUrl;
    public static String url;
    public static final RemoteUrlConfig INSTANCE = new RemoteUrlConfig();
    public static final String mediaUrl;
    public static String profilePicUrl;
    public static String uploadUrl;
    public static String oneTimePurchaseUrl;
    public static String subscriptionPurchaseUrl;

    static {
        // Runs for its side effects only: mediaUrl is still unassigned here, so the return value
        // must not be used.
        INSTANCE.getImageBaseUrl();
        mediaUrl = baseUrl + "api/media/file/";
        // The braces are kept as templates; nothing in this class fills them in.
        profilePicUrl = baseUrl + "api/user/{userId}/profile/pic";
        uploadUrl = baseUrl + "api/media/file/upload";
        oneTimePurchaseUrl = baseUrl + "api/secure/{paymentGty}/one-time-purchase";
        subscriptionPurchaseUrl = baseUrl + "api/secure/{paymentGty}/subscription-purchase";
    }

    // Returns the image base URL from Remote Config, falling back to the media URL
    public final String getImageBaseUrl() {
        String current = imageBaseUrl;
        // Only a null value, or one kotlin.text.StringsKt.isBlank flags, triggers the Remote Config lookup; otherwise
        // the cached value is returned.
        if (current == null || kotlin.text.StringsKt.isBlank(current)) {
            // A base URL containing "live." selects the live key, anything else the dev key.
            String key = baseUrl.contains("live.") ? "IMAGE_URL_LIVE" : "IMAGE_URL_DEV";
            try {
                com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = m0.k.a.f.b.b.U0(m0.k.e.g0.a.a);
                // The holder is shared with the fetch listener so both read and write the same
                // value.
                kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
                String value = ((com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl) m0.k.a.f.b.b.I0(remoteConfig, key)).c();
                holder.g = value;
                // The currently active value is applied at once; the async fetch below may replace
                // it later.
                if (!kotlin.text.StringsKt.isBlank(value)) {
                    imageBaseUrl = (String) holder.g;
                }
                remoteConfig.a().b(new RemoteConfigFetchListener<>(holder, remoteConfig, key));
            } catch (Exception throwable) {
                // Report the failure to Crashlytics
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.c();
                firebaseApp.a();
                com.google.firebase.crashlytics.FirebaseCrashlytics crashlytics = firebaseApp.d_4.a(com.google.firebase.crashlytics.FirebaseCrashlytics.class);
                Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
                com.google.firebase.crashlytics.internal.common.CrashlyticsController controller = crashlytics.a.g;
                Thread thread = Thread.currentThread();
                Date date = new Date();
                com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker worker = controller.f_3;
                worker.b(new m0.k.e.s.e.k.i(worker, new m0.k.e.s.e.k.n(controller, date, throwable, thread)));
            }
            String updated = imageBaseUrl;
            // Until a fetched value arrives, callers get mediaUrl, so early calls and later calls
            // can return different URLs.
            if (updated == null || kotlin.text.StringsKt.isBlank(updated)) {
                return mediaUrl;
            }
        }
        String result = imageBaseUrl;
        Objects.requireNonNull(result);
        return result;
    }
}
