/*
 * Renders the home screen from each home page response the observer receives. It saves the
 * response, then fills or hides the weekly progress, daily feature, teacher, quote, practice,
 * plan, redo and favorites sections of the fragment's binding. Most sections read
 * viewModel.homePage's current value, while teachers, quotes, practices and favorites insertion
 * read the delivered response. After the sections it opens a plan named by viewModel.tag, may show
 * the content language dialog, and advances the stored user state. The viewModel flags moonLoaded,
 * tabOrderLoaded and tag are consumed here, so each one-time action runs once until the flag is
 * set again.
 */
package app.navigation

import app.dialog.DialogUtils
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.billing.AppUtils
import app.billing.ScalePageTransformer
import app.json.AndroidUtils
import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.ui.adapter.DailyFeatureAdapter
import app.ui.adapter.DailyPracticeAdapter
import app.ui.adapter.OnlineCourseAdapter
import app.ui.adapter.PlanItemAdapter
import app.ui.adapter.QuotePagerAdapter
import app.ui.adapter.TeacherAdapter
import app.viewmodel.DailyFeatureComparator
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.HomeFragment
import com.pelvevio.pelvevio.model.DailyFeatureResponse
import com.pelvevio.pelvevio.model.DailyFeatureItem
import com.pelvevio.pelvevio.model.HomePageResponseV2
import com.pelvevio.pelvevio.model.PlanItem
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Observer tied to one HomeFragment; every view change goes through that fragment's binding and
 * every data lookup through its viewModel.
 */
class HomePageObserver<T>(@JvmField val fragment: HomeFragment) : Observer<HomePageResponseV2> {
    override fun onChanged(t: HomePageResponseV2?) {
        // A null response is ignored, and nothing runs while the fragment has no activity, so the
        // work below assumes an attached fragment.
        t?.let { response ->
            fragment.activity?.let {
                val binding = fragment.binding
                val viewModel = fragment.viewModel
                // moonLoaded is a one-shot flag. Favorites are inserted only on the first response
                // after it was set, and the flag is cleared even when userFavorites is null.
                if (viewModel.moonLoaded) {
                    viewModel.moonLoaded = false
                    if (t.userFavorites != null) {
                        viewModel.insertUserFavorites(t.userFavorites)
                    }
                }
                // Persists the whole response under a fixed key, using the application instance as
                // context when the activity is gone.
                AndroidUtils.saveObject(fragment.activity ?: PelvevioApplication.instance!!, "USER_HOME_PAGE_RESPONSE", t)
                fragment.updateDailyCards()
                // UserProgress
                var currentSessionSummary = viewModel.homePage.value?.user?.sessionSummary
                // The cached homePage summary wins; the profile's summary is used only when the
                // cached value, its user or its summary is null.
                if(viewModel.homePage.value == null ||
                    viewModel.homePage.value?.user == null ||
                    viewModel.homePage.value?.user?.sessionSummary == null){
                    currentSessionSummary = viewModel.profile?.sessionSummary
                }
                val userProgressData = currentSessionSummary
                // The card appears only with a positive weekly target, which keeps progressMax
                // below above zero.
                if (userProgressData != null && userProgressData.weeklySessionTargetedTime > 0) {
                    binding?.weeklyProgress?.root?.let { it.makeVisible() }
                    binding?.weeklyProgress?.titleText?.text = userProgressData.totalCoins.toString()
                    binding?.weeklyProgress?.valueText?.text = userProgressData.totalSessionTime.toString()
                    binding?.weeklyProgress?.valueText?.text = userProgressData.totalSessionTime.toString()
                    val totalTime = userProgressData.weeklySessionTargetedTime
                    var progress2 = userProgressData.weeklySessionCompletedTime
                    // The subtitle gets the raw completed time before the cap below, so it can
                    // exceed the target shown on the bar.
                    binding?.weeklyProgress?.subtitleText?.text = progress2.toString()
                    val min = fragment.getString(R.string.s_mins)
                    // The target minutes are formatted into the s_mins string, wrapped in bold
                    // tags and inserted into weekly_meditation_target, which setHtmlText renders
                    // as HTML.
                    var mins = String.format(min, totalTime)
                    // Caps the bar's value at the target. With target 60 and completed 75, the
                    // subtitle shows 75 but the bar is filled 60 of 60.
                    if (progress2 > totalTime) progress2 = totalTime
                    mins = "<b>$mins</b>"
                    binding?.weeklyProgress?.unitText?.let { DialogUtils.setHtmlText(it, String.format(fragment.getString(R.string.weekly_meditation_target), mins)) }
                    binding?.weeklyProgress?.progressView?.progressMax = totalTime.toFloat()
                    // Only the first render after tabOrderLoaded was cleared animates the bar over
                    // 700 ms; later renders set the value directly.
                    if (!viewModel.tabOrderLoaded) {
                        binding?.weeklyProgress?.progressView?.setProgressWithAnimation(progress2.toFloat(), 700L)
                        viewModel.tabOrderLoaded = true
                    } else {
                        binding?.weeklyProgress?.progressView?.progress = progress2.toFloat()
                    }
                } else {
                    binding?.weeklyProgress?.root?.let { it.makeGone() }
                }
                val dailyFeatureFormList = mutableListOf<DailyFeatureItem>()
                val dailyFeatureResponse: DailyFeatureResponse? = viewModel.homePage.value?.dailyFeature
                val dailyFeatureItem = dailyFeatureResponse?.item
                val heroItem = dailyFeatureItem?.heroItem
                // The hero item takes date and unlockOn from its parent item before
                // formatDailyFeature runs, so the formatting sees those values.
                if (dailyFeatureResponse != null && heroItem != null) {
                    heroItem.date = dailyFeatureItem?.date
                    heroItem.unlockOn = dailyFeatureItem?.unlockOn
                    viewModel.formatDailyFeature(dailyFeatureItem?.date, dailyFeatureResponse.now, heroItem, dailyFeatureResponse)
                    dailyFeatureFormList.add(heroItem)
                }
                val dailyOtherFeatureList = mutableListOf<DailyFeatureItem>()
                val dailyFeatureResponse2 = viewModel.homePage.value?.dailyFeature
                val dailyFeatureItem2 = dailyFeatureResponse2?.item
                val otherItemList = dailyFeatureItem2?.otherItems
                // Other items get the same date copying and formatting, and their formattedDate is
                // then cleared. Otherwise any non-null list is added as it stands, with no
                // formatting.
                if (dailyFeatureResponse2 != null && otherItemList.isNotEmpty()) {
                    otherItemList?.forEach {
                        it.date = dailyFeatureItem2?.date
                        it.unlockOn = dailyFeatureItem2?.unlockOn
                        viewModel.formatDailyFeature(dailyFeatureItem2?.date, dailyFeatureResponse2.now, it, dailyFeatureResponse2)
                        it.formattedDate = null
                        dailyOtherFeatureList.add(it)
                    }
                } else {
                    if (otherItemList != null) {
                        dailyOtherFeatureList.addAll(otherItemList)
                    }
                }
                // The section is shown when either list has items. The title comes from the item's
                // dailyFeatureTitle, then the altText entry for the current language code, then
                // the daily_pelvevio string.
                if (dailyFeatureFormList.isNotEmpty() || dailyOtherFeatureList.isNotEmpty()) {
                    binding?.dailyTitle?.let { it.makeVisible() }
                    binding?.dailyRecycler?.let { it.makeVisible() }
                    binding?.dailyRecycler?.isNestedScrollingEnabled = false
                    var dailyFeatureTitle = viewModel.homePage.value?.dailyFeature?.item?.dailyFeatureTitle
                    if (dailyFeatureTitle.isNullOrBlank()) {
                        dailyFeatureTitle = viewModel.homePage.value?.dailyFeature?.altText?.get(AppUtils.getLanguageCode(fragment.activity))
                    }
                    if (dailyFeatureTitle.isNullOrBlank()) {
                        dailyFeatureTitle = fragment.activity?.getString(R.string.daily_pelvevio)
                    }
                    binding?.dailyTitle?.text = dailyFeatureTitle
                    binding?.dailyRecycler?.layoutManager = LinearLayoutManager(fragment.activity)
                    // Both lists share one vertical list: the hero list first, with the size
                    // string large, then the other items with small.
                    val concatAdapter = ConcatAdapter(
                        DailyFeatureAdapter(dailyFeatureFormList, "large", fragment),
                        DailyFeatureAdapter(dailyOtherFeatureList, "small", fragment)
                    )
                    binding?.dailyRecycler?.adapter = concatAdapter
                } else {
                    binding?.dailyTitle?.let { it.makeGone() }
                    binding?.dailyRecycler?.let { it.makeGone() }
                }
                val allDailyFeatureList = mutableListOf<DailyFeatureItem>()
                // Each entry of allDailyFeatures contributes only its hero item, formatted the
                // same way as today's hero; entries without a hero are skipped.
                viewModel.homePage.value?.allDailyFeatures?.forEach() { dailyFeatureResponse: DailyFeatureResponse ->
                    val dailyFeatureItem = dailyFeatureResponse.item
                    val heroItem = dailyFeatureItem?.heroItem
                    if (heroItem != null) {
                        heroItem.date = dailyFeatureItem?.date
                        heroItem.unlockOn = dailyFeatureItem?.unlockOn
                        viewModel.formatDailyFeature(dailyFeatureItem?.date, dailyFeatureResponse.now, heroItem, dailyFeatureResponse)
                        allDailyFeatureList.add(heroItem)
                    }
                }
                val allDailyFeatures = allDailyFeatureList.sortedWith(DailyFeatureComparator())
                // The section needs both the raw entries and at least one hero item. When all
                // entries lack heroes, the section is hidden.
                if (viewModel.homePage.value?.allDailyFeatures.isNotEmpty() && allDailyFeatures.isNotEmpty()) {
                    binding?.allDailyTitle?.let { it.makeVisible() }
                    binding?.allDailyRecyclerView?.let { it.makeVisible() }
                    // Title fallback order: today's item, then the first entry's item, then the
                    // first entry's altText for the language code, then coming_up_next.
                    var dailyFeatureTitle = viewModel.homePage.value?.dailyFeature?.item?.allDailyFeatureTitle
                    if (dailyFeatureTitle.isNullOrBlank()) {
                        dailyFeatureTitle = viewModel.homePage.value?.allDailyFeatures?.get(0)?.item?.allDailyFeatureTitle
                    }
                    if (dailyFeatureTitle.isNullOrBlank()) {
                        dailyFeatureTitle = viewModel.homePage.value?.allDailyFeatures?.get(0)?.altText?.get(AppUtils.getLanguageCode(fragment.activity))
                    }
                    if (dailyFeatureTitle.isNullOrBlank()) {
                        dailyFeatureTitle = fragment.activity?.getString(R.string.coming_up_next)
                    }
                    binding?.allDailyTitle?.text = dailyFeatureTitle
                    binding?.allDailyRecyclerView?.layoutManager = LinearLayoutManager(
                        fragment.activity,
                        RecyclerView.HORIZONTAL, false
                    )
                    val adapter = DailyFeatureAdapter(allDailyFeatures, "medium", fragment)
                    binding?.allDailyRecyclerView?.adapter = adapter
                    // Scrolls to the first future item unless it is at index 0. Otherwise it
                    // scrolls to the last item. With types past, past, future it lands on index 2.
                    // With no future item (index -1), or when the first item is future, it lands
                    // on size - 1, clamped to 0.
                    var firstFutureDailyFeatureIndex = allDailyFeatures.indexOfFirst { it.dateType == "future" }
                    if (firstFutureDailyFeatureIndex > 0) {
                        binding?.allDailyRecyclerView?.scrollToPosition(firstFutureDailyFeatureIndex)
                    } else {
                        firstFutureDailyFeatureIndex = allDailyFeatures.size - 1
                        if (firstFutureDailyFeatureIndex < 0) {
                            firstFutureDailyFeatureIndex = 0
                        }
                        binding?.allDailyRecyclerView?.scrollToPosition(firstFutureDailyFeatureIndex)
                    }
                } else {
                    binding?.allDailyTitle?.let { it.makeGone() }
                    binding?.allDailyRecyclerView?.let { it.makeGone() }
                }
                val myTeachers = t.myTeachers
                // A null teacher list leaves the section untouched and an empty one hides it. The
                // title view shows only with five or more teachers.
                if (myTeachers != null) {
                    if (myTeachers.isEmptyOrNull()) {
                        binding?.teachersSection?.container?.let { it.makeGone() }
                    } else {
                        if (myTeachers.size >= 5) {
                            binding?.teachersSection?.titleView?.let { it.makeVisible() }
                        } else {
                            binding?.teachersSection?.titleView?.let { it.makeGone() }
                        }
                        binding?.teachersSection?.container?.let { it.makeVisible() }
                        val adapter = TeacherAdapter(myTeachers, fragment)
                        binding?.teachersSection?.recyclerView?.layoutManager = LinearLayoutManager(
                            fragment.activity,
                            RecyclerView.HORIZONTAL, false
                        )
                        binding?.teachersSection?.recyclerView?.adapter = adapter
                    }
                }
                val quotes = t.quotes
                if (quotes != null) {
                    var sectionGroup: ViewPager? = null
                    var dotsIndicator: com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator? = null
                    // The quotes go to the alternate section when the viewModel reports a daily
                    // feature, and to the standard section otherwise.
                    if (!viewModel.hasDailyFeature()) {
                        sectionGroup = binding?.quotesSection?.viewPager
                        dotsIndicator = binding?.quotesSection?.dotsIndicator
                    } else {
                        sectionGroup = binding?.quotesSectionAlt?.viewPager
                        dotsIndicator = binding?.quotesSectionAlt?.dotsIndicator
                    }
                    var quotesList = quotes
                    // At most four quotes are paged. The dots are hidden for one page or fewer and
                    // are not made visible again here.
                    if (quotesList.size > 4) {
                        quotesList = quotesList.subList(0, 4)
                    }
                    if (quotesList.size <= 1 && dotsIndicator != null) {
                        dotsIndicator.makeGone()
                    }
                    val adapter = QuotePagerAdapter(
                        fragment.requireActivity(), quotesList
                            ?: mutableListOf(), fragment
                    )
                    if (sectionGroup != null) {
                        // The transformer, the adapter and the dots binding each apply only when a
                        // ViewPager was found. The dots are bound after the adapter is set.
                        sectionGroup.setPageTransformer(true, ScalePageTransformer())
                    }
                    if (sectionGroup != null) {
                        sectionGroup.adapter = adapter
                    }
                    if (sectionGroup != null && dotsIndicator != null) {
                        dotsIndicator.setViewPager(sectionGroup)
                    }
                }
                if (t.myDailyPractices.isNotEmpty()) {
                    // At most three practices are shown
                    val items = if ((t.myDailyPractices?.size ?: 0) > 3)
                        t.myDailyPractices?.subList(0, 3)
                    else
                        t.myDailyPractices
                    // An attached adapter is reused and refreshed with notifyDataSetChanged.
                    // Otherwise a layout manager and a new adapter are attached, and the adapter
                    // also receives that layout manager.
                    val adapter = binding?.dailyPracticeSection?.recyclerView?.adapter as DailyPracticeAdapter?
                    if (adapter == null) {
                        val unitManager = LinearLayoutManager(fragment.requireActivity())
                        binding?.dailyPracticeSection?.recyclerView?.layoutManager = unitManager
                        binding?.dailyPracticeSection?.recyclerView?.adapter = DailyPracticeAdapter(items ?: mutableListOf(), fragment, unitManager)
                    } else {
                        adapter.items = items ?: mutableListOf()
                        adapter.notifyDataSetChanged()
                    }
                }
                // bindPlanState runs first. The plan section is then shown only when the cached
                // pendingPlan has plan items.
                HomeFragment.bindPlanState(fragment)
                val pendingPlan = viewModel.homePage.value?.pendingPlan
                if (pendingPlan != null && pendingPlan.planItems.isNotEmpty()){
                    binding?.planSection?.root?.let { it.makeVisible() }
                } else{
                    binding?.planSection?.root?.let { it.makeGone() }
                }

                // Redo items fill a horizontal list. When there are none, the adapter is detached
                // along with hiding the section, so no earlier items stay bound.
                val redoItems = viewModel.homePage.value?.redoItems
                if (redoItems.isNotEmpty()) {
                    binding?.redoSection?.root?.let { it.makeVisible() }
                    binding?.redoSection?.itemList?.layoutManager =
                        LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
                    val adapter = PlanItemAdapter(redoItems, fragment)
                    binding?.redoSection?.itemList?.adapter = adapter
                } else {
                    binding?.redoSection?.root?.let { it.makeGone() }
                    binding?.redoSection?.itemList?.adapter = null
                }
                // Favorites are touched only while isFragmentActive holds, since requireContext
                // needs an attached fragment. The non-null assertion relies on the isNotEmpty
                // check.
                if (fragment.isFragmentActive()) {
                    val favoriteCourses = viewModel.homePage.value?.favoriteCourses
                    if (favoriteCourses.isNotEmpty()) {
                        binding?.favoritesSection?.root?.let { it.makeVisible() }
                        binding?.favoritesSection?.recyclerView?.layoutManager =
                            LinearLayoutManager(fragment.activity, RecyclerView.HORIZONTAL, false)
                        val adapter = OnlineCourseAdapter(
                            fragment.requireContext(),
                            favoriteCourses!!,
                            fragment
                        )
                        binding?.favoritesSection?.recyclerView?.adapter = adapter
                    } else {
                        binding?.favoritesSection?.root?.let { it.makeGone() }
                        binding?.favoritesSection?.recyclerView?.adapter = null
                    }
                }
                // The special notification key opens the pending plan item. Any other tag first
                // matches the pending item's id, then searches planItems. Details open only when
                // an item is found, and the tag is cleared either way, so it is handled once.
                if (viewModel.tag != null) {
                    var planItem: PlanItem? = null
                    if (viewModel.tag == "firebase_plan_notification_key") {
                        planItem = viewModel.pendingPlanItem
                    } else {
                        if(viewModel.pendingPlanItem?.id == viewModel.tag){
                            planItem = viewModel.pendingPlanItem
                        }else {
                            planItem = viewModel.planItems?.find { it.id == viewModel.tag }
                        }
                    }
                    if (planItem != null) {
                        DialogUtils.showPlanDetails(fragment.requireActivity(),
                            planItem,
                            viewModel.getAllPlanItems(), fragment, true, false)
                    }
                    viewModel.tag = null
                }
                val contentLanguages = viewModel.homePage.value?.user?.personalize?.studentPersonalize?.contentLanguages
                // The dialog is offered only when no content languages are set, the stored flag is
                // blank, and home is the current destination.
                if (contentLanguages.isEmptyOrNull()){
                    val contentLanguageShowing = AndroidUtils.getSecureString(fragment.activity ?: PelvevioApplication.instance!!, "contentLanguageDialog")
                    if(contentLanguageShowing.isNullOrBlank()){
                        val navController = NavHostFragment.findNavController(fragment)
                        if (navController.currentDestination?.id == R.id.homeFragment) {
                            val direction = ActionToDialogContentLanguageFragment()
                            direction.arguments["isFromSettings"] = true
                            try {
                                // The flag is saved only after navigation succeeds. A thrown
                                // exception is recorded to Crashlytics and leaves the flag blank,
                                // so a later update can try again.
                                fragment.findNavController().navigateSafely(direction)
                                AndroidUtils.saveString(fragment.activity ?: PelvevioApplication.instance!!, "contentLanguageDialog", "true")
                            } catch (throwable: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(throwable)
                            }
                        }
                    }
                }
                val userState = AppUtils.getUserState(fragment.activity)
                // Only a blank state or one of the listed early states is advanced. A non-empty
                // plan moves it to S5_onboarded_with_plan; otherwise it becomes
                // S4_onboarded_plan_later unless it already is. For example, S2 with an empty plan
                // becomes S4, and S4 with plan items becomes S5.
                if (userState.isNullOrBlank() ||
                    userState == "S1_first_launch" ||
                    userState == "S2_onboarding_started" ||
                    userState == "S3_primary_genre_selected" ||
                    userState == "S4_onboarded_plan_later" ||
                    userState == "S21_onboarded_with_teacher_plan" ||
                    userState == "S23_onboarded_without_teacher_plan") {
                    val planItems = viewModel.homePage.value?.plan?.planItems
                    if (planItems.isNotEmpty()) {
                        AppUtils.saveUserState(fragment.activity, "S5_onboarded_with_plan")
                    } else if (userState != "S4_onboarded_plan_later") {
                        AppUtils.saveUserState(fragment.activity, "S4_onboarded_plan_later")
                    }
                }
                // Plan status is reported last, after every section and the stored user state have
                // been updated.
                HomeFragment.reportPlanStatus(fragment)
            }
        }
    }
}
