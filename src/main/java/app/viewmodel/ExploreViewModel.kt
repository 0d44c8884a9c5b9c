/*
 * Prepares explore-tab responses for display and holds the per-tab state the screen reads.
 * handleExploreResponse stores an incoming response in AppConfig and preloads empty-page images
 * from the response held in exploreResponse, which updateExploreResponse sets, so the preload uses
 * whatever was stored before the call. filterCategories drops unsupported or empty categories,
 * rewrites unknown layouts, and reshapes story, daily-feature and plan categories through the
 * create*, fillDailyFeatureItem and mergePlanItems helpers. Its result also depends on the
 * contentType and userLocation fields. The greeting and personalisation helpers read loginData.
 */
package app.viewmodel

import android.graphics.Color
import app.billing.AppUtils
import app.billing.AppConfig
import app.billing.ImageLoader
import app.billing.SingleLiveEvent
import app.json.DateHelper
import app.json.isNotEmpty
import app.json.firstOrNull
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.DailyFeatureItem
import com.pelvevio.pelvevio.model.DailyFeatureResponse
import com.pelvevio.pelvevio.model.ExploreCategory
import com.pelvevio.pelvevio.model.ExploreItem
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.ExploreResponseV2
import com.pelvevio.pelvevio.model.InternalTags
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MetaTags
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.PlanResponse
import com.pelvevio.pelvevio.model.StudentPersonalize
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class ExploreViewModel : FavoritesBaseViewModel() {

    /**
     * Only whether lat and lng are both non-null matters: filterCategories uses it to decide
     * whether moon and sun cards may stay.
     */
    var userLocation: Location? = null

    /**
     * Set by updateExploreResponse. handleExploreResponse reads this field, not its argument, to
     * choose which empty-page images to preload.
     */
    var exploreResponse: ExploreResponseV2? = null
    var scrollIndex = 0
    /**
     * Returned by updateExploreResponse; nothing in this class sets it.
     */
    var isRefreshing = false
    var isFirstLoad = false
    /**
     * Source of the greeting name and of the personalisation settings; when null, the name is ""
     * and a default StudentPersonalize is returned.
     */
    var loginData: LoginData? = null

    var planItems: List<PlanItem>? = null
    var hasPendingPlan = false
    var planResponse: PlanResponse? = null

    val exploreResult = SingleLiveEvent<ExploreResponseV2>()
    val itemResult = SingleLiveEvent<ExploreItemResponse>()
    val messageResult = SingleLiveEvent<String>()
    var planResult = SingleLiveEvent<PlanResponse>()
    /**
     * Receives the response of rejectCustomPlan2.
     */
    val rejectResult = SingleLiveEvent<CommonResponse>()

    /** The share link of a journal, for the share sheet. */
    @JvmField
    val journalShareLink = SingleLiveEvent<String>()

    var defaultDuration = 120
    /**
     * Read by filterCategories for the story branch and as the AppConfig.tabLoadedFlags key;
     * handleExploreResponse takes its own parameter of the same name instead.
     */
    var contentType = "meditation"

    @JvmField var currentTab = "explore"
    var textColor = Color.BLACK
    var backgroundColor = Color.WHITE

    /**
     * Caches a newly received response under the given content type and warms Glide's cache with
     * empty-page images. Those images belong to count-card items whose count is zero in the
     * previously held response. It also hands the response's favourites to insertUserFavorites,
     * but only for the "me" tab.
     */
    fun handleExploreResponse(
        exploreResponse: ExploreResponseV2,
        contentType: String
    ) {
        // Empty-page images come from the previously stored response
        val exploreCard = this.exploreResponse?.category
            ?.firstOrNull { it.layout == "vertical_list_with_count" }
        // The isNotEmpty check comes before the !!, and only items whose count is exactly 0 are
        // kept.
        val removeEmptyItems =
            if (exploreCard != null && exploreCard.items.isNotEmpty())
                exploreCard.items!!.filter { it.count == 0.toLong() }.toMutableList()
            else null

        val imageList = ArrayList<String>()

        removeEmptyItems?.let {
            it.forEach {
                imageList.addAll(it.category?.emptyPageScreen?.images ?: emptyList())
            }
        }

        imageList.forEach {
            if (it.isNotBlank()) {
                // downloadOnly with SIZE_ORIGINAL only fetches into Glide's cache, with no view.
                // The future from submit is not awaited, and the application instance keeps the
                // load independent of any screen.
                Glide.with(PelvevioApplication.instance!!)
                    .downloadOnly()
                    .load(ImageLoader.INSTANCE.resolveImageUrl(it))
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            }
        }

        // Stored under the parameter's key, so each content type keeps its own last response.
        AppConfig.putExploreResponse(contentType, exploreResponse)

        if (contentType == "me" && exploreResponse.userFavorites != null) {
            insertUserFavorites(exploreResponse.userFavorites!!)
        }
    }

    /** Holds the response the tab shows; true when it is a fresh one from the backend (isRefreshing). */
    fun updateExploreResponse(response: ExploreResponseV2): Boolean {
        exploreResponse = response
        return isRefreshing
    }

    /**
     * Mutates the passed response and returns that same instance. It prunes and normalises the
     * categories, then prepends synthetic entries for story browse rows. It also rebuilds
     * daily-feature and plan categories, marks the tab loaded, and drops moon and sun cards
     * according to location.
     */
    fun filterCategories(exploreResponse: ExploreResponseV2):
            ExploreResponseV2 {
        val exploreCategories = ArrayList<ExploreCategory>()
        val cats = exploreResponse.category.toList()

        cats.forEach {
            // These item types may be kept even when they carry no items.
            val isPreconfiguredLayout = it.itemType == "slider"
                    || it.itemType == "moon_card"
                    || it.itemType == "sun_card"
                    || it.itemType == "upgrade"
                    || it.itemType == "welcomeCard"
                    || it.itemType == "talkToUsCard"
                    || it.itemType == "plan"
            val containsItems = it.items.isNotEmpty()
            val countCard = it.layout == "vertical_list_with_count"
            // Both parts must hold. For example, a "teacher" category with no items is dropped, a
            // "slider" with none is kept, and an unlisted type is dropped even with items.
            if ((isPreconfiguredLayout || containsItems || countCard) &&
                it.itemType in supportedItemTypes
            )
                exploreCategories.add(it)
        }

        // Replaces the list on the caller's object, so the second pass below sees only the kept
        // categories.
        exploreResponse.category = exploreCategories

        exploreResponse.category.forEach {
            // An unknown layout falls back to a layout named by the response itself. Browse types
            // in browseItems get browseByCategoryLayout; every other type gets contentCardLayout.
            val supportedLayout = it.layout in supportedLayouts
            if (!supportedLayout) {
                it.layout = if (browseItems.any { item -> it.itemType == item })
                    exploreResponse.browseByCategoryLayout
                else exploreResponse.contentCardLayout
            }

            // Uses the field contentType, and the layout tested here is the one after the rewrite
            // above; story rows take only this branch, never the daily-feature or plan handling.
            if (contentType == "story" && (it.layout == "pill" || it.layout == "horizontal" || it.layout == "vertical")) {
                // Prepend the "All", "My" and "Recommended" entries unless already present
                when (it.itemType) {
                    "tag" -> {
                        if (it.items.isNotEmpty()) {
                            val list = it.items!!.toMutableList()
                            val firstItem = list[0].internalTag

                            // Each insert is at index 0, so a list [A, B] becomes [all_local,
                            // systemType1, trending, A, B]. Checking for the all_local id keeps a
                            // second run over the same response from prepending again.
                            if (firstItem?.id != "all_local") {
                                val title = PelvevioApplication.context.getString(R.string.recommended)
                                val tag = createTagItem("trending", title)
                                list.add(0, tag)
                                val subTitle = PelvevioApplication.context.getString(R.string.my)
                                val systemTag = createTagItem("systemType1", subTitle)
                                list.add(0, systemTag)
                                val allTitle = PelvevioApplication.context.getString(R.string.all)
                                val allTag = createTagItem("all_local", allTitle)
                                list.add(0, allTag)
                                it.items = list
                            }
                        }
                    }
                    "genre" -> {
                        if (it.items.isNotEmpty()) {
                            val list = it.items!!.toMutableList()
                            val firstItem = list[0].tag

                            // Same as the tag branch, but the synthetic id is looked up in the
                            // item's MetaTags.
                            if (firstItem?.id != "all_local") {
                                val title = PelvevioApplication.context.getString(R.string.recommended)
                                val tag = createGenreItem("trending", title)
                                list.add(0, tag)
                                val subTitle = PelvevioApplication.context.getString(R.string.my)
                                val systemTag = createGenreItem("systemType1", subTitle)
                                list.add(0, systemTag)
                                val allTitle = PelvevioApplication.context.getString(R.string.all)
                                val allTag = createGenreItem("all_local", allTitle)
                                list.add(0, allTag)
                                it.items = list
                            }
                        }
                    }
                    "technique" -> {
                        if (it.items.isNotEmpty()) {
                            val list = it.items!!.toMutableList()
                            val firstItem = list[0].meditation

                            // Same again, with the synthetic id held in the item's Meditation.
                            if (firstItem?.id != "all_local") {
                                val title = PelvevioApplication.context.getString(R.string.recommended)
                                val tag = createTechniqueItem("trending", title)
                                list.add(0, tag)
                                val subTitle = PelvevioApplication.context.getString(R.string.my)
                                val systemTag = createTechniqueItem("systemType1", subTitle)
                                list.add(0, systemTag)
                                val allTitle = PelvevioApplication.context.getString(R.string.all)
                                val allTag = createTechniqueItem("all_local", allTitle)
                                list.add(0, allTag)
                                it.items = list
                            }
                        }
                    }
                }
            } else {
                if (it.categoryType == "allDailyFeatures") {
                    // Starts at -1, so no past features leave it at -1, and three past features
                    // give 2.
                    var index = -1
                    // The order comes from DailyFeatureComparator, and the counting below runs on
                    // that sorted list.
                    it.items = it.items?.sortedWith(DailyFeatureComparator())
                    it.items?.forEach {
                        if (it.dailyFeature != null) {
                            fillDailyFeatureItem(it.dailyFeature, it.dailyFeature?.item?.heroItem)

                            // Count past features to find the auto-scroll position
                            if (it.dailyFeature?.item?.heroItem?.dateType == "past") {
                                index += 1
                            }
                        }
                    }
                    // Here it is the category again, because the inner forEach lambda ended.
                    it.autoScrollPosition = index
                } else if (it.categoryType == "dailyFeature") {
                    if (it.items.isNotEmpty()) {
                        val firstItem = it.items!![0].dailyFeature

                        // allItems is rebuilt from scratch, so refiltering the same response does
                        // not duplicate entries; the hero item always comes first.
                        firstItem?.item?.allItems = ArrayList()
                        val largeItem = firstItem?.item?.heroItem
                        largeItem?.layoutType = "large"
                        largeItem?.itemTypeLocal = "heroItem"

                        if (largeItem != null) {
                            firstItem?.item?.allItems?.add(largeItem)
                        }
                        // map returns the same objects after tagging them, so the response's
                        // otherItems are changed in place too.
                        val smallItems = firstItem?.item?.otherItems?.map {
                            it.layoutType = "small"
                            it.itemTypeLocal = "otherItem"
                            it
                        }?.toMutableList()
                        if (smallItems.isNotEmpty() && firstItem != null) {
                            firstItem.item?.allItems?.addAll(smallItems!!)
                        }

                        // Every entry gets date fields, but fillDailyFeatureItem clears
                        // formattedDate again for the small "otherItem" entries.
                        firstItem?.item?.allItems?.forEach { item ->
                            fillDailyFeatureItem(
                                firstItem,
                                item
                            )
                        }
                    }
                } else if (it.itemType == "plan") {
                    if (it.items.isNotEmpty()) {
                        // A missing plan falls back to an empty PlanResponse, so the code below
                        // never sees null.
                        val firstItem = it.items!![0].plan ?: PlanResponse()
                        if (firstItem.planItem != null) {
                            // Puts the current planItem at the front when the list lacks it; a
                            // null result becomes an empty list.
                            firstItem.planItems = mergePlanItems(firstItem) ?: ArrayList()
                        }
                        val planItems = AppUtils.buildPlanDayItems(firstItem, true).toMutableList()

                        // Only an "active" plan gets a highlighted current day.
                        if (firstItem.state != "completed" && firstItem.state == "active") {
                            if (planItems.isNotEmpty()) {
                                var index = -1
                                // Only the first pending or not_completed day is kept. Statuses
                                // [completed, pending, not_completed] give index 1, so planItem
                                // becomes that day with position 1, and planItems becomes
                                // [completed, not_completed].
                                planItems.forEachIndexed { idx, item ->
                                    if (index == -1 && (item.status == "pending" || item.status == "not_completed")) {
                                        index = idx
                                    }
                                }
                                if (index >= 0) {
                                    firstItem.planItem = planItems[index]
                                    firstItem.planItem?.position = index
                                    planItems.removeAt(index)
                                    firstItem.planItems = planItems
                                }
                            }
                        }
                    }
                }
            }
        }
        // Marks the tab under the field contentType as loaded, even when no category survived.
        AppConfig.tabLoadedFlags[contentType] = true

        val isLocationAvailable = userLocation?.lat != null && userLocation?.lng != null

        // With a location, moon and sun cards stay only if they have items; without one they are
        // always removed. Other categories pass either way.
        val exploreCards = if (isLocationAvailable) exploreResponse.category.filter {
            it.itemType != "moon_card" && it.itemType != "sun_card" ||
                    (it.itemType == "moon_card" || it.itemType == "sun_card") && it.items.isNotEmpty()
        }
        else exploreResponse.category.filter {
            it.itemType != "moon_card" && it.itemType != "sun_card"
        }
        exploreResponse.category = exploreCards.toMutableList()

        return exploreResponse
    }

    /**
     * Picks the greeting by hour of day: 5–9 gives morning and 14–16 gives afternoon (hour 16
     * matches this first, since when takes the first match). Hours 17–20 give evening; 10–13 and
     * 21–4 fall to the namaste string. Each form gets getFirstName().
     */
    fun getGreeting(): String {
        val time = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

        val goodTime: String = when (time) {
            in 5..9 -> String.format(
                PelvevioApplication.context.getString(R.string.good_morning_s),
                getFirstName()
            )

            in 14..16 -> String.format(
                PelvevioApplication.context.getString(R.string.good_afternoon_s),
                getFirstName()
            )

            in 16..20 -> String.format(
                PelvevioApplication.context.getString(R.string.good_evening_s),
                getFirstName()
            )

            else -> String.format(
                PelvevioApplication.context.getString(R.string.namaste_s),
                getFirstName()
            )
        }

        return goodTime
    }

    fun getFirstName(): String {
        var name = loginData?.firstName
        // Keeps the text before the first space, so "Ana Maria" gives "Ana" and a leading space
        // gives "".
        if (name?.contains(" ") == true) name = name.split(" ")[0]

        return name ?: ""
    }

    fun getStudentPersonalize(): StudentPersonalize {
        return loginData?.personalize?.studentPersonalize
            ?: StudentPersonalize()
    }

    /**
     * Builds a synthetic tag entry. filterCategories looks up the id in internalTag to see whether
     * synthetic entries were already added.
     */
    fun createTagItem(id: String, name: String): ExploreItem {
        val internalTag = InternalTags()
        internalTag.tag = name
        internalTag.id = id
        val item = ExploreItem()
        item.internalTag = internalTag
        item.type = "tag"

        return item
    }

    fun createGenreItem(id: String, name: String): ExploreItem {
        val metaTag = MetaTags()
        metaTag.tag = name
        metaTag.id = id
        val item = ExploreItem()
        item.tag = metaTag
        item.type = "genre"

        return item
    }

    fun createTechniqueItem(id: String, name: String): ExploreItem {
        val emptyTechnique =
            Meditation()
        emptyTechnique.title = name
        emptyTechnique.id = id
        val item = ExploreItem()
        item.meditation = emptyTechnique
        item.type = "technique"

        return item
    }

    /**
     * Copies date, unlock time, id and today's date from the response onto the item. It then sets
     * a display date, a past/today/future dateType and an unlocked flag. It does nothing unless
     * both arguments are non-null.
     */
    fun fillDailyFeatureItem(
        response: DailyFeatureResponse?,
        item: DailyFeatureItem?
    ) {
        if (response != null && item != null) {
            item.date = response.item?.date
            item.unlockOn = response.item?.unlockOn
            val missedDate: String? = response.item?.date
            val now: String? = response.now
            item.todayDate = now
            item.id = response.item?.id

            // null means the text is derived from the day difference below
            val formattedDate: String? = if (missedDate.isNullOrBlank()) {
                ""
            } else if (now.isNullOrBlank()) {
                // Without a server "now", the date text is taken straight from the raw date. A
                // parse failure is logged to Crashlytics and leaves the text empty.
                try {
                    SimpleDateFormat("MMM dd", Locale.ENGLISH)
                        .format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(missedDate))
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    ""
                }
            } else {
                null
            }

            val date = DateHelper.reformatDate(missedDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
            val today = DateHelper.reformatDate(now, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")
            // daysElapsed falls back to 0 when DateHelper cannot compute it, which makes the item
            // count as "today".
            var daysElapsed = DateHelper.daysBetween(today, date)
            if (daysElapsed == null) daysElapsed = 0
            // The code reads 1 as tomorrow and -1 as yesterday; 2 to 6 give a weekday name; 0, 7
            // or more, and -2 or less give "MMM dd".
            val text = formattedDate ?: when (daysElapsed) {
                1.toLong() -> PelvevioApplication.context.getString(R.string.tomorrow)
                -1.toLong() -> PelvevioApplication.context.getString(R.string.yesterday)
                in 2..6 -> DateHelper.reformatDate(date, "yyyy-MM-dd", "EEEE")
                else -> DateHelper.reformatDate(date, "yyyy-MM-dd", "MMM dd")
            }
            item.formattedDate = text
            // Any negative difference is "past", which filterCategories counts toward
            // autoScrollPosition.
            item.dateType =
                if (daysElapsed < 0) "past" else if (daysElapsed == 0.toLong()) "today" else "future"

            // A blank now or unlockOn makes the item locked, and so does a null result from
            // isAtOrAfter, because it is compared with true.
            val unlocked = if (now.isNullOrBlank() or item.unlockOn.isNullOrBlank())
                false
            else
                DateHelper.isAtOrAfter(now!!, item.unlockOn!!) == true

            item.unlocked = unlocked
            // Cleared only after dateType and unlocked are set, so small items keep those fields
            // but show no date.
            if (item.itemTypeLocal == "otherItem") {
                item.formattedDate = null
            }
        }
    }

    /**
     * Returns a copy of planItems with planItem inserted at the front when no entry has its id.
     * For example, items [b, c] with planItem a give [a, b, c]. A null planItems list gives null
     * even when planItem exists.
     */
    fun mergePlanItems(planResponse: PlanResponse?): List<PlanItem>? {
        val items = planResponse?.planItems?.toMutableList()
        val existing = planResponse?.planItems?.firstOrNull {
            it.id == planResponse.planItem?.id
        }

        if (existing == null && planResponse != null) {
            val planItem = planResponse.planItem
            if (planItem != null) items?.add(0, planItem)
        }

        return items?.toList()
    }

    /**
     * Drops entries without a planItem; a null category gives null.
     */
    fun extractPlanItems(planCategory: ExploreCategory?): List<PlanItem>? {
        return planCategory?.items?.mapNotNull { it.planItem }
    }

    /**
     * Only the first category is checked, so a hero card later in the list gives false.
     */
    fun hasHeroCard(v: ExploreResponseV2?): Boolean =
        v?.category.firstOrNull()?.categoryType == "heroCard"

    /**
     * Sends the rejection through makeRequest with onError set to null; the trailing lambda puts
     * the CommonResponse it receives into rejectResult.
     */
    fun rejectCustomPlan2(planId: String) {
        val request = NortaVanRetrofit.getRetrofitService().rejectCustomPlan(planId)
        makeRequest(request, this, onError = null) {
            rejectResult.value = it
        }
    }


    //Companion statics
    companion object {
        private const val supportedLayout1 = "vertical"
        private const val supportedLayout2 = "image_pill"
        private const val supportedLayout3 = "circle"
        private const val supportedLayout4 = "vertical_list"
        private const val supportedLayout5 = "square_large"
        private const val supportedLayout6 = "square"
        private const val supportedLayout7 = "vertical_list_with_count"
        private const val supportedLayout8 = "square_center_text"
        private const val supportedLayout9 = "pill"
        private const val supportedLayout10 = "journal_large_rectangle"
        private const val supportedLayout11 = "tab_tile_square"
        private const val supportedLayout12 = "layout_4x7"
        private const val supportedLayout13 = "layout_5x7"
        private const val supportedLayout14 = "square_text"
        private const val supportedLayout15 = "vertical_rectangle"
        private const val supportedLayout16 = "square_text_teacher_description"
        private const val supportedLayout17 = "2_rows_pill"
        private const val supportedLayout18 = "2_rows_text_small_pill"
        private const val supportedLayout19 = "square_overlay"
        private const val supportedLayout20 = "square_text_teacher"
        private const val supportedLayout21 = "tab_tile_rectangular"
        private const val supportedLayout22 = "2_rows_small_pill"
        private const val supportedLayout23 = "horizontal"
        private const val supportedLayout24 = "tab_tile_circular"
        private const val supportedLayout25 = "rectangular_mid"
        private const val supportedLayout26 = "rectangular_large"
        private const val supportedLayout27 = "journal_small_rectangle"
        private const val supportedLayout28 = "square_mid"

        /**
         * Layouts that filterCategories leaves unchanged; any other layout is rewritten to one of
         * the response's two fallback layouts.
         */
        private val supportedLayouts = setOf(
            supportedLayout1,
            supportedLayout2,
            supportedLayout3,
            supportedLayout4,
            supportedLayout5,
            supportedLayout6,
            supportedLayout7,
            supportedLayout8,
            supportedLayout9,
            supportedLayout10,
            supportedLayout11,
            supportedLayout12,
            supportedLayout13,
            supportedLayout14,
            supportedLayout15,
            supportedLayout16,
            supportedLayout17,
            supportedLayout18,
            supportedLayout19,
            supportedLayout20,
            supportedLayout21,
            supportedLayout22,
            supportedLayout23,
            supportedLayout24,
            supportedLayout25,
            supportedLayout26,
            supportedLayout27,
            supportedLayout28
        )

        private const val supportedItemType1 = "talkToUsCard"
        private const val supportedItemType3 = "sun_card"
        private const val supportedItemType4 = "teacher"
        private const val supportedItemType6 = "journal"
        private const val supportedItemType7 = "course"
        private const val supportedItemType8 = "feeling"
        private const val supportedItemType9 = "school"
        private const val supportedItemType10 = "slider"
        private const val supportedItemType11 = "tabAndTile"
        private const val supportedItemType12 = "moon_card"
        private const val supportedItemType13 = "upgrade"
        private const val supportedItemType14 = "welcomeCard"
        private const val supportedItemType15 = "tag"
        private const val supportedItemType16 = "plan"
        private const val supportedItemType17 = "category"
        private const val supportedItemType18 = "genre"
        private const val supportedItemType19 = "quote"
        private const val supportedItemType20 = "sound"
        private const val supportedItemType21 = "breathe"
        private const val supportedItemType22 = "pendingPlan"
        private const val supportedItemType23 = "technique"
        private const val supportedItemType24 = "dailyQuote"
        private const val supportedItemType25 = "dailyFeature"
        private const val supportedItemType26 = "planItem"

        /**
         * A category whose itemType is missing here is dropped by filterCategories, whatever its
         * items or layout.
         */
        private val supportedItemTypes = setOf(
            supportedItemType1,
            supportedItemType3,
            supportedItemType4,
            supportedItemType6,
            supportedItemType7,
            supportedItemType8,
            supportedItemType9,
            supportedItemType10,
            supportedItemType11,
            supportedItemType12,
            supportedItemType13,
            supportedItemType14,
            supportedItemType15,
            supportedItemType16,
            supportedItemType17,
            supportedItemType18,
            supportedItemType19,
            supportedItemType20,
            supportedItemType21,
            supportedItemType22,
            supportedItemType23,
            supportedItemType24,
            supportedItemType25,
            supportedItemType26
        )

        /**
         * Item types that take browseByCategoryLayout when their layout is unsupported; all other
         * types take contentCardLayout.
         */
        private val browseItems = setOf(
            "feeling",
            "tag",
            "category",
            "genre",
            "technique"
        )
    }
}
