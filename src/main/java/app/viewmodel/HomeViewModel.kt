/*
 * Holds the home screen's state and the work behind it. It keeps the profile, setup, location,
 * plan items, per-card load flags and LiveData for the home page, daily features and plans.
 * formatDailyFeature turns an unlock time and the current time tick into a label, a
 * past/today/future type and an unlocked flag on a DailyFeatureItem. updateCardEnabled changes the
 * card settings inside the current home page value, copies them onto profile and sends profile to
 * the server. Plan and personalization getters read these fields, with fallbacks for values that
 * have not loaded yet.
 */
package app.viewmodel

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.DailyFeatureItem
import com.pelvevio.pelvevio.model.DailyFeatureResponse
import com.pelvevio.pelvevio.model.HomePageResponseV2
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.PlanResponse
import com.pelvevio.pelvevio.model.Profile
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.pelvevio.pelvevio.model.TabOrderResponse
import androidx.lifecycle.MutableLiveData
import app.billing.SingleLiveEvent
import app.json.DateHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.text.SimpleDateFormat
import java.util.Locale

class HomeViewModel : FavoritesBaseViewModel() {
    var profile: LoginData? = null
    var selectedCard: String? = null
    var loaded = false
    var setup: Setup? = null
    var location: Location? = null
    var pendingPlanItem: PlanItem? = null
    var planItems: List<PlanItem>? = null
    var savedPlanItems: List<PlanItem>? = null
    var tag: String? = null
    var sunLoaded: Boolean = false
    var moonLoaded: Boolean = false
    var quoteLoaded: Boolean = false
    var tabOrderLoaded: Boolean = false
    var tabOrder: TabOrderResponse? = null
    val homePage = MutableLiveData<HomePageResponseV2>()
    val commonResponse = MutableLiveData<CommonResponse>()
    val dailyFeatures = SingleLiveEvent<DailyFeatureResponse>()
    val commonResponses = SingleLiveEvent<CommonResponse>()
    var planResponse = MutableLiveData<PlanResponse>()

    /**
     * True when the home page holds a non-empty allDailyFeatures list or a single dailyFeature;
     * false while homePage has no value.
     */
    fun hasDailyFeature(): Boolean {
        return !(homePage.getValue()?.allDailyFeatures).isNullOrEmpty() || homePage.getValue()?.dailyFeature != null
    }

    /**
     * Mutates item in place: todayDate, id, formattedDate, dateType and unlocked are all written
     * here, so calling it again with a newer tick refreshes them.
     */
    fun formatDailyFeature(
        unlockOn: String?,
        currentTimetick: String?,
        item: DailyFeatureItem,
        response: DailyFeatureResponse
    ) {
        item.todayDate = currentTimetick
        item.id = response?.item?.id
        // Without a current time tick, 'unlockOn' ('yyyy-MM-dd HH:mm:ss') is shown as 'MMM dd'
        val unlockOnLabel = if (unlockOn.isNullOrBlank()) "" else {
            if (currentTimetick.isNullOrBlank()) {
                try {
                    val inputFormat =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                    val outputFormat =
                        SimpleDateFormat("MMM dd", Locale.ENGLISH)
                    val input = inputFormat.parse(unlockOn)
                    "${outputFormat.format(input)}"
                } catch (e: Exception) {
                    // A parse failure is logged and leaves the label as an empty string, which is
                    // non-null, so formattedDate becomes empty and the relative-day chain below is
                    // skipped.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    ""
                }
            } else null
        }
        // unlockOnLabel is null only when both unlockOn and the time tick are present, and only
        // then does the chain below choose tomorrow, yesterday, a weekday or a date.
        val formattedUnlock: String? = DateHelper.reformatDate(unlockOn, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
        // Day count from the tick's date to the unlock date, with times dropped; an unlock three
        // days ahead gives 3, which falls in 2..6 and shows a weekday name. A null result from
        // daysBetween counts as 0.
        val diff: Long = DateHelper.daysBetween(
            DateHelper.reformatDate(currentTimetick, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"),
            formattedUnlock
        )?:0
        // Tomorrow, or yesterday OR a weekday OR formatted unlock date
        item.formattedDate = unlockOnLabel
            ?: if (diff == 1L) {
                PelvevioApplication.context.getString(R.string.tomorrow)
            } else if (diff == -1L) {
                PelvevioApplication.context.getString(R.string.yesterday)
            } else if (2 <= diff && 6 >= diff) {
                DateHelper.reformatDate(formattedUnlock, "yyyy-MM-dd", "EEEE")
            } else {
                DateHelper.reformatDate(formattedUnlock, "yyyy-MM-dd", "MMM dd")
            }
        // Because a failed day count falls back to 0, unreadable dates are classed as "today".
        item.dateType = if (diff < 0) "past" else if (diff == 0L) "today" else "future"
        // Reads item.unlockOn, not the unlockOn argument; unlocked only when the tick is at or
        // after that time.
        item.unlocked = if (currentTimetick.isNullOrBlank() || item.unlockOn.isNullOrBlank()) false else {
            DateHelper.isAtOrAfter(currentTimetick, item.unlockOn!!)
        }
    }

    /**
     * The settings object is changed in place, so homePage observers get no notification. An
     * unknown cardType changes nothing but still sends the update.
     */
    fun updateCardEnabled(cardType: String) {
        val settings = homePage.getValue()?.user?.userAppSettings;
        if (cardType == Profile.SUN_CARD) {
            settings?.orderOfCards?.sun?.enabled = true;
        }
        else if (cardType == Profile.MOON_CARD) {
            settings?.orderOfCards?.moon?.enabled = true;
        }
        else if (cardType == Profile.QUOTE_CARD) {
            settings?.orderOfCards?.quote?.enabled = true;
        }
        // If homePage has no value, settings is null and the profile's userAppSettings is cleared
        // before it is sent.
        profile?.userAppSettings  = settings
        NortaVanRetrofit.getRetrofitService().updateUser(profile).makeRequest(this, successHandler = LoginSuccessHandler(this))
    }

    /**
     * Returns the text before the first space, or the whole name when it has none; empty when
     * profile or firstName is null.
     */
    fun getFirstNameOnly(): String {
        return if (profile?.firstName?.contains(" ") == true) profile?.firstName?.split(" ")?.get(0).orEmpty() else profile?.firstName.orEmpty()
    }

    /**
     * A missing value yields a fresh default object on each call, so changes made to it are not
     * kept on profile.
     */
    fun getStudentPersonalize(): StudentPersonalize {
        return profile?.personalize?.studentPersonalize ?: StudentPersonalize()
    }

    /**
     * Copies planItems and appends pendingPlanItem to the copy, leaving planItems itself
     * unchanged. Returns null when planItems is null, even if a pending item exists.
     */
    fun getAllPlanItems(): List<PlanItem>? {
        val homePlanData = planItems?.toMutableList()
        homePlanData?.let {
            pendingPlanItem?.let { planItem -> it.add(planItem) }
        }
        return homePlanData?.toMutableList()
    }

    /**
     * Both coordinates must be present; a location with only one of them counts as absent.
     */
    fun hasLocation() : Boolean {
        return location?.lat != null && location?.lng != null
    }

    /** The logged-in user as the home screen last received it. */
    @JvmField
    var loginData: LoginData? = null

    /** The plan's day items the plan section lists. */
    @JvmField
    var planDayItems: List<PlanItem>? = null

    /** Whether the subscription dialog is to be offered; cleared when that dialog closes. */
    var showSubscription: Boolean? = null

    val personalize: StudentPersonalize
        get() = getStudentPersonalize()

    /** Without a daily feature the quotes take the top place of the page. */
    fun isTopQuoteLayout(): Boolean = !hasDailyFeature()
}
