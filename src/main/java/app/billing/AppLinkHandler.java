package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import java.lang.reflect.Method;

public final class AppLinkHandler implements com.facebook.applinks.AppLinkData.CompletionHandler {
    /**
     * Listener handed on to the deep link handling, unchanged.
     */
    public final OnEventListener eventListener;
    public final MainActivity activity;

    public AppLinkHandler(MainActivity activity, OnEventListener eventListener) {
        this.activity = activity;
        this.eventListener = eventListener;
    }

    @Override
    public final void onDeferredAppLinkDataFetched(com.facebook.applinks.AppLinkData appLinkData) {
        Uri uri;
        // Null data, a null target URI and a blank string all lead into the fallback below.
        String uri4 = (appLinkData == null || (uri = appLinkData.getTargetUri()) == null) ? null : uri.toString();
        if (uri4 == null || kotlin.text.StringsKt.isBlank(uri4)) {
            // Fall back to the app link data carried by the launching intent
            MainActivity activity = this.activity;
            Intent intent = activity.getIntent();
            Bundle bundleExtra = intent.getBundleExtra("al_applink_data");
            String string;
            Uri parse2;
            // The fallback only runs when the intent carries an al_applink_data bundle with a
            // target_url string; otherwise the link becomes null and the method returns at the
            // scheme check.
            if (bundleExtra != null && (string = bundleExtra.getString("target_url")) != null) {
                Bundle bundle = new Bundle();
                Bundle bundleExtra2 = intent.getBundleExtra("al_applink_data");
                if (bundleExtra2 != null) {
                    bundle = new Bundle();
                    // Event args start with the resolved activity's short class name, the intent
                    // data and the scheme, each added only when non-null.
                    ComponentName resolveActivity = intent.resolveActivity(activity.getPackageManager());
                    if (resolveActivity != null) {
                        bundle.putString("class", resolveActivity.getShortClassName());
                    }
                    if (intent.getData() != null) {
                        bundle.putString("inputURL", intent.getData().toString());
                    }
                    if (intent.getScheme() != null) {
                        bundle.putString("inputURLScheme", intent.getScheme());
                    }
                    for (String key : bundleExtra2.keySet()) {
                        Object value = bundleExtra2.get(key);
                        if (value instanceof Bundle) {
                            Bundle bundle2 = (Bundle) value;
                            for (String innerKey : bundle2.keySet()) {
                                String innerValue = java.util.Objects.toString(bundle2.get(innerKey), null);
                                // Nested bundles are flattened one level. Under referer_app_link,
                                // the url, app_name and package keys (any case) become refererURL,
                                // refererAppName and sourceApplication. Every other nested key is
                                // stored as outer key, slash, inner key, so outer key extras with
                                // inner key id becomes extras/id. Values are turned into strings,
                                // and null stays null.
                                bundle.putString(key.equals("referer_app_link") ? innerKey.equalsIgnoreCase("url") ? "refererURL" : innerKey.equalsIgnoreCase("app_name") ? "refererAppName" : innerKey.equalsIgnoreCase("package") ? "sourceApplication" : key + "/" + innerKey : key + "/" + innerKey, innerValue);
                            }
                        } else {
                            String valueFormatter = java.util.Objects.toString(value, null);
                            // target_url is split into the full URI string and its host; all other
                            // top-level values are copied under their own key as strings.
                            if (key.equals("target_url")) {
                                Uri parse = Uri.parse(valueFormatter);
                                bundle.putString("targetURL", parse.toString());
                                bundle.putString("targetURLHost", parse.getHost());
                            } else {
                                bundle.putString(key, valueFormatter);
                            }
                        }
                    }
                } else {
                    // Reached only when the second read of al_applink_data yields null; then the
                    // intent data and every top-level extra are copied as strings instead.
                    Uri data = intent.getData();
                    if (data != null) {
                        bundle.putString("intentData", data.toString());
                    }
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            bundle.putString(key, java.util.Objects.toString(extras.get(key), null));
                        }
                    }
                }
                Context applicationContext = activity.getApplicationContext();
                // Raise the measurement event through LocalBroadcastManager when it is available
                try {
                    // The broadcast manager is looked up and invoked by reflection, so a missing
                    // class or any failing call is caught and only logged, and the link is still
                    // returned.
                    Class<?> broadcastManagerClass = Class.forName("androidx.localbroadcastmanager.content.LocalBroadcastManager");
                    Method getInstance = broadcastManagerClass.getMethod("getInstance", Context.class);
                    Method method = broadcastManagerClass.getMethod("sendBroadcast", Intent.class);
                    Object invoke = getInstance.invoke(null, applicationContext);
                    Intent intent2 = new Intent("com.parse.bolts.measurement_event");
                    intent2.putExtra("event_name", "al_nav_in");
                    intent2.putExtra("event_args", bundle);
                    method.invoke(invoke, intent2);
                } catch (Exception unused3) {
                    Log.d("bolts.MeasurementEvent", "LocalBroadcastManager in android support library is required to raise bolts event.");
                }
                // The returned link comes from target_url itself, not from the flattened event
                // bundle.
                parse2 = Uri.parse(string);
            } else {
                parse2 = null;
            }
            uri4 = parse2 != null ? parse2.toString() : null;
        }
        if ((uri4 != null && !kotlin.text.StringsKt.isBlank(uri4) ? null : 1) != null || !kotlin.text.StringsKt.contains(uri4, "pelvevio://", false)) {
            return;
        }
        AppUtils.INSTANCE.handleDeepLink(uri4, this.eventListener);
    }
}
