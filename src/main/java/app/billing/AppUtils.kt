/*
 * Gathers app-wide helpers built around two stored objects: the remote configuration (Setup) and
 * the signed-in user's LoginData. Both are persisted through AndroidUtils under fixed keys and
 * read back by getSetup and getLoginData. Most feature checks walk the nested metaDefaults maps of
 * a Setup, cast the leaf value, and fall back to the stored Setup when the caller passes null.
 * Caches such as cachedLocale and cachedContentSubscriptionType are filled on first read and
 * change only when assigned. Which tabs and tiles are visible depends on the time of day, through
 * getCurrentTabOrder. The session lifecycle runs through saveLoginData, markUserOnBoarded and
 * logout, and other helpers build HLS players, route deep links to event codes and merge user
 * profiles into comment responses.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import app.chat.db.ExecuteResponseUpdateTask
import app.chat.db.PushNotificationDaoImpl
import app.navigation.ImageCropHelper
import app.viewmodel.FavoritesBaseViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.database.AppDatabase
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.AddressComponent
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.FireBaseChatMessageGroup
import com.pelvevio.pelvevio.model.FocusAreaResponse
import com.pelvevio.pelvevio.model.GoogleAddress
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.Journal
import com.pelvevio.pelvevio.model.JournalQusAns
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaCategory
import com.pelvevio.pelvevio.model.MetaLanguages
import com.pelvevio.pelvevio.model.MetaPosture
import com.pelvevio.pelvevio.model.MetaTabAndTile
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.Personalize
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.PlanResponse
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.TabOrderResponse
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.model.User
import com.pelvevio.pelvevio.model.UserComment
import com.pelvevio.pelvevio.model.UserCommentResponse
import com.pelvevio.pelvevio.model.UserDevice
import com.pelvevio.pelvevio.model.UserDeviceInfo
import com.pelvevio.pelvevio.model.VideosMultiAr
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import app.json.AndroidUtils
import app.json.GsonUtils
import app.json.DateHelper
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import io.intercom.android.sdk.Intercom
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.json.isNotEmpty
import app.json.isEmptyOrNull

/**
 * A Kotlin object, so every field below is one process-wide value shared by all callers, and each
 * helper can be called without an instance.
 */
object AppUtils {


    var cachedTitle: String? = null

    /** The app language last chosen in the language dialog. */
    @JvmField var appLanguage: String? = null

    /**
     * Memoized result of getLanguageCode, which writes it. changeAppLanguage overwrites it with
     * the new code. Once it is non-blank it short-circuits every later getLanguageCode call, so
     * the stored "locale" preference and the Setup's language list are not consulted again until
     * it is reassigned.
     */
    @JvmField var cachedLocale: String? = null

    /**
     * Lowercased content subscription type, read once from Setup by getContentSubscriptionType.
     * While it is null, either because it has not been computed yet or because the config has no
     * such key, the lookup repeats on every call.
     */
    var cachedContentSubscriptionType: String? = null


    /**
     * Returns the cached value when present. Otherwise it reads
     * onboardingSettings.androidShowSubscriptionTypeOnContent from the given Setup. The cache does
     * not depend on the argument, so a different Setup passed on a later call is ignored once a
     * value is stored. Example: a config value "Free" is cached and returned as "free", which is
     * what shouldShowFreeUpsell and shouldShowPaidUpsell compare against.
     */
    fun getContentSubscriptionType(setup: Setup? = AppConfig.getSetup()): String? {
        // Only null triggers a lookup; an empty string from config is cached and returned as it
        // is.
        if (cachedContentSubscriptionType == null) {
            // The cast to String? throws ClassCastException if the config holds a non-string value
            // here, such as a boolean.
            val androidShowSubscriptionTypeOnContent: String? =
                setup?.metaDefaults?.get("onboardingSettings")
                    ?.get("androidShowSubscriptionTypeOnContent") as String?
            cachedContentSubscriptionType = androidShowSubscriptionTypeOnContent?.lowercase(Locale.ENGLISH)
        }
        return cachedContentSubscriptionType
    }

    /**
     * Reads urls.founderCalendar from the Setup and tags it with UTM query parameters, using the
     * config key as utm_medium. toString() turns a non-string config value into its text form
     * rather than rejecting it. A missing key yields null, which appendUtmParams passes through
     * unchanged.
     */
    fun getFounderCalendarUrl(context: Context, setup: Setup? = getSetup(context)): String? {
        var founderCalendarUrl: String? =
            setup?.metaDefaults?.get("urls")?.get("founderCalendar")?.toString()


        founderCalendarUrl = appendUtmParams(founderCalendarUrl, "founderCalendar")

        return founderCalendarUrl
    }

    /**
     * Same lookup-and-tag pattern as getFounderCalendarUrl, with donationFAQ as both the map key
     * and the utm_medium.
     */
    fun getDonationFaqUrl(context: Context, setup: Setup? = getSetup(context)): String? {
        var donationFaqUrl: String? =
            setup?.metaDefaults?.get("urls")?.get("donationFAQ")?.toString()


        donationFaqUrl = appendUtmParams(donationFaqUrl, "donationFAQ")

        return donationFaqUrl
    }

    /**
     * Reads onboardingSettings.skipPlanPreview as a map keyed by platform and returns its
     * "android" entry. The result is null when any level is missing. The casts throw if
     * skipPlanPreview is not a map or the entry is not a Boolean.
     */
    fun getSkipPlanPreview(
        setup: Setup?): Boolean? {
        return    (setup?.metaDefaults?.get("onboardingSettings")
                    ?.get("skipPlanPreview") as Map<*, *>?)?.get("android") as Boolean?
    }

    /**
     * Same lookup-and-tag pattern as getFounderCalendarUrl, keyed by subscriptionTAndC.
     */
    fun getSubscriptionTermsUrl(context: Context, setup: Setup? = getSetup(context)): String? {
        var subscriptionTermsUrl: String? =
            setup?.metaDefaults?.get("urls")?.get("subscriptionTAndC")?.toString()


        subscriptionTermsUrl = appendUtmParams(subscriptionTermsUrl, "subscriptionTAndC")

        return subscriptionTermsUrl
    }

    /**
     * Unlike the other URL getters, setup has no default value here, so a null argument yields
     * null instead of falling back to the stored Setup.
     */
    fun getTermsUrl(context: Context, setup: Setup?): String? {
        var termsUrl: String? = setup?.metaDefaults?.get("urls")?.get("tAndC")?.toString()


        termsUrl = appendUtmParams(termsUrl, "tAndC")

        return termsUrl
    }

    /**
     * An institute teacher with a non-blank institute name is shown by that name. Every other
     * teacher is shown by firstName, including an institute teacher whose institute name is blank.
     * A null teacher gives null.
     */
    fun getTeacherDisplayName(teacher: Teacher?): String? {
        return if (teacher?.instituteTeacher == true && !teacher?.instituteName.isNullOrBlank()) teacher?.instituteName else teacher?.firstName
    }

    /**
     * Stores the chosen duration as a Firebase Analytics user property. The application instance
     * must already be set, or the !! throws.
     */
    fun saveDurationSelection(selection: String) {
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(PelvevioApplication.instance!!).setUserProperty("durationSelection", selection)
    }

    /**
     * Returns a slider category only when general.exploreTabDurationFilter is true in the stored
     * Setup; otherwise it returns null, and the caller adds no duration slider. isTrending selects
     * the grey-background layout variant instead of the plain one.
     */
    fun createDurationFilterCategory(context: Context, isTrending: Boolean): ExploreCategory? {
        val setup = getSetup(context)
        val exploreTabDurationFilter: Boolean? =
            setup?.metaDefaults?.get("general")?.get("exploreTabDurationFilter") as Boolean?
        if (exploreTabDurationFilter == true) {

            val exploreCategory = ExploreCategory()
            exploreCategory.categoryType = "slider"
            exploreCategory.itemType = "slider"
            exploreCategory.layout = if (isTrending) {
                        "durationSliderGreyBg"
                    } else {
                        "durationSlider"
                    }

            return exploreCategory

        }
        return null
    }

    /**
     * The free upsell shows only when the content subscription type is exactly "free", no thin
     * plan is included and the user is not known to be subscribed. A null subscription flag counts
     * as not subscribed.
     */
    fun shouldShowFreeUpsell(isThinPlanIncluded: Boolean): Boolean =
        getContentSubscriptionType() == "free"  && !(isThinPlanIncluded) && GooglePlayBillingUtils.isSubscribed != true

    /**
     * Mirror of shouldShowFreeUpsell. Any type other than "free", including null when the config
     * key is absent, qualifies when a thin plan is included and there is no active subscription.
     */
    fun shouldShowPaidUpsell(isThinPlanIncluded: Boolean): Boolean  =
        getContentSubscriptionType() != "free" && isThinPlanIncluded && GooglePlayBillingUtils.isSubscribed != true

    /**
     * True only when onboardingSettings.androidFocusScreenSingleTab is true and the focus area
     * policy lists focus areas. A null setup falls back to the stored Setup.
     */
    fun isFocusScreenSingleTab(setup: Setup?): Boolean {
        val currentSetup = setup ?: getSetup(null)
        val preferredInterests: List<FocusAreaResponse>? =
            currentSetup?.focusAreaPolicy?.focusArea

        return ((currentSetup?.metaDefaults?.get("onboardingSettings")
            ?.get("androidFocusScreenSingleTab") as Boolean? == true)
                && preferredInterests.isNotEmpty())
    }

    /**
     * Collects the non-blank ids of the languages the current Setup allows, in the order
     * getAppLanguagesList returns them. getLanguageCode checks a stored or device locale against
     * this list. The application instance must be set.
     */
    fun getAvailableLanguageIds(): List<String> {

        val idList = ArrayList<String>()
        for (it:MetaLanguages in getAppLanguagesList(AppConfig.getSetup(), PelvevioApplication.instance!!)) {
            it.id?.let {
                if(it.isNotBlank()) {
                    idList.add(it)
                }
            }
        }

        return idList
    }

    /**
     * With no stored timestamp the dialog may always show. Otherwise the elapsed time since the
     * last showing is compared with the configured frequency in days. Example:
     * appRatingRequestFrequency 7.0 gives a window of 7 × 86,400,000 = 604,800,000 ms, so a dialog
     * shown three days ago makes this return false. A config value that fails the Double cast is
     * caught and leaves 0.0, which selects the 20-day default.
     */
    fun shouldShowRatingDialog(activity: Activity): Boolean {

        val lastShownTime = AndroidUtils.getSecureString(activity, "rating_dialog_last_shown_time")
        lastShownTime?.let {
            // The stored value must be epoch milliseconds as a decimal string. Anything else makes
            // toLong throw NumberFormatException, and this sits outside the try below.
            val lastShown = it.toLong()
            val currentTime = System.currentTimeMillis()
            val timeDifferenceInMillis = (currentTime - lastShown)
            var reShowTime:Double = 0.0
            try{
                reShowTime = ((getSetup(activity)?.metaDefaults?.get("general")?.get("appRatingRequestFrequency")))as Double?
                    ?: 0.0
            }catch (e: java.lang.Exception){
                e.printStackTrace()
            }

            // The frequency is in days; 20 days when it is not configured
            if (timeDifferenceInMillis < (if(reShowTime == 0.0)20.0 else reShowTime) *24 * 60 * 60 * 1000) return false
        }

        return true
    }

    /**
     * Picks the first tab order whose startTime–endTime window contains the current local time,
     * formatted as HH:mm:ss. List order decides between overlapping windows. Returns null when
     * there are no orders or no window matches; the visibility helpers then fall back to the
     * default tabs and tiles.
     */
    fun getCurrentTabOrder(setup: Setup?): TabOrderResponse? {
        val orders: List<TabOrderResponse>? = (setup ?: getSetup(null))?.tabOrders
        if (!orders.isNotEmpty()) return null

        val currentCalendar = Calendar.getInstance()
        // An English locale keeps the "HH:mm:ss" digits ASCII for the string comparison in
        // isTimeInRange.
        val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val currentTimeStr = dateFormat.format(currentCalendar.time)

        for (order in (orders ?: return null)) {
            if (DateHelper.isTimeInRange(currentTimeStr, order.startTime, order.endTime)) return order
        }
        return null
    }

    /**
     * When no order is active, or the active order's tab list counts as empty, the fixed default
     * tabs decide. Otherwise membership in that order's tabs decides. Example: at a time no order
     * covers, "chat" is visible and "yoga" is not.
     */
    fun isTabVisibleByOrder(tab: String, setup: Setup?): Boolean {
        val tabOrder = getCurrentTabOrder(setup ?: AppConfig.getSetup())
        if (tabOrder?.tabs.isEmptyOrNull()) return getDefaultTabs().contains(tab)
        return tabOrder?.tabs?.contains(tab) == true
    }

    /**
     * Tile counterpart of isTabVisibleByOrder, using the order's tiles and the default tiles.
     */
    fun isTileVisible(tile: String, setup: Setup?): Boolean {
        val tabOrder = getCurrentTabOrder(setup ?: AppConfig.getSetup())
        if (tabOrder?.tiles.isEmptyOrNull()) return getDefaultTiles().contains(tile)
        return tabOrder?.tiles?.contains(tile) == true
    }

    /**
     * A name counts as visible if it appears either as a tab or as a tile. Each check recomputes
     * the current tab order from the clock.
     */
    fun isTabOrTileVisible(tabOrTile: String, setup: Setup?): Boolean {
        return isTabVisibleByOrder(tabOrTile, setup) || isTileVisible(tabOrTile, setup)
    }

    /**
     * Applies the same rule as isTabVisibleByOrder: default tabs when the active order has no
     * tabs, otherwise that order's tab list.
     */
    fun isTabVisible(tab: String, setup: Setup?): Boolean {
        val tabOrder = getCurrentTabOrder(setup ?: AppConfig.getSetup())
        if (tabOrder?.tabs.isEmptyOrNull()) return getDefaultTabs().contains(tab)
        return tabOrder?.tabs?.contains(tab) == true
    }

    /**
     * Stretches a child view to full width with zero margins when its batch holds exactly one item
     * or the caller asks for the reduced layout. The view's layout params must be
     * MarginLayoutParams. Otherwise the cast throws, the exception is recorded to Crashlytics, and
     * the view is left unchanged.
     */
    fun adjustExploreItemLayout(
        exploreBatchV2: ExploreCategory,
        exploreChildLayout: View,
        reduceSizebyOne: Boolean
    ) {
        if (exploreBatchV2.items?.size == 1 || reduceSizebyOne) {
            try {
                val params = exploreChildLayout.layoutParams as ViewGroup.MarginLayoutParams
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.setMargins(0, 0, 0, 0)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                recordCrash(e)
            }
        }

    }


    /**
     * An item is playable when a session preview is allowed, when its course is not premium (a
     * null flag counts as free), or when the user is subscribed.
     */
    fun isPlanItemUnlocked(it: PlanItem): Boolean =
        canPreviewPlanItem(it)
                || it.onlineCourse?.course?.isPremiumContent != true
            || GooglePlayBillingUtils.isSubscribed == true
    /**
     * Login methods default to enabled. A missing setup, login policy or flag returns true, so
     * only an explicit false in loginPolicy.login hides the method.
     */
    fun isMobileLoginEnabled(setup: Setup?): Boolean {
        val s = setup ?: getSetup(null)
        return s?.loginPolicy?.login?.mobile ?: true
    }

    /**
     * Uses the same default-true rule as isMobileLoginEnabled, for the username and password flag.
     */
    fun isUsernamePasswordLoginEnabled(setup: Setup?): Boolean {
        val s = setup ?: AppUtils.getSetup(null)
        return s?.loginPolicy?.login?.usernamePassword ?: true
    }

    /**
     * Uses the same default-true rule as isMobileLoginEnabled, for the apple flag.
     */
    fun isAppleLoginEnabled(setup: Setup?): Boolean {
        val s = setup ?: AppUtils.getSetup(null)
        return s?.loginPolicy?.login?.apple ?: true
    }

    /**
     * Uses the same default-true rule as isMobileLoginEnabled, for the facebook flag.
     */
    fun isFacebookLoginEnabled(setup: Setup?): Boolean {
        val s = setup ?: AppUtils.getSetup(null)
        return s?.loginPolicy?.login?.facebook ?: true
    }

    /**
     * Uses the same default-true rule as isMobileLoginEnabled, for the google flag.
     */
    fun isGoogleLoginEnabled(setup: Setup?): Boolean {
        val s = setup ?: AppUtils.getSetup(null)
        return s?.loginPolicy?.login?.google ?: true
    }

    /**
     * Unlike the login flags, Intercom defaults to off: only general.androidIntercom set to true
     * enables it.
     */
    fun isIntercomEnabled(setup: Setup?): Boolean {
        val s = setup ?: getSetup(null)
        return s?.metaDefaults?.get("general")?.get("androidIntercom") as Boolean? ?: false
    }


    /**
     * Returns the androidGetsetScreen flag, except that it returns false when neither the power
     * nor the premium subscription group offers plans. Example: power plans empty, premium plans
     * present and flag true gives true; both empty gives false whatever the flag says. A null
     * setup gives the null flag, because power is then treated as empty and premium as empty too.
     */
    fun isGetsetScreenEnabled(setup: Setup?): Boolean? {
        val gsh: Boolean? =
            setup?.metaDefaults?.get("onboardingSettings")?.get("androidGetsetScreen") as Boolean?
        return (if (setup?.androidSubscriptionGrpV2?.power?.plans.isEmptyOrNull()) {

            (if (setup?.androidSubscriptionGrpV2?.premium?.plans.isEmptyOrNull()) false else gsh)

        } else gsh)
    }

    /**
     * The screen needs both onboardingSettings.androidAcquisitionScreen set to true and a
     * non-empty android acquisition policy. A missing flag counts as false.
     */
    fun isAcquisitionScreenEnabled(setup: Setup?): Boolean {
        val currentSetup = setup ?: getSetup(null)
        val acq: Boolean? =
            currentSetup?.metaDefaults?.get("onboardingSettings")
                ?.get("androidAcquisitionScreen") as Boolean?
                ?: false

        return (acq == true
                && currentSetup?.acquisitionPolicy?.android.isNotEmpty())
    }

    /**
     * Returns the raw nullable flag. Null means the key is absent, and each caller picks its own
     * default.
     */
    fun isExpertiseScreenEnabled(setup: Setup?): Boolean? {
        return (setup ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
            ?.get("androidExpertiesScreen") as Boolean?
    }

    /**
     * Raw nullable onboarding flag, read the same way as isExpertiseScreenEnabled.
     */
    fun isHealthCareProfessionalScreenEnabled(setup: Setup?): Boolean? {
        return (setup ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
            ?.get("androidHealthCareProfessionalScreen") as Boolean?
    }

    /**
     * Raw nullable onboarding flag for the escape-plan screens. A null setup falls back to
     * AppConfig's Setup.
     */
    fun isEscapePlanScreensEnabled(setup: Setup?): Boolean? {
        val getR9Enabled: Boolean? =
            (setup ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
                ?.get("androidEscapePlanRelatedScreens") as Boolean?

        return getR9Enabled
    }

    /**
     * A user counts as onboarded once the USER_ON_BOARD key exists in LoginData.info, whatever its
     * value; markUserOnBoarded writes it. When no login data is passed, the stored login data is
     * used.
     */
    fun isUserOnBoarded(context: Context?, loginDataLocal: LoginData?): Boolean {
        var loginData = loginDataLocal
        val ctx = context ?: PelvevioApplication.instance!!
        loginData = loginData ?: getLoginData(ctx)

        return loginData?.info?.containsKey("USER_ON_BOARD")==true
    }

    /**
     * Login state is simply whether an access token is stored; logout writes null to that key.
     */
    fun isLoggedIn(context: Context?): Boolean {
        val ctx = context ?: PelvevioApplication.instance!!

        return AndroidUtils.getSecureString(ctx, "ACCESS_TOKEN") != null
    }

    /**
     * The topic name is built from the user's country code, lowercased with the device locale.
     * Example: countryCode "IN" gives "promotion-in". Without a location, the template renders the
     * null as "promotion-null".
     */
    fun getPromotionTopic(loginData: LoginData?): String {

        return "promotion-${loginData?.location?.countryCode?.lowercase(Locale.getDefault())}"
    }

    /**
     * Records the promotion subscription as done so that subscribeToPromotions skips later
     * attempts. onComplete runs for successful and failed tasks alike, and the flag is saved in
     * both cases.
     */
    class PromotionSubscriptionListener(var context: Context?) :
        OnCompleteListener<Void?> {
        override fun onComplete(p0: Task<Void?>) {
            AndroidUtils.saveObject(
                context,
                "isSubscribedToPromotions", true
            )
        }

    }

    /**
     * The order of steps matters. Billing subscription status is refreshed from the new data
     * first, then LiveData observers are notified synchronously through value, then the object is
     * persisted. Assigning LiveData.value must happen on the main thread.
     */
    fun saveLoginData(context: Context?, loginDate: LoginData?) {
        GooglePlayBillingUtils.updateSubscriptionStatus(loginDate)
        val ctx = context ?: PelvevioApplication.instance!!
        AppConfig.loginLiveData.value = loginDate
        AndroidUtils.saveObject(ctx, "LOGIN_DATA", loginDate)
    }

    /**
     * Persists the whole Setup under "SETUP". getSetup deserializes it again on every read, so no
     * in-memory copy is kept here.
     */
    fun saveSetup(context: Context?, setup: Setup?) {
        val ctx = context ?: PelvevioApplication.instance!!
        AndroidUtils.saveObject(ctx, "SETUP", setup)
    }

    /**
     * Every listed S-state maps to the E-event with the same suffix. That event is logged to both
     * Firebase Analytics and GRPCUtils. An unlisted state only sets the user property and is
     * stored. Example: "S1_first_launch" logs "E1_first_launch".
     */
    fun saveUserState(context: Context?, userState: String) {
        val ctx = context ?: PelvevioApplication.instance!!
        com.google.firebase.analytics.FirebaseAnalytics.getInstance(PelvevioApplication.instance!!).setUserProperty("UserState", userState)
        val eventId: String? = when (userState) {
            "S8_play_complete_OB_FIN" -> "E8_play_complete_OB_FIN"
            "S1_first_launch" -> "E1_first_launch"
            "S7_play_incomplete_left" -> "E7_play_incomplete_left"
            "S3_primary_genre_selected" -> "E3_primary_genre_selected"
            "S6_first_play_started" -> "E6_first_play_started"
            "S21_onboarded_with_teacher_plan" -> "E21_onboarded_with_teacher_plan"
            "S4_onboarded_plan_later" -> "E4_onboarded_plan_later"
            "S5_onboarded_with_plan" -> "E5_onboarded_with_plan"
            "S2_onboarding_started" -> "E2_onboarding_started"
            "S23_onboarded_without_teacher_plan" -> "E23_onboarded_without_teacher_plan"
            else -> null
        }
        if (eventId != null) {
            val bundle = Bundle()
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(PelvevioApplication.instance!!).logEvent(eventId, bundle)
            GRPCUtils.logEvent(null, eventId, null, null)
        }
        AndroidUtils.saveString(ctx, "UserState", userState)
    }

    /**
     * Reads the location last stored under LAST_KNOWN_LOCATION; returns null when none was saved.
     */
    fun getLastKnownLocation(context: Context?): Location? {
        val ctx = context ?: PelvevioApplication.instance!!
        return AndroidUtils.getObject(ctx, "LAST_KNOWN_LOCATION", Location::class.java) as Location?
    }

    /**
     * Subscribes at most once: any value stored under isSubscribedToPromotions skips the request.
     * logout clears that key, so the next user subscribes to the topic for their own country.
     */
    fun subscribeToPromotions(context: Context?, loginData: LoginData?) {
        val prefKey = "isSubscribedToPromotions"

        if (AndroidUtils.getSecureString(context, prefKey) != null) return

        val promotionTopic = getPromotionTopic(loginData)
        FirebaseMessaging.getInstance().subscribeToTopic(promotionTopic).addOnCompleteListener(
            PromotionSubscriptionListener(context)
        )

    }

    /**
     * Deserializes the stored login data on each call. A null context falls back to the
     * application instance, which must be set.
     */
    fun getLoginData(context: Context?): LoginData? {
        val ctx = context ?: PelvevioApplication.instance!!
        return AndroidUtils.getObject(ctx, "LOGIN_DATA", LoginData::class.java) as LoginData?
    }

    /**
     * Stored copy of the remote configuration. Many helpers in this object fall back to it when
     * they are passed a null Setup.
     */
    fun getSetup(context: Context?): Setup? {
        val ctx = context ?: PelvevioApplication.instance!!
        return AndroidUtils.getObject(ctx, "SETUP", Setup::class.java) as Setup?


    }

    /**
     * Resolves the UI language in order: the cached value, then the stored "locale" preference,
     * then on first run the device language, which is saved back. The result is kept only if the
     * Setup allows it; otherwise it becomes "en". Either way it is cached. Example: device
     * language "fr" with appLanguages limited to en and hi stores "fr" but returns "en".
     */
    fun getLanguageCode(context: Context?): String? {
        if (!cachedLocale.isNullOrBlank()) return cachedLocale
        val ctx = context ?: PelvevioApplication.instance!!
        var selectedLanguage  = AndroidUtils.getSecureString(ctx, "locale")

        if(selectedLanguage.isNullOrBlank()) {
            selectedLanguage = getDeviceLanguage(context)
            AndroidUtils.saveString(ctx, "locale", selectedLanguage)
        }


        // Only languages the app offers are accepted, anything else falls back to English
        val validLanguageCodes = getAvailableLanguageIds()
        val finalLanguage:String? = if (validLanguageCodes.contains(selectedLanguage)) {
            selectedLanguage
        } else {
            "en"
        }
        cachedLocale = finalLanguage

        return finalLanguage
    }

    /**
     * Reads the primary language from the resource configuration: the locale list on API 24 and
     * above, the older single locale below that. Any failure falls back to the JVM default locale.
     */
    fun getDeviceLanguage(context: Context?): String {
        val ctx = context ?: PelvevioApplication.instance!!
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) ctx.resources.configuration.locales[0].language else ctx.resources.configuration.locale.language
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Locale.getDefault().language
        }
    }

    /**
     * Returns the state last written by saveUserState, or null before any state was saved.
     */
    fun getUserState(context: Context?): String? {
        val ctx = context ?: PelvevioApplication.instance!!
        return AndroidUtils.getSecureString(ctx, "UserState")

    }

    /**
     * Appends utm_source=android, the given utm_medium and a utm_campaign equal to today's date in
     * GMT as yyyy-MM-dd. A URL with no query gets "?" before the parameters; one that already
     * contains "?" gets "&". Values are inserted as they are, without URL encoding.
     */
    fun appendUtmParams(url: String?, utmMedium: String?): String? {
        // Null or blank URLs are returned untouched, so missing config stays missing instead of
        // becoming a bare query string.
        if (url.isNullOrBlank()) return url

        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("GMT")

        val currentTime = sdf.format(c.time)

        val utm = "utm_source=android&utm_medium=$utmMedium&utm_campaign=$currentTime"


        return "$url${if (url.contains("?")) "&" else "?"}$utm"
    }

    /**
     * Tears the session down in order. It unsubscribes from the promotion topic, signs out of
     * Firebase Auth, runs the push notification cleanup task, cancels daily-practice alarms,
     * clears stored keys, and resets in-memory caches and listeners. It then logs out of Intercom,
     * clears the database, recomputes billing state, marks the user offline and finally broadcasts
     * "LOGOUT".
     */
    fun logout(context: Context?) {
        val ctx = context ?: PelvevioApplication.instance!!
        val loginData: LoginData? = getLoginData(ctx)

        // This must run before LOGIN_DATA is cleared below, because the topic name is built from
        // the stored country code.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(AppUtils.getPromotionTopic(loginData))
        PelvevioApplication.accessToken = null
        val fAuth = FirebaseAuth.getInstance()
        fAuth.signOut()


        val pushNotificationDao = AppDatabase.getInstance()?.favoriteDao()
        if (pushNotificationDao != null) {

            // The cast throws if favoriteDao returns another implementation. subscribeBy without a
            // scheduler runs the callable on the calling thread.
            Single.fromCallable(ExecuteResponseUpdateTask(pushNotificationDao as PushNotificationDaoImpl)).subscribeBy()
        }

        // The stored login data is read again here, while it is still present, so that the alarm
        // of each daily practice can be cancelled.
        val loginData1 = getLoginData(ctx)
        if (loginData1 != null) {
            val dailyPracties =  loginData1.notificationSettings?.dailyPracties
            if (dailyPracties != null) {
                for (dailyPractice in dailyPracties) {
                    ImageCropHelper.cancelNotificationAlarms(ctx, dailyPractice, "dailyPractice")
                }
            }
        }

        // Each stored value is dropped by writing null under its key. dobAgeTime is the exception
        // and is reset to the string "0".
        AndroidUtils.saveString(ctx, "ACCESS_TOKEN", null)
        AndroidUtils.saveString(ctx, "LOGIN_DATA", null)
        AndroidUtils.saveString(ctx, "SECOND_TIME_TO_HOME", null)
        AndroidUtils.saveString(ctx, "FIRST_TIME_USER", null)
        AndroidUtils.saveString(ctx, "CHECK_VITAL_NOW", null)
        AndroidUtils.saveString(ctx, "SOLAR_DETAIL", null)
        AndroidUtils.saveString(ctx, "USER_HOME_PAGE_RESPONSE", null)
        AndroidUtils.saveString(ctx, "PRANVAYU_TIME", null)
        AndroidUtils.saveString(ctx, "guidance", null)
        AndroidUtils.saveString(ctx, "PREVIOUS_VITAL_TIMER_VALUE", null)
        AndroidUtils.saveString(ctx, "DEVICE_INFO_LAST_UPDATED_TIME", null)
        AndroidUtils.saveString(ctx, "NEW_TO_PRANA", null)
        AndroidUtils.saveString(ctx, "DOWNLOAD_OVER_ONLY_WIFI_STATUS", null)
        AndroidUtils.saveString(ctx, "DND_STATUS", null)
        AndroidUtils.saveString(ctx, "SMART_LOOK_AGREE_STATUS", null)

        AndroidUtils.saveString(ctx, "PREFS_HOME_HERO_CARD_JOURNEY_STARTED", null)


        AndroidUtils.saveString(ctx, "userOnboardingData", null)
        AndroidUtils.saveString(ctx, "isSubscribedToPromotions", null)

        AndroidUtils.saveString(ctx, "quoteIntro", null)
        AndroidUtils.saveString(ctx, "contentLanguageDialog", null)
        AndroidUtils.saveString(ctx, "dobAgeTime", 0L.toString())

        // The Firestore message-group listener is detached before the group list is emptied, so it
        // stops delivering snapshots. postValue lets these LiveData resets run from any thread.
        AppConfig.messageGroupsListener?.remove()
        AppConfig.messageGroupsListener = null
        AppConfig.messageGroupsLive.postValue(ArrayList<FireBaseChatMessageGroup>())
        AppConfig.loginLiveData.postValue(null)
        AppConfig.activeChatGroupId = null
        AppConfig.exploreCache = HashMap()

        UserSessionCache.homeResponse = null
        UserSessionCache.planResponse = null
        UserSessionCache.profileResponse = null
        UserSessionCache.statsResponse = null
        UserSessionCache.historyResponse = null
        UserSessionCache.lastSyncTime = 0L
        UserSessionCache.favouritesResponse = null
        UserSessionCache.downloadsResponse = null
        UserSessionCache.journalsResponse = null
        UserSessionCache.isSynced = false

        // Ends the Intercom session, and resets the identified flag so a later login identifies
        // the new user again.
        Intercom.client().logout()
        IntercomHelper.identified = false
        PelvevioApplication.loginData = null

        // The signed-out user's local data (favourites, sessions, chat, notifications) is cleared
        // off the main thread, as Room requires.
        GlobalScope.launch {
            AppDatabase.getInstance()?.clearAllTables()
        }
        // Billing status is recomputed with no login data, after the stored data has already been
        // cleared.
        GooglePlayBillingUtils.updateSubscriptionStatus(null)
        // setUserOffline reads AppConfig.getLoginData(), so presence is written only if that
        // source still holds a user id at this point.
        setUserOffline()
        try{
            FirebaseAuth.getInstance().signOut()
        }catch (e: Exception){
            e.printStackTrace()
        }

        // A plain broadcast lets any registered receiver react to the logout after all local state
        // has been cleared.
        ctx.sendBroadcast(Intent("LOGOUT"))

    }

    /**
     * Sets USER_ON_BOARD in the login data and sends it to the server. The saved login data is
     * replaced only by the server's response, in makeRequest's success callback. It returns early
     * when the key already exists, so repeated calls send nothing.
     */
    fun markUserOnBoarded(context: Context?, loginDataLocal: LoginData?) {
        val ctx = context ?: PelvevioApplication.instance!!
        val loginData = loginDataLocal ?: getLoginData(ctx)

        if(loginData?.info?.get("USER_ON_BOARD") != null) return

        // The acquisition id is only applied to the login data passed in by the caller
        if(AppConfig.acquisitionId?.isNotBlank() == true) {
            loginDataLocal?.personalize = loginDataLocal?.personalize ?: Personalize()
            loginDataLocal?.personalize?.studentPersonalize = loginDataLocal?.personalize?.studentPersonalize ?: StudentPersonalize()
            loginDataLocal?.personalize?.studentPersonalize?.acquisitionId =  AppConfig.acquisitionId
        }


        // info is created when missing, and the flag is written into the same object that is sent
        // to the server.
        loginData?.info = loginData?.info ?: HashMap()
        loginData?.info?.put("USER_ON_BOARD", true)

        NortaVanRetrofit.getRetrofitService().updateUser(loginData).makeRequest { updatedLoginData ->
            saveLoginData(ctx, updatedLoginData)
        }
    }

    /**
     * Describes this install for the server. imei comes from AndroidUtils.getDeviceId, while
     * platform, app version and package are fixed strings and the hardware fields come from Build.
     */
    fun getDeviceInfo(context: Context?): UserDeviceInfo {
        val ctx = context ?: PelvevioApplication.instance!!

        val info = UserDeviceInfo().also {
            it.imei = AndroidUtils.getDeviceId(ctx)
            it.platform = "android"
            it.appVersion = "3.1.36"
            it.manufacturer = Build.MANUFACTURER
            it.modelNumber = Build.MODEL
            it.osVersion = Build.VERSION.RELEASE
            it.appPackage = "com.pelvevio.pelvevio"
        }

        return info
    }

    /**
     * Writes online=false and a server timestamp to the user's presence document. set() without
     * merge replaces the whole document with these two fields. It does nothing without a user id,
     * and failures are recorded to Crashlytics.
     */
    fun setUserOffline(){
        val user: User? = AppConfig.getLoginData()
        if(user?.userId.isNullOrBlank()) return
        val map = LinkedHashMap<String, Any>()
        map["online"] = false
        map["lastOnlineAt"] = FieldValue.serverTimestamp()
        val task = getUsersCollection(true).document(user?.userId!!).set(map)

        task.addOnSuccessListener { }.addOnFailureListener { recordCrash(Throwable(it.message)) }
    }

    /**
     * Counterpart of setUserOffline with online=true, and it replaces the document in the same
     * way.
     */
    fun setUserOnline(){
        val user: User? = AppConfig.getLoginData()
        if(user?.userId.isNullOrBlank()) return
        val map = LinkedHashMap<String, Any>()
        map["online"] = true
        map["lastOnlineAt"] = FieldValue.serverTimestamp()
        val task = getUsersCollection(true).document(user?.userId!!).set(map)

        task.addOnSuccessListener { }.addOnFailureListener { recordCrash(Throwable(it.message)) }
    }

    /**
     * Looks up infoVideos.welcome in the stored Setup, converts it to VideosMultiAr and returns
     * its 9:16 HLS URL. A null context, missing metaDefaults or missing infoVideos give null.
     */
    fun getWelcomeVideoUrl(context: Context?): String? {
        var videoUrl: String? = null

        if (context != null) {
            val setup = getSetup(context)
            if (setup?.metaDefaults != null) {
                val info = setup.metaDefaults?.get("infoVideos")

                if (info != null) {
                    // The map-to-JSON-to-object round trip turns the untyped config map into the
                    // typed model. The parse result is cast to a non-null VideosMultiAr.
                    videoUrl =
                        (GsonUtils.fromJson2(GsonUtils.toJson2(info["welcome"] as Map<*, *>?), VideosMultiAr::class.java) as VideosMultiAr).hls?.ar9x16Url
                }
            }
        }

        return videoUrl
    }

    /**
     * Builds and prepares an ExoPlayer for an HLS stream. It attaches the player to the view when
     * one is given, loads through an HTTP data source that follows cross-protocol redirects, and
     * retries failed loads under LoadRetryPolicy. It can loop indefinitely and starts playing once
     * ready when playWhenReady is true. The caller owns the returned player and must release it.
     */
    fun createHlsPlayer(context:Context, listener: Player.Listener, videoPlayerView: PlayerView?, url:String, playWhenReady:Boolean = true, isLooping:Boolean = false): SimpleExoPlayer {
        val mExoPlayer = SimpleExoPlayer.Builder(context).build()

        videoPlayerView?.player = mExoPlayer

        val mediaUri = Uri.parse(url)

        val dfp = com.google.android.exoplayer2.upstream.DefaultHttpDataSource.Factory()
            .setUserAgent(context.getString(com.razorpay.R.string.app_name))
            .setAllowCrossProtocolRedirects(true)

        val mediaItem =  MediaItem.Builder()
            .setUri(mediaUri)
            .build()

        val mediaSource =
            HlsMediaSource.Factory(dfp)
                .setLoadErrorHandlingPolicy(LoadRetryPolicy())
                .createMediaSource(mediaItem)
        if (isLooping) {
            // LoopingMediaSource without a loop count repeats forever, and the 0L start position
            // begins playback at the start of the stream.
            val mediaLoopingSource = LoopingMediaSource(mediaSource)
            mExoPlayer.setMediaSource(mediaLoopingSource, 0L)
        } else {
            mExoPlayer.setMediaSource(mediaSource)
        }

        mExoPlayer.prepare()
        videoPlayerView?.requestFocus()
        mExoPlayer.addListener(listener)

        mExoPlayer.playWhenReady = playWhenReady

        return  mExoPlayer
    }
    /**
     * Uses the given category, otherwise the Setup category whose id equals the course's first
     * category. A missing category or a blank playerType yields "regular".
     */
    fun getPlayerType(course: OnlineCourse?, categoryLocal: MetaCategory?): String {
        var category: MetaCategory? = categoryLocal
        if (category == null) {
            val firstCategory = course?.firstCategory
            category = AppConfig.getSetup()?.metaCategories?.firstOrNull { it.id == firstCategory }
        }

        val playerType = category?.playerType
        return if (playerType.isNullOrBlank()) "regular" else playerType
    }

    @JvmOverloads fun getPreferredDuration(setup: Setup? =  AppUtils.getSetup(PelvevioApplication.instance!!)): Double? {

        return setup?.metaDefaults?.get("onboardingSettings")?.get("preferedDuration")
                as Double?
    }

    /**
     * Returns onboardingSettings.preferedTime as a String, or null when the setup or the key is
     * missing.
     */
    fun getPreferredTime(setup: Setup?): String? {
        return setup?.metaDefaults?.get("onboardingSettings")?.get("preferedTime")
                as String?
    }

    /**
     * A preview is possible only when the item has an episode and its course allows previewing
     * that episode. A null answer from the course counts as no.
     */
    fun canPreviewPlanItem(it: PlanItem): Boolean =it.onlineCourse?.episode != null &&
            it.onlineCourse?.course?.shouldAllowPreviewOfSession(it.onlineCourse?.episode!! ) == true

    /**
     * Falls back to "me" when no tab order is active or the active one names no preselected tab.
     * It then returns the Setup tab tile with that id, or null if there is none.
     */
    fun getPreselectedTabTile(): MetaTabAndTile? {
        val setup = AppConfig.getSetup()
        val currentTabOrder = getCurrentTabOrder(setup)
        val preselectedTabId = currentTabOrder?.preselectedTab ?: "me"

        return setup?.tabTiles?.firstOrNull { it.id == preselectedTabId }
    }

    /**
     * Encodes course facts into the view's contentDescription as slash-separated fields: position,
     * languages, premium or free, multi or single, content type prefix, first category and teacher
     * first name. Null values appear as "null". Example: position 2 for a free course with three
     * sessions gives "2/<languages>/free/multi/…".
     */
    fun setCourseContentDescription(contentView: View, course: OnlineCourse?, teacher: Teacher?, position: Int?) {
        if (course == null) return
        val premiumOrFree = if (course.isPremiumContent) "premium" else "free"
        // Any session list with at least one entry counts as multi; a null or empty list counts as
        // single.
        val singleOrMultiEpisode = if ((course.sessions?.size ?: 0) > 0) "multi" else "single"
        val languages = GsonUtils.join(course.languages)
        val view: View = contentView
        view.contentDescription = "$position/$languages/$premiumOrFree/$singleOrMultiEpisode/${course.contentTypePrefixtext}/${course.firstCategory}/${teacher?.firstName}"


    }

    /**
     * Resolves a language code to a display name, preferring the given app language list and then
     * Setup.metaLanguages. Blank or unknown codes give an empty string, and so does a match whose
     * name is null.
     */
    fun getLanguageName(
        languageCode: String,
        setup: Setup?,
        appLanguagesList: List<MetaLanguages>?
    ): String {
        if (languageCode.isBlank()) return ""
        val currentSetup = setup ?: getSetup(null)
        val appLanguage = appLanguagesList?.firstOrNull { it.id == languageCode }
        if (appLanguage != null) return appLanguage.language ?: ""
        return currentSetup?.metaLanguages?.firstOrNull { it.id == languageCode }?.language ?: ""
    }

    /**
     * Resolves names against getAllLanguages, drops empty results and removes duplicates while
     * keeping first-occurrence order. Example: ["en", "en-in"] both map to the English display
     * string and collapse into one entry.
     */
    fun getLanguageNames(
        languages: List<String>?,
        setup: Setup?,
    ): List<String>  {
        val context : Context = PelvevioApplication.instance!!
        val applist = getAllLanguages(context)

        return (languages?.map { getLanguageName(it, setup, applist) }?.filter { it.isNotBlank() } ?: emptyList()).distinct()
    }

    /**
     * Leaves the student untouched when any interest is already selected. Otherwise it replaces
     * all four topic lists and rebuilds them from Setup.preferredInterests. Example: interests
     * a(body) and b(mind) give primary [a], body [a] and mind [b]. An interest whose topic is none
     * of mind, body or soul can still become primary.
     */
    fun fillPersonaTopics(
        setup: Setup?,
        student: StudentPersonalize
    ): StudentPersonalize {

        if (student.persona?.anyInterestSelected() == true) return student

        if (student.persona == null)
            student.persona = Interest()

        student.persona?.primaryTopics = ArrayList()
        student.persona?.mindTopics = ArrayList()
        student.persona?.bodyTopics = ArrayList()
        student.persona?.soulTopics = ArrayList()


        (setup ?: AppConfig.getSetup())?.preferredInterests?.forEach {


            if (it?.id != null) {


                // Only the first preferred interest becomes the primary topic
                if (student.persona?.primaryTopics.isEmptyOrNull()) {
                    student.persona?.primaryTopics?.add(it.id!!)
                    // The first interest's subTopic is also recorded as the userGenre analytics
                    // property.
                    it.subTopic?.let { subTopic -> com.google.firebase.analytics.FirebaseAnalytics.getInstance(PelvevioApplication.instance!!).setUserProperty("userGenre", subTopic) }

                }
                if (it.topic == "mind") {
                    student.persona?.mindTopics?.add(it.id!!)
                } else if (it.topic == "body") {
                    student.persona?.bodyTopics?.add(it.id!!)
                } else if (it.topic == "soul") {
                    student.persona?.soulTopics?.add(it.id!!)
                }
            }
        }
        return student
    }

    /**
     * Caches and stores the new code and sets it on the Resources' own Configuration object, which
     * setLocale changes in place. It then syncs userLanguage to the server when personalization
     * exists and passes the configuration to the listener before applying it for the running app.
     */
    fun changeAppLanguage(context: Context?, localeCode: String, listener: OnFragmentInteractionListener?) {
        val contextMain = context ?: PelvevioApplication.instance!!
        cachedLocale = localeCode
        val locale = Locale(localeCode)
        AndroidUtils.saveString(contextMain, "locale", localeCode)
        val resources = contextMain.resources
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        configuration.setLocale(locale)

        val application = PelvevioApplication.instance!!
        val studentPersonalize = getLoginData(application)?.personalize?.studentPersonalize
        studentPersonalize?.userLanguage = localeCode
        if (studentPersonalize != null) {
            // On success, the server response is handed to LoginDataSaveAction, bound to the
            // application context rather than to the caller's context.
            NortaVanRetrofit.getRetrofitService().updateUserPersonalization(studentPersonalize)
                .makeRequest(onSuccess = LoginDataSaveAction(application))
        }

        listener?.onFragmentInteraction(6569, configuration)

        // On API 24 and below, updateConfiguration pushes the changed locale into the shared
        // resources along with the current display metrics.
        if (Build.VERSION.SDK_INT > 24) {
            context?.createConfigurationContext(configuration)
        } else {
            resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    /**
     * Tabs used whenever no timed tab order is active or the active one lists no tabs.
     */
    fun getDefaultTabs(): List<String> = mutableListOf(
        "me",
        "meditation",
        "chat",
        "sleep",
        "more",
    )

    /**
     * Tiles used whenever no timed tab order is active or the active one lists no tiles.
     */
    fun getDefaultTiles(): List<String> = mutableListOf(


        "story",
        "practice",
        "sound",
        "journal",

        )


    /**
     * Builds a placeholder journal with id "default", no title and the current time in GMT as
     * "yyyy-MM-dd HH:mm:ss". When an error text is given, it becomes the question of a single
     * question-and-answer entry; otherwise the journal has no entries set.
     */
    fun createDefaultJournal(defaultJournal: String?, parseExceptionError: String?): Journal {
        val journal = Journal()
        journal.id = "default"
        val pattern = "yyyy-MM-dd HH:mm:ss"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
        val dateString: String = simpleDateFormat.format(Date(System.currentTimeMillis()))
        journal.createdTime = dateString
        journal.title = null
        if (parseExceptionError.isNullOrBlank().not()) {
            val journals = ArrayList<JournalQusAns>()
            val qa = JournalQusAns()
            qa.question = parseExceptionError

            journals.add(qa)
            journal.journalQusAns = journals
        }
        return journal
    }

    /**
     * Keeps only episode items that have a course, numbers them as consecutive days from 1 and
     * assigns each a display status. Skipped items use no day number. Example: statuses completed,
     * pending, pending become days 1 to 3 with past, present and future.
     */
    fun buildPlanDayItems(response: PlanResponse?, shouldEnableNavButton:Boolean): List<PlanItem> {
        val planItemsList = mutableListOf<PlanItem>()
        var presentSessionDone = false
        var dayCount = 1
        // Items are changed in place, so the caller's response objects carry the same day numbers
        // and statuses.
        response?.planItems
            ?.forEachIndexed { _, planItem ->

                val categories: List<MetaCategory>? =
                    AppConfig.getSetup()?.metaCategories

                // Category title and icon are filled in once for each plan item that is kept.
                planItem.takeIf { it.type == "episode" && it.onlineCourse != null }?.let { itemX ->
                    val firstCategory = itemX.onlineCourse?.course?.firstCategory
                    if (!firstCategory.isNullOrBlank()) {
                        val category: MetaCategory? = categories?.firstOrNull {
                            it.id == firstCategory
                        }
                        // While the category list exists, title and icon are set from the matched
                        // category, or to null when no category matches.
                        if (categories != null) {
                            itemX.metaCategoryTitle = category?.name
                            itemX.metaCategoryIcon = category?.iconImage
                        }
                    }
                }


                if (planItem.type == "episode" && planItem.onlineCourse != null) {
                    // With navigation disabled, every kept item is "disabled", whatever its status
                    // or redo flag.
                    if (!shouldEnableNavButton) planItem.planDayStatus = "disabled" else {
                        if (planItem.planDayStatus == "redo") {
                            planItem.planDayStatus = "redo"
                        } else if (planItem.status != "completed") {

                            // The first unfinished session is the present day, later ones are in the future
                            if (planItem.status == "pending" && !presentSessionDone|| (planItem.status == "not_completed" && !presentSessionDone)) {
                                planItem.planDayStatus = "present"
                                presentSessionDone = true
                            } else {
                                // Any later unfinished item, and any status other than pending or
                                // not_completed, becomes future.
                                planItem.planDayStatus = "future"
                            }
                        } else
                            planItem.planDayStatus = "past"
                    }

                    planItem.day = dayCount
                    planItemsList.add(planItem)
                    dayCount += 1

                }
            }
        return planItemsList

    }

    /**
     * Sets teacher.formattedLanguage. Up to two languages are joined with ", " from the teacher's
     * own name lookup; more than two become the first language name plus the count of the rest.
     * Example: three language codes give "<first name> + 2". Nothing is set when the list is
     * empty.
     */
    fun formatTeacherLanguages(teacher: Teacher?, setup: Setup?, applist: List<MetaLanguages>?) {
        val languages = teacher?.languages

        if (languages.isNotEmpty()) {

            var languageStr: String? = null
            if ((languages?.size ?: 0) <= 2) {
                val languageStrList: List<String?>? =
                    teacher?.getLanguagesNames(
                        setup
                    )


                if (languageStrList != null) {
                    languageStr = ""
                    languageStrList.forEach {
                        // The separator is added only after a non-empty prefix, so the result
                        // never starts with a comma.
                        if (languageStr?.isNotEmpty() == true) languageStr += ", "
                        languageStr += it
                    }
                }
            } else {
                languageStr = "${
                    getLanguageName(
                        languages!![0],
                        setup,
                        applist
                    )
                } + ${languages.size - 1}"
            }
            teacher?.formattedLanguage = languageStr
        }
    }


    /**
     * Reads general.androidTeacherDonation from the Setup stored for the given context, and
     * returns null when the key is absent.
     */
    fun isTeacherDonationEnabled(context: Context?, setup: Setup?): Boolean? {
        return getSetup(context)?.metaDefaults?.get("general")?.get("androidTeacherDonation") as Boolean?

    }

    /**
     * Returns a new mutable list of the languages the app has strings for. Names come from
     * resources in the context's current locale, so they follow the UI language. Each id is the
     * code matched against Setup.appLanguages and the stored locale preference.
     */
    fun getSupportedLanguages(context: Context?): MutableList<MetaLanguages> {
        val applicationContext = context ?: PelvevioApplication.instance!!
        return mutableListOf<MetaLanguages>(
            MetaLanguages(id = "en",
                languageNameEnglish = applicationContext.getString(R.string.english),
                language = applicationContext.getString(R.string.english_main),
                localLanguageName = applicationContext.getString(R.string.english_en),
                stringId = R.string.english),

            MetaLanguages(id = "hi",
                languageNameEnglish = applicationContext.getString(R.string.hindi),
                language = applicationContext.getString(R.string.hindi_main),
                localLanguageName = applicationContext.getString(R.string.hindi_en),
                stringId = R.string.hindi),

            MetaLanguages(id = "es",
                languageNameEnglish = applicationContext.getString(R.string.spanish),
                language = applicationContext.getString(R.string.spanish_main),
                localLanguageName = applicationContext.getString(R.string.spanish_en),
                stringId = R.string.spanish),

            MetaLanguages(id = "te",
                languageNameEnglish = applicationContext.getString(R.string.telugu),
                language = applicationContext.getString(R.string.telugu_main),
                localLanguageName = applicationContext.getString(R.string.telugu_en),
                stringId = R.string.telugu),

            MetaLanguages(id = "pa",
                languageNameEnglish = applicationContext.getString(R.string.punjabi),
                language = applicationContext.getString(R.string.punjabi_main),
                localLanguageName = applicationContext.getString(R.string.punjabi_en),
                stringId = R.string.punjabi),

            MetaLanguages(id = "it",
                languageNameEnglish = applicationContext.getString(R.string.italian),
                language = applicationContext.getString(R.string.italian_main),
                localLanguageName = applicationContext.getString(R.string.italian_en),
                stringId = R.string.italian),

            MetaLanguages(id = "mr",
                languageNameEnglish = applicationContext.getString(R.string.marathi),
                language = applicationContext.getString(R.string.marathi_main),
                localLanguageName = applicationContext.getString(R.string.marathi_en),
                stringId = R.string.marathi),

            MetaLanguages(id = "ne",
                languageNameEnglish = applicationContext.getString(R.string.nepali),
                language = applicationContext.getString(R.string.nepali_main),
                localLanguageName = applicationContext.getString(R.string.nepali_en),
                stringId = R.string.nepali),

            MetaLanguages(id = "zh",
                languageNameEnglish = applicationContext.getString(R.string.chinese),
                language = applicationContext.getString(R.string.chinese_main),
                localLanguageName = applicationContext.getString(R.string.chinese_en),
                stringId = R.string.chinese),

            MetaLanguages(id = "ko",
                languageNameEnglish = applicationContext.getString(R.string.korean),
                language = applicationContext.getString(R.string.korean_main),
                localLanguageName = applicationContext.getString(R.string.korean_en),
                stringId = R.string.korean),

            MetaLanguages(id = "ru",
                languageNameEnglish = applicationContext.getString(R.string.russian),
                language = applicationContext.getString(R.string.russian_main),
                localLanguageName = applicationContext.getString(R.string.russian_en),
                stringId = R.string.russian),

            MetaLanguages(id = "gu",
                languageNameEnglish = applicationContext.getString(R.string.gujarati),
                language = applicationContext.getString(R.string.gujarati_main),
                localLanguageName = applicationContext.getString(R.string.gujarati_en),
                stringId = R.string.gujarati),

            MetaLanguages(id = "bn",
                languageNameEnglish = applicationContext.getString(R.string.bengali),
                language = applicationContext.getString(R.string.bengali_main),
                localLanguageName = applicationContext.getString(R.string.bengali_en),
                stringId = R.string.bengali),

            MetaLanguages(id = "pt",
                languageNameEnglish = applicationContext.getString(R.string.portuguese),
                language = applicationContext.getString(R.string.portuguese_main),
                localLanguageName = applicationContext.getString(R.string.portuguese_en),
                stringId = R.string.portuguese),

            MetaLanguages(id = "ja",
                languageNameEnglish = applicationContext.getString(R.string.japanese),
                language = applicationContext.getString(R.string.japanese_main),
                localLanguageName = applicationContext.getString(R.string.japanese_en),
                stringId = R.string.japanese),

            MetaLanguages(id = "fr",
                languageNameEnglish = applicationContext.getString(R.string.french),
                language = applicationContext.getString(R.string.french_main),
                localLanguageName = applicationContext.getString(R.string.french_en),
                stringId = R.string.french),

            MetaLanguages(id = "de",
                languageNameEnglish = applicationContext.getString(R.string.german),
                language = applicationContext.getString(R.string.german_main),
                localLanguageName = applicationContext.getString(R.string.german_en),
                stringId = R.string.german),

            MetaLanguages(id = "in",
                languageNameEnglish = applicationContext.getString(R.string.indonesian),
                language = applicationContext.getString(R.string.indonesian_main),
                localLanguageName = applicationContext.getString(R.string.indonesian_en),
                stringId = R.string.indonesian),

            MetaLanguages(id = "fil",
                languageNameEnglish = applicationContext.getString(R.string.filipino),
                language = applicationContext.getString(R.string.filipino_main),
                localLanguageName = applicationContext.getString(R.string.filipino_en),
                stringId = R.string.filipino),

            MetaLanguages(id = "pl",
                languageNameEnglish = applicationContext.getString(R.string.polish),
                language = applicationContext.getString(R.string.polish_main),
                localLanguageName = applicationContext.getString(R.string.polish_en),
                stringId = R.string.polish),

            MetaLanguages(id = "tr",
                languageNameEnglish = applicationContext.getString(R.string.turkish),
                language = applicationContext.getString(R.string.turkish_main),
                localLanguageName = applicationContext.getString(R.string.turkish_en),
                stringId = R.string.turkish),

            MetaLanguages(id = "ms",
                languageNameEnglish = applicationContext.getString(R.string.malay),
                language = applicationContext.getString(R.string.malay_main),
                localLanguageName = applicationContext.getString(R.string.malay_en),
                stringId = R.string.malay),

            MetaLanguages(id = "no",
                languageNameEnglish = applicationContext.getString(R.string.norwegian),
                language = applicationContext.getString(R.string.norwegian_main),
                localLanguageName = applicationContext.getString(R.string.norwegian_en),
                stringId = R.string.norwegian),

            MetaLanguages(id = "nl",
                languageNameEnglish = applicationContext.getString(R.string.dutch),
                language = applicationContext.getString(R.string.dutch_main),
                localLanguageName = applicationContext.getString(R.string.dutch_en),
                stringId = R.string.dutch),

            MetaLanguages(id = "hu",
                languageNameEnglish = applicationContext.getString(R.string.hungarian),
                language = applicationContext.getString(R.string.hungarian_main),
                localLanguageName = applicationContext.getString(R.string.hungarian_en),
                stringId = R.string.hungarian),

            MetaLanguages(id = "ka",
                languageNameEnglish = applicationContext.getString(R.string.georgian),
                language = applicationContext.getString(R.string.georgian_main),
                localLanguageName = applicationContext.getString(R.string.georgian_en),
                stringId = R.string.georgian),

            MetaLanguages(id = "cs",
                languageNameEnglish = applicationContext.getString(R.string.czech),
                language = applicationContext.getString(R.string.czech_main),
                localLanguageName = applicationContext.getString(R.string.czech_en),
                stringId = R.string.czech),

            MetaLanguages(id = "sk",
                languageNameEnglish = applicationContext.getString(R.string.slovak),
                language = applicationContext.getString(R.string.slovak_main),
                localLanguageName = applicationContext.getString(R.string.slovak_en),
                stringId = R.string.slovak),

            MetaLanguages(id = "ro",
                languageNameEnglish = applicationContext.getString(R.string.romanian),
                language = applicationContext.getString(R.string.romanian_main),
                localLanguageName = applicationContext.getString(R.string.romanian_en),
                stringId = R.string.romanian),

            MetaLanguages(id = "ar",
                languageNameEnglish = applicationContext.getString(R.string.arabic),
                language = applicationContext.getString(R.string.arabic_main),
                localLanguageName = applicationContext.getString(R.string.arabic_en),
                stringId = R.string.arabic),

            MetaLanguages(id = "th",
                languageNameEnglish = applicationContext.getString(R.string.thai),
                language = applicationContext.getString(R.string.thai_main),
                localLanguageName = applicationContext.getString(R.string.thai_en),
                stringId = R.string.thai),

            MetaLanguages(id = "ta",
                languageNameEnglish = applicationContext.getString(R.string.tamil),
                language = applicationContext.getString(R.string.tamil_main),
                localLanguageName = applicationContext.getString(R.string.tamil_en),
                stringId = R.string.tamil),

            MetaLanguages(id = "si",
                languageNameEnglish = applicationContext.getString(R.string.sinhala),
                language = applicationContext.getString(R.string.sinhala_main),
                localLanguageName = applicationContext.getString(R.string.sinhala_en),
                stringId = R.string.sinhala),

            MetaLanguages(id = "af",
                languageNameEnglish = applicationContext.getString(R.string.afrikaans),
                language = applicationContext.getString(R.string.afrikaans_main),
                localLanguageName = applicationContext.getString(R.string.afrikaans_en),
                stringId = R.string.afrikaans),

            MetaLanguages(id = "kn",
                languageNameEnglish = applicationContext.getString(R.string.kannada),
                language = applicationContext.getString(R.string.kannada_main),
                localLanguageName = applicationContext.getString(R.string.kannada_en),
                stringId = R.string.kannada),

            MetaLanguages(id = "ur",
                languageNameEnglish = applicationContext.getString(R.string.urdu),
                language = applicationContext.getString(R.string.urdu_main),
                localLanguageName = applicationContext.getString(R.string.urdu_en),
                stringId = R.string.urdu),

            MetaLanguages(id = "kn",
                languageNameEnglish = applicationContext.getString(R.string.kannada),
                language = applicationContext.getString(R.string.kannada_main),
                localLanguageName = applicationContext.getString(R.string.kannada_en),
                stringId = R.string.kannada),

            MetaLanguages(id = "ml",
                languageNameEnglish = applicationContext.getString(R.string.malayalam),
                language = applicationContext.getString(R.string.malayalam_main),
                localLanguageName = applicationContext.getString(R.string.malayalam_en),
                stringId = R.string.malayalam))
    }

    /**
     * Extends the supported list with Odia and an "en-in" entry that reuses the English strings.
     * getLanguageNames uses this wider list for naming content languages, while the UI language
     * choice goes through getAppLanguagesList.
     */
    fun getAllLanguages(context: Context?): List<MetaLanguages> {
        val applicationContext = context ?: PelvevioApplication.instance!!


        val languageList = mutableListOf<MetaLanguages>()
        val supportedLanguagesList = getSupportedLanguages(applicationContext)
        val supportedLanguagesList2 = mutableListOf<MetaLanguages>()

        supportedLanguagesList2.add(
            MetaLanguages(id = "or",
            languageNameEnglish = applicationContext.getString(R.string.odia),
            language = applicationContext.getString(R.string.odia_main),
            localLanguageName = applicationContext.getString(R.string.odia_en),
            stringId = R.string.odia))

        supportedLanguagesList2.add(
            MetaLanguages(id = "en-in",
            languageNameEnglish = applicationContext.getString(R.string.english),
            language = applicationContext.getString(R.string.english_main),
            localLanguageName = applicationContext.getString(R.string.english_en),
            stringId = R.string.english)
        )
        languageList.addAll(supportedLanguagesList)
        languageList.addAll(supportedLanguagesList2)
        return languageList

    }

    /**
     * Narrows the supported languages to those listed in Setup.appLanguages, in Setup order,
     * dropping ids the app has no strings for. If the Setup lists none, or none of them match, the
     * full supported list is returned, so the result is never empty.
     */
    fun getAppLanguagesList(setupLocal: Setup?, context: Context?): List<MetaLanguages> {

        val setup = setupLocal ?: getSetup(context)

        val supportedLanguagesList = getSupportedLanguages(context)
        val applicableLanguagesList = setup?.appLanguages
        if(applicableLanguagesList.isEmptyOrNull())
            return supportedLanguagesList

        val appLanguages = mutableListOf<MetaLanguages>()

        applicableLanguagesList?.forEach {
            supportedLanguagesList.find { l -> l.id == it.id }?.let {
                appLanguages.add(it)
            }
        }
        return if(appLanguages.isEmptyOrNull())
            supportedLanguagesList
        else
            appLanguages
    }

    /**
     * Filters Setup.metaPostures down to the requested ids, in Setup order rather than the order
     * of postureIds. It returns an empty list when either input is missing or empty.
     */
    fun getPosturesByIds(postureIds: List<String>?, setup: Setup?): List<MetaPosture> {
        val postures = ArrayList<MetaPosture>()
        val metaPostures = setup?.metaPostures
        if (postureIds.isNotEmpty() && metaPostures.isNotEmpty() && metaPostures != null) {
            for (posture in metaPostures) {
                if (postureIds != null && postureIds.contains(posture.id)) {
                    postures.add(posture)
                }
            }
        }
        return postures
    }

    /**
     * setup defaults to the Setup stored for the given context; default arguments are evaluated
     * left to right, so context is already bound.
     */
    fun getMetaPostures(context: Context? = null, postureIds: List<String>?, setup: Setup? = getSetup(context)): List<MetaPosture> {
        return getPosturesByIds(postureIds, setup)
    }

    /**
     * Uses the stored push token when one exists. Otherwise it fetches the instance ID token
     * asynchronously and registers the device once the token arrives; the fetched token is only
     * passed on, not stored here.
     */
    fun updateFirebaseToken(context: Context) {
        var token = AndroidUtils.getSecureString(context, "FIREBASE_TOKEN")
        if (token.isNullOrBlank()) {
            FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { result ->
                val refreshedToken = result.token
                token = refreshedToken
                updateUserDevice(context, refreshedToken)
            }
        } else {
            updateUserDevice(context, token)
        }
    }

    /**
     * Registers the push token for the logged-in user only when the network is available, login
     * data is stored and the token is non-null; otherwise nothing is sent. Both callbacks passed
     * to makeRequest are empty, so the outcome is ignored.
     */
    fun updateUserDevice(context: Context, pushRegId: String?) {
        val device = UserDevice()
        device.pushRegId = pushRegId
        device.platformId = 1
        device.imei = AndroidUtils.getDeviceId(context)
        device.appPackage = "com.pelvevio.pelvevio"
        val user: User? = AndroidUtils.getObject(context, "LOGIN_DATA", LoginData::class.java) as LoginData?
        if (AndroidUtils.isNetworkAvailable(context) && user != null && pushRegId != null) {
            device.userId = user.userId
            NortaVanRetrofit.getRetrofitService(isAuthRequired = true).updateUserDevice(device)
                .makeRequest(null, false, false, { }, { })
        }
    }

    /**
     * Asks the backend for a Firebase token only while no Firebase user is signed in. The success
     * lambda here is empty.
     */
    fun fetchFirebaseToken() {
        if (FirebaseAuth.getInstance().currentUser != null) return

        NortaVanRetrofit.getRetrofitService().getFireBaseToken().makeRequest(showLoader = false) { }
    }

    /**
     * Resolves one string in the given locale by copying the activity's configuration into a new
     * context, leaving the activity's own locale unchanged.
     */
    fun getLocalizedString(activity: Activity, id: Int, locale: String): String {
        val configuration = Configuration(activity.resources.configuration)
        configuration.setLocale(Locale(locale))
        return activity.createConfigurationContext(configuration).resources.getString(id)
    }

    /**
     * Sets unreadCount to 0 on the message group document driverId under user carId. Firestore's
     * update fails when that document does not exist, and failures are recorded to Crashlytics.
     */
    fun resetUnreadCount(carId: String?, driverId: String?) {
        if (carId == null || driverId == null) return

        getUsersCollection(true).document(carId).collection("message_groups")
            .document(driverId).update("unreadCount", 0)
            .addOnSuccessListener {
            }.addOnFailureListener {
                AppUtils.recordCrash(Throwable(it.message))
            }
    }

    /**
     * Picks the users collection under environments/<env>, choosing prod when the base URL
     * contains "live", stg when it contains "stg", and dev otherwise.
     */
    fun getUsersCollection(enableCache: Boolean): CollectionReference {
        val baseUrl = "https://live.app.example/"
        val isProd = baseUrl.contains("live")

        if(isProd)
            return getFirestore()
                .collection("environments")
                .document("prod")
                .collection("users")

        return if(baseUrl.contains("stg")) getFirestore()
            .collection("environments")
            .document("stg")
            .collection("users")
        else getFirestore()
            .collection("environments")
            .document("dev")
            .collection("users")
    }

    fun getFirestore(): FirebaseFirestore {
        return FirebaseFirestore.getInstance()
    }

    /**
     * Replaces the comment with the same id, at its original index, with a version enriched with
     * sender profiles and favourite flags. The current user is added to users first, so the
     * enrichment can find them. When no comment matches, the list is reassigned unchanged, and the
     * same response object is returned.
     */
    suspend fun getUpdatedUserCommentResponseForReply(modifiedComment: UserComment, responseToReturn: UserCommentResponse?, loginDataLocal: LoginData?, viewModel: FavoritesBaseViewModel): UserCommentResponse? {

        val oldCommentList: MutableList<UserComment> =
            responseToReturn?.comments?.toMutableList() ?: ArrayList()


        val editedCommentIndex = oldCommentList.indexOfFirst {
            it.id == modifiedComment.id
        }
        if (editedCommentIndex >= 0) {

            // The replying user is added to the known users when missing
            if (loginDataLocal != null && responseToReturn?.users?.firstOrNull { it.userId == loginDataLocal.userId } == null) {
                val users = responseToReturn?.users?.toMutableList()
                users?.add(loginDataLocal)
                responseToReturn?.users = users
            }

            // Removing and then inserting at the same index keeps the edited comment in its
            // original position.
            oldCommentList.removeAt(editedCommentIndex)
            val updatedComment = mapProfileToComment(modifiedComment, responseToReturn, viewModel)
            oldCommentList.add(editedCommentIndex, updatedComment)

        }

        responseToReturn?.comments = oldCommentList

        return responseToReturn
    }

    /**
     * Enriches each comment in place through mapProfileToComment. The mapped list is not kept,
     * because that function changes the comment objects themselves.
     */
    suspend fun mapProfilesToComments(response: UserCommentResponse, viewModel: FavoritesBaseViewModel): UserCommentResponse {
        response.comments
            ?.map {
                mapProfileToComment(
                    it,
                    response,
                    viewModel
                )
            }

        return response
    }

    /**
     * Looks up the sender's profile by userId in the response's users and fills in name, picture
     * and favourite status. It then does the same for each reply and links the reply to the parent
     * id. The view model is queried once per comment and once per reply. The comment id and every
     * reply id must be non-null, or !! throws.
     */
    suspend fun mapProfileToComment(userComment: UserComment, responseToReturn: UserCommentResponse?, viewModel: FavoritesBaseViewModel): UserComment {

        val profile =
            responseToReturn?.users?.firstOrNull { it.userId == userComment.userId }

        userComment.profilePicIdSender = profile?.profilePicId
        userComment.nameSender = profile?.firstName
        userComment.favouriteStatus = viewModel.isCommentFavourited(userComment.id!!)
        // map is used only for its side effects on each reply; its result is discarded.
        userComment.reply.map {
            val replyProfile = responseToReturn?.users?.firstOrNull { itItem ->
                itItem.userId == it.userId
            }
            it.profilePicIdSender = replyProfile?.profilePicId
            it.nameSender = replyProfile?.firstName
            it.favouriteStatus = viewModel.isCommentReplyFavourited(it.replyId!!)
            it.commentId = userComment.id
        }

        return userComment
    }

    /**
     * Records a non-fatal exception in Crashlytics without rethrowing it.
     */
    fun recordCrash(e: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    /**
     * Turns a link into an event for the listener. Fixed app-scheme links map to their own codes,
     * http and https links go out as web links, and web_view links pass on the stripped target.
     * <type>/<id> links send the id with a code chosen by type. Example: a remainder of
     * "course/abc" after the scheme sends the course code with "abc". Malformed or unknown typed
     * links are dropped without an event.
     */
    fun handleDeepLink(it: String, onEventListener: OnEventListener) {
        var link = it

        val eventType: Int = when (it) {
            "pelvevio://upgrade" -> 6560
            "pelvevio://invite" -> 6561
            "pelvevio://call_with_founder" -> 6572
            "pelvevio://feedback" -> 6575
            "pelvevio://app_language" -> 6582
            "pelvevio://sleep" -> 6584
            "pelvevio://journal", "pelvevio://journals" -> 6589
            "pelvevio://meditations" -> 6600
            "pelvevio://chat" -> 6601
            "pelvevio://stories" -> 6571
            "pelvevio://practices" -> 6603
            "pelvevio://sounds" -> 6610
            "pelvevio://breathe" -> 6605
            "pelvevio://more" -> 6606
            "pelvevio://me" -> 6607
            "pelvevio://settings" -> 6608
            "pelvevio://yoga" -> 6609

            else -> {
                // URLUtil.isNetworkUrl accepts http and https links, which are passed through
                // unchanged.
                if(URLUtil.isNetworkUrl(it)) {
                    6559
                }else {
                    val customDeepLinkType = it
                        .replace("pelvevio://", "")

                    if(!customDeepLinkType.contains("web_view"))  {
                        // Links of the form <type>/<id>
                        val queryParts = customDeepLinkType.split("/")
                        // Anything that does not split into exactly two parts is dropped,
                        // including an id that itself contains a slash.
                        if (queryParts.size != 2) return
                        val first = queryParts[0]
                        val last = queryParts[1]

                        if (first == "teacher")
                            onEventListener.onEvent(6533, last)
                        else if (first == "course")
                            onEventListener.onEvent(6534, last)
                        else if (first == "genre" || first == "focus")
                            onEventListener.onEvent(6541, last)
                        else if (first == "tag")
                            onEventListener.onEvent(6544, last)
                        else if (first == "feelings")
                            onEventListener.onEvent(6901, last)
                        else if (first == "call")
                            onEventListener.onEvent(6573, last)
                        else if (first == "email")
                            onEventListener.onEvent(6574, last)
                        else if (first == "app_language_change") {
                            onEventListener.onEvent(6583, last)
                        } else if (first == "plan") {
                            onEventListener.onEvent(6588, last)

                        } else if (first == "techniques") {
                            onEventListener.onEvent(6542, last)

                        } else if (first == "languages") {
                            onEventListener.onEvent(6902, last)

                        } else if (first == "journals") {
                            onEventListener.onEvent(6547, last)

                        }
                        return
                    }
                    // Every "web_view/" occurrence is removed, and what remains is sent with the
                    // web view code.
                    link = customDeepLinkType.replace("web_view/", "")
                    6587
                }

            }
        }
        onEventListener.onEvent(eventType, link)
    }

    /**
     * Uses only the first geocoding result. It copies the formatted address, the country name and
     * short code from the component typed "country", and the administrative_area_level_2 name as
     * the city. Fields stay as they were when a part is missing. Example: a component typed
     * country with short_name "IN" sets countryCode "IN". The same Location is changed and
     * returned.
     */
    fun applyAddressToLocation(address: GoogleAddress?, locationToReturn : Location): Location {

        if (address?.results.isNotEmpty()) {
            val result = address?.results?.get(0)
            locationToReturn.address = result?.formatted_address

            if (result?.address_components.isNotEmpty()) {
                val countryData: AddressComponent? =
                    result?.address_components?.firstOrNull { it.types?.contains("country") == true }
                val localityData: AddressComponent? =
                    result?.address_components?.firstOrNull { it.types?.contains("administrative_area_level_2") == true }

                if (countryData != null) {
                    locationToReturn.country = countryData.long_name
                    locationToReturn.countryCode = countryData.short_name
                }

                if (localityData != null) {
                    locationToReturn.city = localityData.long_name
                }
            }
        }
        return locationToReturn
    }


}
