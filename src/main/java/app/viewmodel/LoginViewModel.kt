/*
 * Holds the state behind sign-in, sign-up and profile screens, and sends their requests through
 * NortaVanRetrofit's makeRequest or, for registration, APIInterface's nortavanEnqueue. Login
 * payloads are built from fields the screen sets first (mobile, location), plus device details
 * read from Build and AndroidUtils. Results arrive in the inherited successResponse and
 * errorResponse, or in dedicated LiveData fields such as liveUser, locationResponse and
 * invitationsCount. Responses handed to onSuccessListener are sorted there by type and code.
 * getDialCode lazily fills location and selectedCountry, so later calls reuse what an earlier call
 * resolved.
 */
package app.viewmodel

import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.billing.AppUtils
import app.billing.AuthSession
import app.billing.SingleLiveEvent
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.model.FirebaseLoginData
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LocationResponse
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaCountries
import com.pelvevio.pelvevio.model.Personalize
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.UserDeviceInfo
import com.pelvevio.pelvevio.model.UserMeditation
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.APIInterface
import `in`.nortavan.rest.BaseViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.nortavanEnqueue
import `in`.nortavan.rest.makeRequest
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class LoginViewModel : BaseViewModel() {

    @JvmField val loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Current user, replaced by setUser, by loadUserData and by any LoginData reaching
     * onSuccessListener; registerUser2 edits the object it holds in place.
     */
    @JvmField val liveUser = MutableLiveData<LoginData>()
    var location: Location? = null
    val referralError = MutableLiveData<Boolean>()
    /**
     * While true, the next referral edit also clears nameError; onNameEdited and onReferralEdited
     * both reset it.
     */
    var pendingReset = false
    /**
     * Nullable holder whose metaCountries getDialCode searches; a null holder or value means no
     * country can be matched.
     */
    @JvmField var setup: MutableLiveData<Setup>? = MutableLiveData()
    val loginResponse: SingleLiveEvent<LoginData?> = SingleLiveEvent()


    /**
     * Copied into both Firebase login payloads, so it must be set before either call.
     */
    var mobile: String? = null
    var selectedCountry: MetaCountries? = null

    /**
     * Takes the access token as an argument, unlike loginWithFirebaseMobile, which reads it from
     * AuthSession.
     */
    fun loginWithFirebase(name: String?, token: String) {
        val data = FirebaseLoginData()
        data.mobile = mobile
        data.location = location
        // The double-bang throws if the application instance has not been set yet.
        val app = PelvevioApplication.instance!!
        val deviceInfo = UserDeviceInfo()
        deviceInfo.imei = AndroidUtils.getDeviceId(app)
        deviceInfo.platform = "android"
        deviceInfo.appVersion = "3.1.36"
        deviceInfo.manufacturer = Build.MANUFACTURER
        deviceInfo.modelNumber = Build.MODEL
        deviceInfo.osVersion = Build.VERSION.RELEASE
        deviceInfo.appPackage = "com.pelvevio.pelvevio"
        data.userDevice = deviceInfo
        data.accessToken = token
        // A blank name such as "   " is skipped and data.name is not assigned.
        if (!name.isNullOrEmpty() && !name.isBlank()) {
            data.name = name
        }
        NortaVanRetrofit.getRetrofitService().firebaseLogin(data).makeRequest(this, onSuccessResponse = {
            successResponse.value = it
        })
    }

    /**
     * Same payload as loginWithFirebase, but the token comes from AuthSession.accessToken and the
     * firebaseMobileLogin endpoint is called.
     */
    fun loginWithFirebaseMobile(name: String?) {
        val data = FirebaseLoginData()
        data.mobile = mobile
        data.location = location
        val app = PelvevioApplication.instance!!
        val deviceInfo = UserDeviceInfo()
        deviceInfo.imei = AndroidUtils.getDeviceId(app)
        deviceInfo.platform = "android"
        deviceInfo.appVersion = "3.1.36"
        deviceInfo.manufacturer = Build.MANUFACTURER
        deviceInfo.modelNumber = Build.MODEL
        deviceInfo.osVersion = Build.VERSION.RELEASE
        deviceInfo.appPackage = "com.pelvevio.pelvevio"
        data.userDevice = deviceInfo
        data.accessToken = AuthSession.accessToken
        if (!name.isNullOrEmpty() && !name.isBlank()) {
            data.name = name
        }
        NortaVanRetrofit.getRetrofitService().firebaseMobileLogin(data).makeRequest(
            this,
            onSuccessResponse = {
                successResponse.value = it
            }
        )
    }


    val count = MutableLiveData<Int>()
    val position = MutableLiveData<Int>()
    val anyResult: MutableLiveData<Any> = MutableLiveData()

    val message: MutableLiveData<String> = MutableLiveData()

    var cachedLogin: LoginData? = null
    var registering: Boolean = false
    @JvmField var pendingLogin: LoginData? = null
    val showLoader: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the dial code with a leading plus sign, falling back to "+91" when no code is found.
     */
    fun getDialCode(): String {
        selectedCountry?.let {
            // A chosen country whose dialCodeWithPlus is null yields "+91" at once; the location
            // is not consulted.
            return it.dialCodeWithPlus ?: "+91"
        }
        // Prefers the in-memory location, else the stored LAST_KNOWN_LOCATION object, and caches
        // that object in location for later calls.
        val loc = (location
            ?: AndroidUtils.getObject(PelvevioApplication.instance!!, "LAST_KNOWN_LOCATION", Location::class.java)
                .also { location = it })
        // Overwrites selectedCountry even with null, so a failed match is retried on the next
        // call.
        selectedCountry = setup?.value?.metaCountries?.firstOrNull { it.id == loc?.countryCode }
        return selectedCountry?.dialCodeWithPlus ?: "+91"
    }

    /**
     * Counts years only, ignoring month and day: a dob in December of year Y reports current year
     * minus Y even in January.
     */
    fun getAge(): String? {
        val dob = liveUser.value?.dob
        if (dob.isNullOrEmpty() || dob.isNullOrBlank()) {
            return null
        }
        val year = try {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val sdf1 = SimpleDateFormat("yyyy", Locale.ENGLISH)
            // Reduces the parsed dob to its four-digit year, e.g. "1990-05-20" becomes "1990".
            sdf1.format(sdf.parse(dob))
        } catch (throwable: Exception) {
            // A dob that does not parse is logged and turns into "", which makes the method return
            // null.
            FirebaseCrashlytics.getInstance().recordException(throwable)
            ""
        }

        if (year.isNullOrEmpty() || year.isNullOrBlank()) {
            return null
        }
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val yearInt = year.toIntOrNull() ?: 0
        return (currentYear - yearInt).toString()
    }

    val nameError = MutableLiveData<Boolean>()

    var pendingText: String? = null

    var pendingFlag = false

    lateinit var pendingValue: String
    var extraFlag = false

    var meditations: MutableLiveData<List<UserMeditation>> = MutableLiveData()

    var deepLink = MutableLiveData<String>()

    @JvmField var imageUri = MutableLiveData<Uri>()
    /** Set by the profile screen when the date of birth was edited. */
    @JvmField var dobChanged = false
    /** Set when the gender was edited on the profile screen. */
    @JvmField var hasChanges = false
    /** When set, a saved profile refreshes the setup instead of closing the screen. */
    @JvmField var shouldRefreshSetup = false

    fun getUser(): LoginData? = liveUser.value

    fun setUser(user: LoginData) {
        liveUser.value = user
    }

    val loginType = MutableLiveData<String>()
    val emailError = nameError // the sign-up screen's binding shows nameError, referralError and message
    /**
     * These are aliases, not copies: writing passwordError writes referralError, and
     * passwordErrorText is the same object as message.
     */
    val passwordError = referralError
    val passwordErrorText = message

    /**
     * Fills in liveUser's object, or a fresh LoginData if there is none, creating the nested
     * Personalize and StudentPersonalize objects before setting the language.
     */
    fun registerUser2(referralCode: String?) {
        registering = true
        val data = liveUser.value ?: LoginData()
        if (data.personalize == null) {
            data.personalize = Personalize()
        }
        if (data.personalize!!.studentPersonalize == null) {
            data.personalize!!.studentPersonalize = StudentPersonalize()
        }
        data.personalize!!.studentPersonalize!!.userLanguage = AppUtils.getLanguageCode(null)
        data.referralCode = referralCode
        // The email doubles as the user name.
        data.userName = data.email
        data.userDevice = AppUtils.getDeviceInfo(null)
        // Runs after the assignment above, so a referral code of "  " is sent as null rather than
        // as spaces.
        if (referralCode?.trim().isNullOrEmpty()) {
            data.referralCode = null
        }
        APIInterface.create().registerUser(data).nortavanEnqueue(this@LoginViewModel)
    }

    fun updateUser2(data: LoginData? = null, showProgress: Boolean = true) {
        NortaVanRetrofit.getRetrofitService().updateUser(data).makeRequest(
            this,
            showProgress,
            onSuccessResponse = {
                if (it != null) {
                    // Null results are dropped; nothing is posted.
                    successResponse.value = it
                }
            }
        )
    }

    /** Reloads the user's profile: the result replaces liveUser and is passed to successResponse. */
    fun loadUserData() {
        // The false sits where updateUser2 passes showProgress, so this reload runs without the
        // progress indicator.
        NortaVanRetrofit.getRetrofitService().getUserProfile().makeRequest(
            this,
            false,
            onSuccessResponse = {
                if (it != null) {
                    liveUser.value = it
                    successResponse.value = it
                }
            }
        )
    }

    val locationResponse: MutableLiveData<LocationResponse> = MutableLiveData()

    fun resolveAddress(loc: Location?) {
        // Builds "lat,lng", e.g. "12.5,77.1"; a null loc gives "null,null".
        val latLng = "${loc?.lat},${loc?.lng}"
        // A non-null loc is itself the object filled with the address and stored, so the caller's
        // instance changes too.
        val newLocation = loc ?: Location()
        NortaVanRetrofit.getRetrofitService().getAddressFromLatLng(latLng).makeRequest(
            this,
            onErrorResponse = {},
            onSuccessResponse = {
                AppUtils.applyAddressToLocation(it, newLocation)
                val response = LocationResponse()
                response.location = newLocation
                location = newLocation
                locationResponse.value = response
            }
        )
    }

    @JvmField var invitationsCount: MutableLiveData<Map<String, Map<String, Long>>> = MutableLiveData()

    fun loadInvitationsCount() {
        NortaVanRetrofit.getRetrofitService().getInvitationsCount().makeRequest(
            this,
            onSuccessResponse = {
                invitationsCount.value = it
            }
        )
    }

    fun onNameEdited(s: CharSequence) {
        nameError.value = false
        // Editing the name clears any pending reset, so later referral edits leave nameError
        // alone.
        pendingReset = false
    }

    fun onReferralEdited(s: CharSequence) {
        if (pendingReset) {
            nameError.value = false
            pendingReset = false
        }
        referralError.value = false
    }

    override fun onSuccessListener(any: Any, requestType: String?) {
        // The base handling runs first; anything that is neither LoginData nor CommonResponse gets
        // nothing further.
        super.onSuccessListener(any, requestType)
        if (any is LoginData) {
            setUser(any)
            successResponse.value = any
        } else if (any is CommonResponse) {
            // Only code 2000 is posted as a success object.
            if (any.code == 2000) {
                successResponse.value = any
            } else if (any.code == 4002) {
                // The matched token-validation path is posted, not the response
                if (requestType?.contains("api/user/google/validate/accesstoken") == true) {
                    successResponse.value = "api/user/google/validate/accesstoken"
                } else if (requestType?.contains("api/user/fb/validate/accesstoken") == true) {
                    successResponse.value = "api/user/fb/validate/accesstoken"
                }
            } else {
                // Any code other than 2000 and 4002 goes to errorResponse; a 4002 whose
                // requestType matches neither path posts nothing at all.
                errorResponse.value = any
            }
        }
    }
}
