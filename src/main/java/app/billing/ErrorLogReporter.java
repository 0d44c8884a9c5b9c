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

/**
 * Builds an AppErrorLog from the server error map plus user, device, location, memory and network
 * details. It then writes the log as a new document in a Firestore error_logs collection.
 */
public final class ErrorLogReporter {

    public static final void reportServerError(Map<String, String> serverErrorMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverErrorMap, "serverErrorMap");
        AppUtils appUtils = AppUtils.INSTANCE;
        // The cached setup is used first; AppUtils.getSetup(null) is called only when the cache
        // returns null.
        Setup setup = SetupCache.INSTANCE.getSetup();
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
        // Reports only when metaDefaults["general"]["firestoreAnalytics"] is exactly Boolean.TRUE.
        // A missing setup, map or key, or a false value, skips the report. Any non-Boolean value
        // throws ClassCastException at this cast.
        if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) firestoreAnalytics, Boolean.TRUE)) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serverErrorMap, "serverErrorMap");
            AppErrorLog appErrorLog = new AppErrorLog(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, -1, null);
            GRPCUtils grpcUtils = GRPCUtils.INSTANCE;
            UserDeviceInfo deviceInfo = GRPCUtils.deviceInfo;
            Location lastKnownLocation = grpcUtils.getLastKnownLocation();
            User user = PelvevioApplication.Companion.getCurrentUser();
            String str;
            // A missing user or user id is stored as an empty string, not null.
            if (user == null || (str = user.getUserId()) == null) {
                str = "";
            }
            appErrorLog.setUserId(str);
            Locale locale = Locale.ENGLISH;
            // Times are always written in GMT with an English locale, so every report has the same
            // zone and digits whatever the device settings are.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            long currentTimeMillis = System.currentTimeMillis();
            String format = simpleDateFormat.format(new Date(currentTimeMillis));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format.format(Date(System.currentTimeMillis()))");
            appErrorLog.setTime(format);
            String languageCode = appUtils.getLanguageCode(null);
            // Falls back to "en" when no language code is available.
            if (languageCode == null) {
                languageCode = "en";
            }
            appErrorLog.setAppLanguage(languageCode);
            appErrorLog.setAppPackage("com.example.app");
            appErrorLog.setAppVersion("3.1.36");
            appErrorLog.setAppVersionCode(3136);
            // Null device fields are stored as empty strings. The device IMEI goes into
            // installationId, and the imei field itself is always sent empty.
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
            // Without a last known location, address, lat, lng and country stay null rather than
            // empty.
            appErrorLog.setAddress(lastKnownLocation != null ? lastKnownLocation.getAddress() : null);
            appErrorLog.setLat(lastKnownLocation != null ? lastKnownLocation.getLat() : null);
            appErrorLog.setLng(lastKnownLocation != null ? lastKnownLocation.getLng() : null);
            String country;
            String countryCode;
            if (lastKnownLocation != null && (countryCode = lastKnownLocation.getCountryCode()) != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "Locale.ENGLISH");
                // Lowercasing with Locale.ENGLISH keeps the result stable. Under a Turkish default
                // locale, "IN" would become "ın" with a dotless i.
                country = countryCode.toLowerCase(locale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(country, "(this as java.lang.String).toLowerCase(locale)");
            } else {
                country = null;
            }
            appErrorLog.setCountry(country);
            StringBuilder sb = new StringBuilder();
            // A zero width or height triggers loadScreenSize before the value is read. The result
            // has the form width, " X ", height and a trailing space, e.g. "1080 X 2340 ".
            if (GRPCUtils.screenWidth == 0) {
                grpcUtils.loadScreenSize();
            }
            StringBuilder sb1 = sb.append(GRPCUtils.screenWidth).append(" X ");
            if (GRPCUtils.screenHeight == 0) {
                grpcUtils.loadScreenSize();
            }
            appErrorLog.setScreenResolution(sb1.append(GRPCUtils.screenHeight).append(' ').toString());
            // If reading the network type fails, the error is printed and that field stays unset;
            // the report is still sent.
            try {
                PelvevioApplication pelvevioApplication = PelvevioApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(pelvevioApplication);
                appErrorLog.setNetworkConnType(AndroidUtils.getNetworkType(pelvevioApplication));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Runtime runtime = Runtime.getRuntime();
            // Memory figures are in MiB (1048576 = 1024 × 1024) and describe this app's heap, not
            // the device. With 40 MiB used and a 256 MiB max heap, free is 216. Each figure is
            // truncated separately before the subtraction.
            long totalMemory = (runtime.totalMemory() - runtime.freeMemory()) / 1048576;
            long maxMemory = runtime.maxMemory() / 1048576;
            appErrorLog.setDeviceFreeMemory(maxMemory - totalMemory);
            appErrorLog.setDeviceTotalMemory(maxMemory);
            appErrorLog.setDeviceUsedMemory(totalMemory);
            // Reads the keys "url", "body", "error" and "code"; any missing key leaves its field
            // null.
            appErrorLog.setApiUrl(serverErrorMap.get("url"));
            appErrorLog.setApiReqBody(serverErrorMap.get("body"));
            appErrorLog.setApiResBody(serverErrorMap.get("error"));
            appErrorLog.setApiErrorCode(serverErrorMap.get("code"));
            com.google.firebase.firestore.CollectionReference collection;
            String collectionExpression;
            // The target is environments/prod/error_logs when the check against "live" passes, and
            // environments/stg/error_logs when the check against "stg" passes. Otherwise it is
            // environments/dev/error_logs.
            if (kotlin.text.StringsKt.contains("https://live.api.example/", "live", false, 2)) {
                com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.c();
                m0.k.a.f.b.b.J(firebaseApp, "Provided FirebaseApp must not be null.");
                firebaseApp.a();
                com.google.firebase.firestore.FirestoreMultiDbComponent component = firebaseApp.d_4.a(com.google.firebase.firestore.FirestoreMultiDbComponent.class);
                m0.k.a.f.b.b.J(component, "Firestore component is not present.");
                com.google.firebase.firestore.FirebaseFirestore firestore;
                // The "(default)" instance is looked up and created under the component's lock, so
                // concurrent reports share one instance instead of creating two.
                synchronized (component) {
                    firestore = component.a.get("(default)");
                    if (firestore == null) {
                        firestore = com.google.firebase.firestore.FirebaseFirestore.b(component.c, component.b, component.d, "(default)", component, component.e);
                        component.a.put("(default)", firestore);
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(firestore, "FirebaseFirestore.getInstance()");
                collection = firestore.a("environments").f("prod").c("error_logs");
                collectionExpression = "Utils.getFireStore(false\u2026_DB_COLLECTION_ERROR_LOG)";
            } else {
                com.google.firebase.firestore.CollectionReference environments;
                String environment;
                if (kotlin.text.StringsKt.contains("https://live.api.example/", "stg", false, 2)) {
                    com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.c();
                    m0.k.a.f.b.b.J(firebaseApp, "Provided FirebaseApp must not be null.");
                    firebaseApp.a();
                    com.google.firebase.firestore.FirestoreMultiDbComponent component = firebaseApp.d_4.a(com.google.firebase.firestore.FirestoreMultiDbComponent.class);
                    m0.k.a.f.b.b.J(component, "Firestore component is not present.");
                    com.google.firebase.firestore.FirebaseFirestore firestore;
                    synchronized (component) {
                        firestore = component.a.get("(default)");
                        if (firestore == null) {
                            firestore = com.google.firebase.firestore.FirebaseFirestore.b(component.c, component.b, component.d, "(default)", component, component.e);
                            component.a.put("(default)", firestore);
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(firestore, "FirebaseFirestore.getInstance()");
                    environments = firestore.a("environments");
                    environment = "stg";
                } else {
                    com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.c();
                    m0.k.a.f.b.b.J(firebaseApp, "Provided FirebaseApp must not be null.");
                    firebaseApp.a();
                    com.google.firebase.firestore.FirestoreMultiDbComponent component = firebaseApp.d_4.a(com.google.firebase.firestore.FirestoreMultiDbComponent.class);
                    m0.k.a.f.b.b.J(component, "Firestore component is not present.");
                    com.google.firebase.firestore.FirebaseFirestore firestore;
                    synchronized (component) {
                        firestore = component.a.get("(default)");
                        if (firestore == null) {
                            firestore = com.google.firebase.firestore.FirebaseFirestore.b(component.c, component.b, component.d, "(default)", component, component.e);
                            component.a.put("(default)", firestore);
                        }
                    }
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(firestore, "FirebaseFirestore.getInstance()");
                    environments = firestore.a("environments");
                    environment = "dev";
                }
                collection = environments.f(environment).c("error_logs");
                collectionExpression = "if (BuildConfig.BASE_URL\u2026TION_ERROR_LOG)\n        }";
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(collection, collectionExpression);
            m0.k.a.f.b.b.J(appErrorLog, "Provided data must not be null.");
            Random random = com.google.firebase.firestore.util.Util;
            StringBuilder idBuilder = new StringBuilder();
            // Document ids are 20 characters drawn from 62 letters and digits, about 7 × 10^35
            // possible ids, so collisions between reports are unlikely.
            for (int i = 0; i < 20; i++) {
                idBuilder.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                        .charAt(com.google.firebase.firestore.util.Util.nextInt(62)));
            }
            com.google.firebase.firestore.DocumentReference document = collection.f(idBuilder.toString());
            com.google.firebase.firestore.SetOptions options = com.google.firebase.firestore.SetOptions.OVERWRITE;
            m0.k.a.f.b.b.J(appErrorLog, "Provided data must not be null.");
            m0.k.a.f.b.b.J(options, "Provided options must not be null.");
            com.google.firebase.firestore.core.UserData.ParsedSetData parsed;
            if (options.a) {
                com.google.firebase.firestore.UserDataReader reader = document.b_3.f;
                com.google.firebase.firestore.model.mutation.FieldMask fieldMask = options.b_3;
                Objects.requireNonNull(reader);
                com.google.firebase.firestore.core.UserData.Source source = com.google.firebase.firestore.core.UserData.Source.MergeSet;
                com.google.firebase.firestore.core.UserData.ParseAccumulator accumulator = new com.google.firebase.firestore.core.UserData.ParseAccumulator(source);
                com.google.firebase.firestore.model.ObjectValue data = reader.a(appErrorLog, accumulator.a());
                if (fieldMask != null) {
                    // Every masked field must appear in the data or in a field transform.
                    for (com.google.firebase.firestore.model.FieldPath fieldPath : fieldMask.a_4) {
                        boolean covered = false;
                        for (com.google.firebase.firestore.model.FieldPath path : accumulator.b) {
                            if (fieldPath.u(path)) {
                                covered = true;
                                break;
                            }
                        }
                        if (!covered) {
                            for (com.google.firebase.firestore.model.mutation.FieldTransform transform : accumulator.c) {
                                if (fieldPath.u(transform.a)) {
                                    covered = true;
                                    break;
                                }
                            }
                        }
                        if (!covered) {
                            // This is thrown before any mutation is built, so nothing is written
                            // when the mask and the data disagree.
                            throw new IllegalArgumentException(new StringBuilder("Field '").append(fieldPath.i())
                                    .append("' is specified in your field mask but not in your input data.").toString());
                        }
                    }
                    // Keep only the transforms that fall under the field mask.
                    ArrayList<com.google.firebase.firestore.model.mutation.FieldTransform> maskedTransforms = new ArrayList<>();
                    for (com.google.firebase.firestore.model.mutation.FieldTransform transform : accumulator.c) {
                        com.google.firebase.firestore.model.FieldPath transformPath = transform.a;
                        for (com.google.firebase.firestore.model.FieldPath fieldPath : fieldMask.a_4) {
                            if (fieldPath.u(transformPath)) {
                                maskedTransforms.add(transform);
                                break;
                            }
                        }
                    }
                    List<com.google.firebase.firestore.model.mutation.FieldTransform> transforms = Collections.unmodifiableList(maskedTransforms);
                    parsed = new com.google.firebase.firestore.core.UserData.ParsedSetData(data, fieldMask, transforms);
                } else {
                    // With no explicit mask, the mask is every field path collected while parsing
                    // the log.
                    Set<com.google.firebase.firestore.model.FieldPath> fieldPaths = accumulator.b;
                    com.google.firebase.firestore.model.mutation.FieldMask dataMask = new com.google.firebase.firestore.model.mutation.FieldMask(fieldPaths);
                    List<com.google.firebase.firestore.model.mutation.FieldTransform> transforms = Collections.unmodifiableList(accumulator.c);
                    parsed = new com.google.firebase.firestore.core.UserData.ParsedSetData(data, dataMask, transforms);
                }
            } else {
                com.google.firebase.firestore.UserDataReader reader = document.b_3.f;
                Objects.requireNonNull(reader);
                com.google.firebase.firestore.core.UserData.Source source = com.google.firebase.firestore.core.UserData.Source.Set;
                com.google.firebase.firestore.core.UserData.ParseAccumulator accumulator = new com.google.firebase.firestore.core.UserData.ParseAccumulator(source);
                com.google.firebase.firestore.model.ObjectValue data = reader.a(appErrorLog, accumulator.a());
                List<com.google.firebase.firestore.model.mutation.FieldTransform> transforms = Collections.unmodifiableList(accumulator.c);
                // This path leaves the mask null, which selects the r.m mutation below instead of
                // r.j.
                parsed = new com.google.firebase.firestore.core.UserData.ParsedSetData(data, null, transforms);
            }
            com.google.firebase.firestore.core.FirestoreClient client = document.b_3.h;
            com.google.firebase.firestore.model.DocumentKey key = document.a;
            com.google.firebase.firestore.model.mutation.Precondition precondition = com.google.firebase.firestore.model.mutation.Precondition.c;
            ArrayList<com.google.firebase.firestore.model.mutation.Mutation> mutations = new ArrayList<>();
            com.google.firebase.firestore.model.mutation.FieldMask mask = parsed.b;
            // The data mutation always comes first. Field transforms follow as a separate r.n
            // mutation only when there are any, and both go to client.c in that order.
            if (mask != null) {
                com.google.firebase.firestore.model.ObjectValue value = parsed.a;
                mutations.add(new com.google.firebase.firestore.model.mutation.PatchMutation(key, value, mask, precondition));
            } else {
                com.google.firebase.firestore.model.ObjectValue value = parsed.a;
                mutations.add(new com.google.firebase.firestore.model.mutation.SetMutation(key, value, precondition));
            }
            if (!parsed.c.isEmpty()) {
                List<com.google.firebase.firestore.model.mutation.FieldTransform> transforms = parsed.c;
                mutations.add(new com.google.firebase.firestore.model.mutation.TransformMutation(key, transforms));
            }
            // The write's outcome reaches only ErrorLogCallback; nothing is returned or thrown to
            // the caller when a write fails.
            com.google.android.gms.tasks.Task writeTask = client.c(mutations);
            Executor executor = com.google.firebase.firestore.util.Executors.DIRECT_EXECUTOR;
            com.google.android.gms.tasks.Task resultTask = writeTask.j(executor, m0.k.e.z.p0.u.c).j(executor, new m0.k.e.z.b(document));
            ErrorLogCallback callback = ErrorLogCallback.INSTANCE;
            // The cast requires the chained task to be an f0; any other task type throws
            // ClassCastException here.
            m0.k.a.e.p.f0 taskImpl = (m0.k.a.e.p.f0) resultTask;
            Objects.requireNonNull(taskImpl);
            taskImpl.c(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, callback);
        }
    }
}
