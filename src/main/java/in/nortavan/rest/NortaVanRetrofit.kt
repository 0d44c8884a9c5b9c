/*
 * Builds Retrofit services on an OkHttp client whose interceptor decorates each request, and
 * caches one shared default service. initialize must run before any service lookup or request,
 * because the token reads and the interceptor use the lateinit context. getRetrofitService returns
 * a one-off service when credentials, forceNew or raw are given, and otherwise the shared one,
 * which is cached only once a stored access token exists. The interceptor appends language,
 * version and platform query parameters, picks Basic or Bearer authorization for URLs containing
 * "secure", and adds device, session and location headers.
 */
package `in`.nortavan.rest

import android.app.Application
import android.os.Build
import android.util.Base64
import app.billing.GRPCUtils
import app.billing.AppUtils
import app.json.AndroidUtils
import app.json.GsonUtils
import app.json.urlEncode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object NortaVanRetrofit {

    /**
     * Seconds, applied separately to the connect, read and write timeouts.
     */
    private const val CONNECTION_TIME_OUT = 20L

    /**
     * Filled from the device id by the first intercepted request that finds it blank, and reused
     * by later requests.
     */
    var imei: String? = null

    /**
     * Reading this before initialize throws UninitializedPropertyAccessException, so initialize
     * must come first.
     */
    lateinit var context: Application

    /** The setting pelvevio.baseUrl (a system property) points runs and tests at another server. */
    var BASE_URL: String = System.getProperty("pelvevio.baseUrl") ?: "https://live.backend.example/"
    /**
     * Default service with no credentials; it is cleared whenever a one-off service is built, so
     * the next default lookup rebuilds it.
     */
    private var retrofitServiceMain: RetrofitService? = null

    /**
     * Secure-storage key for the access token, which is read at default-service creation and again
     * on every intercepted request.
     */
    const val ACCESS_TOKEN = "ACCESS_TOKEN"

    fun getInterceptorClient(
        userName: String? = null,
        password: String? = null,
        raw: Boolean = false
    ) = OkHttpClient().newBuilder().apply {
        connectTimeout(
            CONNECTION_TIME_OUT,
            TimeUnit.SECONDS
        ).readTimeout(
            CONNECTION_TIME_OUT,
            TimeUnit.SECONDS
        ).writeTimeout(
            CONNECTION_TIME_OUT,
            TimeUnit.SECONDS
        )
        // The interceptor reads the token per request, so a client that is already built picks up
        // a new token without being rebuilt.
        setHeaders(this, userName, password)
    }.build()

    /**
     * Retrofit tries converter factories in the order they are added, so scalar types are matched
     * before Gson; a raw builder gets only Retrofit's built-in converters.
     */
    private fun getRetrofitBuilder(
        userName: String? = null,
        password: String? = null,
        raw: Boolean = false
    ) = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(getInterceptorClient(userName, password, raw)).run {
            if (!raw)
                addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(GsonUtils.getGson2()))
                    .addConverterFactory(ToStringConverterFactory())
            else
                this
        }.build()!!

    fun getRetrofitService(
        userName: String? = null,
        password: String? = null,
        forceNew: Boolean = false,
        raw: Boolean = false,
        // Callers name these; the token goes to every "secure" path and downloads need no converter either way.
        isAuthRequired: Boolean = false,
        isLiveData: Boolean = false
    ): RetrofitService {
        // && binds tighter than ||, so this is (both credentials) || forceNew || raw; a username
        // with a null password and no flags falls through to the cached path.
        if (userName != null && password != null || forceNew || raw) {
            // Clearing the cache makes the next default lookup read the stored token again.
            retrofitServiceMain = null
            return getRetrofitBuilder(userName, password, raw).create(RetrofitService::class.java)
        } else if (retrofitServiceMain == null) {
            val token = AndroidUtils.getSecureString(
                context,
                ACCESS_TOKEN
            )

            // Without a token the service is not cached
            if (token.isNullOrBlank()) {
                // Because nothing is stored here, the next call looks up the token again, so the
                // first service built once a token exists becomes the cached one.
                return getRetrofitBuilder(userName, password, raw)
                    .create(RetrofitService::class.java)
            }
            // The cached service carries no credentials, so its authorization comes only from the
            // Bearer token that the interceptor reads.
            retrofitServiceMain = getRetrofitBuilder(raw = raw).create(RetrofitService::class.java)
        }
        return retrofitServiceMain!!
    }

    fun initialize(context: Application) {
        this.context = context
    }

    /**
     * NO_WRAP keeps a line break out of the header value. For example, "a" and "b" encode "a:b" as
     * "Basic YTpi".
     */
    fun getBasicHeader(userName: String, password: String): String {
        return "Basic " + Base64.encodeToString(
            "$userName:$password".toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
    }

    private fun setHeaders(
        builder: OkHttpClient.Builder,
        userName: String? = null,
        password: String? = null
    ): OkHttpClient.Builder {
        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // Read on every request rather than once, so logging in or out takes effect on the
                // next call.
                val token: String? = AndroidUtils.getSecureString(
                    context,
                    ACCESS_TOKEN
                )
                val request = chain.request()
                // addQueryParameter appends a value, so a parameter the caller already set is sent
                // twice.
                val url = request.url.newBuilder()
                    .addQueryParameter("languageCode", AppUtils.getLanguageCode(context))
                    .addQueryParameter("appVersion", "3.1.36")
                    .addQueryParameter("platform", "android").build()
                val builder = request.newBuilder()
                builder.addHeader("Content-Type", "application/json")
                // This is a substring test on the whole URL, including its query. Basic
                // credentials win over a stored token when both are present.
                if (chain.request().url.toString().contains("secure")
                    && userName != null
                    && password != null
                ) {
                    builder.addHeader(
                        "Authorization",
                        getBasicHeader(userName, password)
                    )
                } else if (chain.request().url.toString()
                        .contains("secure") && token != null && token.isNotBlank()
                ) {

                    builder.addHeader(
                        "Authorization",
                        "Bearer ".plus(
                            token
                        )
                    )
                }
                // The new URL is set only after the "secure" checks, which look at the original
                // request URL.
                builder.url(url)

                //Extra header params

                try {
                    // If any step in this block throws, the exception is recorded and the request
                    // still proceeds with the headers added before the failure.
                    if (imei.isNullOrBlank()) {
                        imei = AndroidUtils.getDeviceId(context)
                    }
                    builder.addHeader("ef-app-platform", "android")
                    builder.addHeader("ef-app-version", "3.1.36")
                    builder.addHeader("ef-app-package", "com.pelvevio.pelvevio")
                    builder.addHeader(
                        "ef-app-language",
                        if (AppUtils.getLanguageCode(context) !== null) AppUtils.getLanguageCode(
                            context
                        )!! else "en"
                    )
                    if (imei !== null)
                        builder.addHeader(
                            "ef-app-installation-id",
                            "$imei"
                        )

                    // OkHttp's addHeader rejects non-ASCII values, so free-text device and
                    // location values are URL-encoded first.
                    builder.addHeader("ef-device-manufacturer", Build.MANUFACTURER.urlEncode())
                    builder.addHeader("ef-device-os-version", Build.VERSION.RELEASE)
                    builder.addHeader("ef-device-model", Build.MODEL.urlEncode())
                    builder.addHeader("ef-session-id", "${GRPCUtils.sessionId}")

                    if (GRPCUtils.deviceLanguage != null)
                        builder.addHeader("ef-device-os-language", GRPCUtils.deviceLanguage!!)

                    // Each location field is optional, and only fields that are present and
                    // non-blank become headers.
                    if (GRPCUtils.getLastKnownLocation() != null)
                        GRPCUtils.getLastKnownLocation()?.run {
                            if (!countryCode.isNullOrBlank())
                                builder.addHeader("ef-user-country-code", "$countryCode")
                            if (!city.isNullOrBlank())
                                builder.addHeader("ef-user-city", "$city".urlEncode())
                            if (!address.isNullOrBlank())
                                builder.addHeader("ef-user-address", "$address".urlEncode())
                            if (lat !== null)
                                builder.addHeader("ef-user-lat", "$lat")
                            if (lng !== null)
                                builder.addHeader("ef-user-lng", "$lng")
                        }

                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                return chain.proceed(builder.build())
            }
        })
        return builder
    }
}
