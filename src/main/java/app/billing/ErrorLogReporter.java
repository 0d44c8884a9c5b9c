/*
 * Builds an AppErrorLog describing a failed server call, along with the current user, device,
 * location, screen, network and memory state, and adds it to a Firestore error_logs collection.
 * The whole report is gated on a setup flag, so when that flag is off the call does nothing. Setup
 * and language come from AppConfig and AppUtils. Device info, session id and screen size come from
 * GRPCUtils static state, and the user comes from the application's login data. The write is
 * fire-and-forget, with its outcome going only to ErrorLogCallback.
 */
package app.billing;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.AppErrorLog;
import com.pelvevio.pelvevio.model.Location;
import com.pelvevio.pelvevio.model.Setup;
import com.pelvevio.pelvevio.model.User;
import com.pelvevio.pelvevio.model.UserDeviceInfo;

import app.json.AndroidUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class ErrorLogReporter {

    /**
     * Reads the keys url, body, error and code from serverErrorMap; a missing key leaves that api
     * field null. GRPCUtils.deviceInfo must already be set before calling, because its getters are
     * called directly.
     */
    public static final void reportServerError(Map<String, String> serverErrorMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverErrorMap, "serverErrorMap");
        AppUtils appUtils = AppUtils.INSTANCE;
        // The cached setup from AppConfig is preferred; AppUtils.getSetup(null) is consulted only
        // when that cache is null.
        Setup setup = AppConfig.INSTANCE.getSetup();
        if (setup == null) {
            setup = appUtils.getSetup(null);
        }
        Object firestoreAnalytics;
        Map<String, Map<String, Object>> metaDefaults;
        Map<String, Object> general;
        if (setup != null && (metaDefaults = setup.getMetaDefaults()) != null
                && (general = metaDefaults.get("general")) != null) {
            firestoreAnalytics = general.get("firestoreAnalytics");
        } else {
            firestoreAnalytics = null;
        }
        // Only a Boolean TRUE under setup.metaDefaults general firestoreAnalytics enables
        // reporting. A missing setup, map or key, or a false value, skips everything below.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) firestoreAnalytics, Boolean.TRUE)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverErrorMap, "serverErrorMap");
            AppErrorLog appErrorLog = new AppErrorLog();
            GRPCUtils grpcUtils = GRPCUtils.INSTANCE;
            UserDeviceInfo deviceInfo = GRPCUtils.deviceInfo;
            Location lastKnownLocation = grpcUtils.getLastKnownLocation();
            User user = PelvevioApplication.Companion.getLoginData();
            String userId;
            // With no logged-in user, or a user without an id, the user id is recorded as an empty
            // string rather than null.
            if (user == null || (userId = user.getUserId()) == null) {
                userId = "";
            }
            appErrorLog.setUserId(userId);
            Locale locale = Locale.ENGLISH;
            // Timestamps use GMT and a fixed English locale, so the stored string does not change
            // with the device's time zone or language.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            long currentTimeMillis = System.currentTimeMillis();
            String format = simpleDateFormat.format(new Date(currentTimeMillis));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format.format(Date(System.currentTimeMillis()))");
            appErrorLog.setTime(format);
            String languageCode = appUtils.getLanguageCode(null);
            if (languageCode == null) {
                languageCode = "en";
            }
            appErrorLog.setAppLanguage(languageCode);
            appErrorLog.setAppPackage("com.example.app");
            appErrorLog.setAppVersion("3.1.36");
            appErrorLog.setAppVersionCode(3136);
            // deviceInfo's imei value fills installationId, while the log's own imei field is set
            // to an empty string further down. Null device strings here and in the next fields
            // become empty strings.
            String imei = deviceInfo.getImei();
            if (imei == null) {
                imei = "";
            }
            appErrorLog.setInstallationId(imei);
            appErrorLog.setSessionId(GRPCUtils.sessionId);
            String osVersion = deviceInfo.getOsVersion();
            if (osVersion == null) {
                osVersion = "";
            }
            appErrorLog.setOsVersion(osVersion);
            String manufacturer = deviceInfo.getManufacturer();
            if (manufacturer == null) {
                manufacturer = "";
            }
            appErrorLog.setManufacturer(manufacturer);
            String modelNumber = deviceInfo.getModelNumber();
            if (modelNumber == null) {
                modelNumber = "";
            }
            appErrorLog.setModelNumber(modelNumber);
            String platform = deviceInfo.getPlatform();
            if (platform == null) {
                platform = "";
            }
            appErrorLog.setPlatform(platform);
            appErrorLog.setImei("");
            // With no last known location, address, lat and lng are stored as null rather than as
            // empty strings.
            appErrorLog.setAddress(lastKnownLocation != null ? lastKnownLocation.getAddress() : null);
            appErrorLog.setLat(lastKnownLocation != null ? lastKnownLocation.getLat() : null);
            appErrorLog.setLng(lastKnownLocation != null ? lastKnownLocation.getLng() : null);
            String country;
            String countryCode;
            // The country code is lowercased under the English locale so the result does not
            // depend on device locale rules; for example, IN is stored as in.
            if (lastKnownLocation != null && (countryCode = lastKnownLocation.getCountryCode()) != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
                country = countryCode.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(country, "(this as java.lang.String).toLowerCase(locale)");
            } else {
                country = null;
            }
            appErrorLog.setCountry(country);
            StringBuilder sb = new StringBuilder();
            // A dimension that is still zero is refreshed through GRPCUtils.updateScreenMetrics
            // first. A 1080 by 2340 screen yields "1080 X 2340 ", with a trailing space.
            if (GRPCUtils.screenWidth == 0) {
                grpcUtils.updateScreenMetrics();
            }
            StringBuilder sb1 = sb.append(GRPCUtils.screenWidth).append(" X ");
            if (GRPCUtils.screenHeight == 0) {
                grpcUtils.updateScreenMetrics();
            }
            appErrorLog.setScreenResolution(sb1.append(GRPCUtils.screenHeight).append(' ').toString());
            // The network type lookup is isolated, so an exception there only leaves that field
            // unset and the report is still sent.
            try {
                PelvevioApplication pelvevioApplication = PelvevioApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pelvevioApplication);
                appErrorLog.setNetworkConnType(AndroidUtils.getNetworkType(pelvevioApplication));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Runtime runtime = Runtime.getRuntime();
            // The figures are MiB of the Java heap, not device RAM. Used is allocated minus free
            // heap, total is the heap ceiling, and free is ceiling minus used. With a 256 MiB
            // ceiling, 100 allocated and 40 free, used is 60 and free is 196.
            long totalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576;
            long maxMemory = runtime.maxMemory() / 1048576;
            appErrorLog.setDeviceFreeMemory(maxMemory - totalMemory);
            appErrorLog.setDeviceTotalMemory(maxMemory);
            appErrorLog.setDeviceUsedMemory(totalMemory);
            appErrorLog.setApiUrl(serverErrorMap.get("url"));
            appErrorLog.setApiReqBody(serverErrorMap.get("body"));
            appErrorLog.setApiResBody(serverErrorMap.get("error"));
            appErrorLog.setApiErrorCode(serverErrorMap.get("code"));
            com.google.firebase.firestore.CollectionReference collection;
            // The environment is chosen from a fixed base-address string. Since that string
            // contains "live", the prod document is chosen; otherwise "stg" or else "dev" would
            // name the document.
            if (kotlin.text.StringsKt.contains("https://live.api.example/", "live", false)) {
                collection = com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("environments").document("prod").collection("error_logs");
            } else {
                String environment;
                if (kotlin.text.StringsKt.contains("https://live.api.example/", "stg", false)) {
                    environment = "stg";
                } else {
                    environment = "dev";
                }
                collection = com.google.firebase.firestore.FirebaseFirestore.getInstance().collection("environments").document(environment).collection("error_logs");
            }
            // The log is added under a generated document id; the write's outcome reaches only
            // ErrorLogCallback, and nothing is returned or thrown to the caller when a write fails.
            collection.add(appErrorLog).addOnCompleteListener(ErrorLogCallback.INSTANCE);
        }
    }
}
