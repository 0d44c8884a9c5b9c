/*
 * Collects analytics events, stores them in the local database, and sends them over gRPC to a
 * server whose address, token and on/off switch come from Firebase Remote Config. The
 * non-suspending logEvent filters an event. Then saveEvent, on an IO coroutine, fills a
 * LogEventRequestGRPC with app, device, screen, network and location details, queues it through
 * historyDao and starts GRPCEventsSyncService on the main thread. The suspending logEvent turns a
 * LogEventRequestGRPC into a protobuf LogEventRequest and sends it through
 * ChannelFactory.fetchStub with a timeout. The object holds shared mutable state:
 * analyticsEnabled, the cached screen size and location, and the session id. fetchRemoteConfig,
 * updateScreenMetrics and getLastKnownLocation set this state and the other methods read it, so
 * nothing is sent until fetchRemoteConfig has turned analytics on.
 */
package app.billing

import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import app.analytics.AnalyticsEvent
import app.auth.ChannelFactory
import app.grpc.AppInfo
import app.grpc.DeviceInfo
import app.grpc.LogEventRequest
import app.grpc.LogEventResponseGRPC
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.model.AppInfoGRPC
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LogEventGRPCData
import com.pelvevio.pelvevio.model.LogEventRequestGRPC
import com.pelvevio.pelvevio.model.UserDeviceInfo
import com.pelvevio.pelvevio.service.GRPCEventsSyncService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.protobuf.Struct
import com.google.protobuf.Value
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.grpc.Location as GrpcLocation

object GRPCUtils {

    /**
     * Cached display size in pixels, where 0 means not yet measured; saveEvent measures again
     * through updateScreenMetrics while a dimension is still 0.
     */
    @JvmField var screenHeight = 0
    /**
     * Counts calls to fetchRemoteConfig, whether they succeed or fail; once it reaches maxRetries
     * (10), later calls return at once, so remote config is read at most ten times per process.
     */
    private var retryCount = 0
    @JvmField var screenWidth = 0
    @JvmField var cachedLocation: Location? = null
    /**
     * Built on first use of GRPCUtils, so PelvevioApplication.instance must already be set by then.
     */
    @JvmField val deviceInfo: UserDeviceInfo = UserDeviceInfo().apply {
        val application = PelvevioApplication.instance!!
        imei = AndroidUtils.getDeviceId(application)
        platform = "android"
        appVersion = "3.1.36"
        manufacturer = Build.MANUFACTURER
        modelNumber = Build.MODEL
        osVersion = Build.VERSION.RELEASE
        appPackage = "com.pelvevio.pelvevio"
    }
    /**
     * Generated once when the object is first initialised, so every event from this process
     * carries the same session id unless something reassigns this field.
     */
    @JvmField var sessionId = AndroidUtils.randomUuid()
    private var maxRetries = 10
    /**
     * Stays false until fetchRemoteConfig reads GRPC_ANALYTICS_ENABLED as true; while it is false,
     * the suspending logEvent sends nothing and startSyncService does nothing.
     */
    private var analyticsEnabled = false
    /**
     * Read once when the object is initialised, so a later change of the system locale does not
     * show up in events.
     */
    val deviceLanguage: String? = Locale.getDefault().language

    /**
     * Reads the stored LAST_KNOWN_LOCATION object only while the cache is null; if nothing is
     * stored, the lookup repeats on every call, and once a value is found, storage is not read
     * again.
     */
    fun getLastKnownLocation(): Location? {
        if (cachedLocation == null) {
            val app = PelvevioApplication.instance!!
            cachedLocation = AndroidUtils.getObject(app, "LAST_KNOWN_LOCATION", Location::class.java) as Location?
        }
        return cachedLocation
    }

    fun fetchRemoteConfig() {
        // Takes the enabled flag as it is even when the address or token is blank, but points
        // ChannelFactory at the server and starts the sync service only when all three values are
        // usable.
        fun configureChannel(url: String, authority: String, enabled: Boolean) {
            analyticsEnabled = enabled
            if (url.isNotBlank() && authority.isNotBlank() && analyticsEnabled) {
                ChannelFactory.host = url
                ChannelFactory.authority = authority
                if (url.isNotBlank() && authority.isNotBlank()) {
                    ChannelFactory.enabled = true
                }
                startSyncService()
            }
        }

        if (retryCount >= maxRetries) return

        try {
            val firebaseRemoteConfig = Firebase.remoteConfig
            // Applies the currently activated values right away and again after fetchAndActivate
            // completes, so a cached config takes effect without waiting for the network and a
            // fresh one replaces it later; the listener runs whether the fetch succeeded or
            // failed.
            configureChannel(
                firebaseRemoteConfig["GRPC_ANALYTICS_SERVER_ADDRESS"].asString(),
                firebaseRemoteConfig["GRPC_ANALYTICS_TOKEN"].asString(),
                firebaseRemoteConfig["GRPC_ANALYTICS_ENABLED"].asBoolean(),
            )
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
                configureChannel(
                    firebaseRemoteConfig["GRPC_ANALYTICS_SERVER_ADDRESS"].asString(),
                    firebaseRemoteConfig["GRPC_ANALYTICS_TOKEN"].asString(),
                    firebaseRemoteConfig["GRPC_ANALYTICS_ENABLED"].asBoolean(),
                )
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
        // Incremented even when the try block threw, so failed attempts count toward the limit
        // too.
        retryCount++
    }

    fun updateScreenMetrics() {
        try {
            val displayMetrics = DisplayMetrics()
            // With no main activity, the DisplayMetrics keeps its zero defaults, so both fields
            // stay 0 and the next event measures again.
            PelvevioApplication.mainActivity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            screenHeight = displayMetrics.heightPixels
            screenWidth = displayMetrics.widthPixels
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun logEvent(logEventRequestGRPC: LogEventRequestGRPC, timeout: Long): LogEventResponseGRPC? {
        try {
            // Returns null without sending when analytics is off; a disabled channel only triggers
            // another config fetch, which finishes asynchronously, so this request still goes
            // ahead with the current channel state.
            if (!analyticsEnabled) return null
            if (!ChannelFactory.enabled) {
                fetchRemoteConfig()
            }
            val grpcStubBuilder = LogEventRequest.newBuilder()
            // Protobuf string setters reject null, so nullable model fields are turned into empty
            // strings, or 0 for the version code, before being set.
            grpcStubBuilder.userId = logEventRequestGRPC.userId.orEmpty()
            grpcStubBuilder.eventId = logEventRequestGRPC.logEventGRPCData?.eventId.orEmpty()
            grpcStubBuilder.flow = logEventRequestGRPC.logEventGRPCData?.flow.orEmpty()
            grpcStubBuilder.setClientId(logEventRequestGRPC.logEventGRPCData?.clientId)
            grpcStubBuilder.description = logEventRequestGRPC.logEventGRPCData?.description.orEmpty()
            grpcStubBuilder.screenName = logEventRequestGRPC.logEventGRPCData?.screenName.orEmpty()
            grpcStubBuilder.appInfo = AppInfo.newBuilder()
                .setAppPackage(logEventRequestGRPC.logEventGRPCData?.appInfo?.appPackage.orEmpty())
                .setAppVersion(logEventRequestGRPC.logEventGRPCData?.appInfo?.appVersion.orEmpty())
                .setAppVersionCode(logEventRequestGRPC.logEventGRPCData?.appInfo?.appVersionCode ?: 0)
                .setInstallationId(logEventRequestGRPC.logEventGRPCData?.appInfo?.installationId.orEmpty())
                .setSessionId(logEventRequestGRPC.logEventGRPCData?.appInfo?.sessionId.orEmpty())
                .build()
            grpcStubBuilder.deviceInfo = DeviceInfo.newBuilder()
                .setOsVersion(logEventRequestGRPC.logEventGRPCData?.deviceInfo?.osVersion.orEmpty())
                .setManufacturer(logEventRequestGRPC.logEventGRPCData?.deviceInfo?.manufacturer.orEmpty())
                .setModelNumber(logEventRequestGRPC.logEventGRPCData?.deviceInfo?.modelNumber.orEmpty())
                .setPlatform(logEventRequestGRPC.logEventGRPCData?.deviceInfo?.platform.orEmpty())
                .setImei(logEventRequestGRPC.logEventGRPCData?.screenResolution.orEmpty())
                .setNetworkConnType(logEventRequestGRPC.logEventGRPCData?.networkConnType.orEmpty())
                .setLanguage(logEventRequestGRPC.logEventGRPCData?.deviceLanguage.orEmpty())
                .setDeviceId("")
                .build()
            grpcStubBuilder.location = GrpcLocation.newBuilder()
                .setAddress(logEventRequestGRPC.logEventGRPCData?.location?.address.orEmpty())
                .setCountryCode(logEventRequestGRPC.logEventGRPCData?.location?.countryCode?.lowercase(Locale.ENGLISH).orEmpty())
                .setLat(logEventRequestGRPC.logEventGRPCData?.location?.lat?.toString().orEmpty())
                .setLng(logEventRequestGRPC.logEventGRPCData?.location?.lng?.toString().orEmpty())
                .build()
            // Each entry of the string map becomes a string Value in a protobuf Struct, so a map
            // of "plan" to "gold" becomes the field plan with value "gold"; a null map leaves the
            // Struct empty.
            val dataBuilder = Struct.newBuilder()
            logEventRequestGRPC.logEventGRPCData?.data?.forEach { (key, value) ->
                dataBuilder.putFields(key, Value.newBuilder().setStringValue(value).build())
            }
            grpcStubBuilder.setData(dataBuilder.build())
            // The event time falls back to the current epoch milliseconds when the stored event
            // has none.
            grpcStubBuilder.setEnvironment(logEventRequestGRPC.logEventGRPCData?.environment).time = logEventRequestGRPC.logEventGRPCData?.time
                ?: System.currentTimeMillis()
            grpcStubBuilder.setAppLanguage(logEventRequestGRPC.logEventGRPCData?.appLanguage)
            val request = grpcStubBuilder.build()
            // Any exception while building or sending is reported to Crashlytics and the method
            // returns null, so a caller sees the same result as when analytics is off.
            val response = ChannelFactory.fetchStub(request, timeout)
            response?.toString()
            return response
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.message
        }
        return null
    }

    fun logEvent(event: AnalyticsEvent?, eventName: String?, screenName: String?, data: HashMap<String, String>?) {
        try {
            // With analytics disabled, only SplashScreen events pass, depending on the stored "appLanguageDialog" value
            if (!analyticsEnabled) {
                if (screenName != "SplashScreen") return
                val application = PelvevioApplication.instance!!
                val isFirstLaunch = AndroidUtils.getSecureString(application, "appLanguageDialog")
                // A null or blank stored value, or "false" in any letter case, lets the event
                // through; any other value drops it.
                if (!isFirstLaunch.isNullOrBlank() && isFirstLaunch.lowercase(Locale.ENGLISH) != "false") {
                    return
                }
            }
            // Reports failures inside the launched coroutine, because the launch is
            // fire-and-forget and no caller waits for it.
            val handler = CoroutineExceptionHandler { _, exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
            }
            // Uses a new IO scope on each call, so the caller returns at once and events are saved
            // concurrently, with no ordering between them.
            CoroutineScope(Dispatchers.IO).launch(handler) {
                saveEvent(event, eventName, screenName, data)
            }
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.message
        }
    }

    suspend fun saveEvent(event: AnalyticsEvent?, eventName: String?, screenName: String?, data: HashMap<String, String>?) {
        // The same client id, user id and time are copied into the nested data object below, so
        // the outer request and its payload agree.
        val logEventRequestGRPC = LogEventRequestGRPC(
            clientId = AndroidUtils.randomUuid(),
            userId = PelvevioApplication.loginData?.userId.orEmpty(),
            time = System.currentTimeMillis(),
            logEventGRPCData = LogEventGRPCData(),
        )
        // Uses the event's own screen name and falls back to the parameter only when that name is
        // null or blank.
        val sn: String? = if (event?.screenName.isNullOrBlank()) screenName else event?.screenName
        logEventRequestGRPC.apply {
            logEventGRPCData?.clientId = clientId
            logEventGRPCData?.userId = userId
            logEventGRPCData?.time = time
            // The event's name is used when both the event and its name are non-null; otherwise
            // the eventName parameter is used, or an empty string.
            logEventGRPCData?.eventId = event?.eventName ?: eventName.orEmpty()
            logEventGRPCData?.flow = event?.category.orEmpty()
            logEventGRPCData?.description = event?.description.orEmpty()
            logEventGRPCData?.screenName = sn.orEmpty()
            logEventGRPCData?.deviceLanguage = deviceLanguage ?: ""
            logEventGRPCData?.appLanguage = AppUtils.getLanguageCode(null) ?: "en"
            logEventGRPCData?.data = data
            logEventGRPCData?.environment = "prod"
            logEventGRPCData?.appInfo = AppInfoGRPC()
            logEventGRPCData?.appInfo?.appPackage = "com.pelvevio.pelvevio"
            logEventGRPCData?.appInfo?.appVersion = "3.1.36"
            logEventGRPCData?.appInfo?.appVersionCode = 3136
            // The device id becomes the installation id, while the nested device info built below
            // carries an empty imei.
            logEventGRPCData?.appInfo?.installationId = deviceInfo.imei.orEmpty()
            logEventGRPCData?.appInfo?.sessionId = sessionId
            logEventGRPCData?.deviceInfo = UserDeviceInfo().apply {
                osVersion = deviceInfo.osVersion.orEmpty()
                manufacturer = deviceInfo.manufacturer.orEmpty()
                modelNumber = deviceInfo.modelNumber.orEmpty()
                platform = deviceInfo.platform.orEmpty()
                imei = ""
            }
            // Built as "width X height", for example "1080 X 2340"; the width is read after its
            // own re-measure, and the height after a second re-measure if it was still 0.
            logEventGRPCData?.screenResolution = run {
                if (screenWidth == 0) updateScreenMetrics()
                val width = screenWidth
                if (screenHeight == 0) updateScreenMetrics()
                "$width X $screenHeight"
            }
            logEventGRPCData?.networkConnType = AndroidUtils.getNetworkType(PelvevioApplication.instance!!)
            // Falls back to an empty Location when none is stored.
            logEventGRPCData?.location = getLastKnownLocation() ?: Location()

            // Queues the event in local storage only; nothing is sent over gRPC from this method.
            AppDatabase.getInstance()?.historyDao()?.insertAsync(logEventRequestGRPC)
        }

        // Switches to the main thread before starting the service.
        withContext(Dispatchers.Main) {
            if (analyticsEnabled) startSyncService()
        }
    }

    fun startSyncService() {
        if (!analyticsEnabled) return
        try {
            val app = PelvevioApplication.instance!!
            var instance = GRPCEventsSyncService.instance
            // isRunning is set before startService, so a second call that arrives before instance
            // becomes non-null does not start the service twice; it is reset if startService
            // throws, so a later call can try again.
            if (instance == null && !GRPCEventsSyncService.isRunning) {
                GRPCEventsSyncService.isRunning = true
                try {
                    app.startService(Intent(app, GRPCEventsSyncService::class.java))
                } catch (ex: Exception) {
                    GRPCEventsSyncService.isRunning = false
                    // Rethrown so that the outer catch reports it to Crashlytics.
                    throw ex
                }
            }
            instance = GRPCEventsSyncService.instance
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.message
        }
    }
}
