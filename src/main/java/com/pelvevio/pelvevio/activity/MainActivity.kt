/*
 * Hosts the app's main screen: a navigation host with a bottom tab bar built from the server
 * setup, plus a mini-player panel for the running audio session. At startup and on resume it
 * routes notification extras, deep links and deferred app links to destinations. Screens and
 * services talk back through integer-coded calls to onEvent and onFragmentInteraction. Signed-out
 * users' link targets are stored as an onboarding preference and replayed by handleDeepLinkIntent
 * after sign-in. Badge flags and the current tab order live in the SessionViewModel so tabs can be
 * rebuilt and badges reapplied.
 */
package com.pelvevio.pelvevio.activity

import android.app.Dialog
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.fragment.EditProfileFragment
import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment
import com.pelvevio.pelvevio.fragment.SelfPracticeDiscardFragment
import com.pelvevio.pelvevio.fragment.WebViewDialogFragment
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.CustomerIoPayLoad
import com.pelvevio.pelvevio.model.HelpAndSupport
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Meditation
import com.pelvevio.pelvevio.model.MetaTabAndTile
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.UserDeviceInfo
import com.pelvevio.pelvevio.model.UserOnboardingPreference
import com.pelvevio.pelvevio.receivers.LocalNotificationWorker
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.facebook.applinks.AppLinkData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.razorpay.PaymentResultListener
import io.reactivex.disposables.CompositeDisposable
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.activity.callbacks.ActivityInvokeAction
import app.activity.callbacks.BaseSupportHolder
import app.activity.callbacks.BottomNavListener
import app.activity.callbacks.ClearNotificationExtrasAction
import app.activity.callbacks.LoginDataObserver
import app.activity.callbacks.MenuIconTarget
import app.activity.callbacks.NetworkStateCallback
import app.activity.callbacks.SessionEventConsumer
import app.activity.callbacks.SetFavouriteStatusTask
import app.activity.callbacks.SuccessMessageObserver
import app.activity.callbacks.UnreadChatObserver
import app.activity.callbacks.UserProfileResponseHandler
import app.billing.AppConfig
import app.billing.AppLinkHandler
import app.billing.BreatheAudioFiles
import app.billing.DeferredAppLinkHandler
import app.billing.DialogHolder
import app.billing.GooglePlayBillingUtils
import app.billing.PurchaseRestorer
import app.billing.ImageLoader
import app.billing.IntercomHelper
import app.billing.PaymentTracker
import app.billing.PaymentUtils
import app.billing.PlayerManager
import app.databinding.MainBinding
import app.billing.AppUtils
import app.dialog.DialogUtils
import app.ui.adapter.TextStyleUtils
import app.json.AndroidUtils
import app.json.MessageType
import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed
import app.json.showSnackBar
import app.json.showToast
import app.viewmodel.SessionViewModel
import app.viewmodel.preFetchAllResponses
import unnamed.MainActivityClickListener
import unnamed.PlayerToggleClickListener

/**
 * Acts as the integer-coded event sink for fragments and services, as the payment result listener
 * and as the audio focus listener. Most members touch binding with !!, so they may only run
 * between onCreate and onDestroy.
 */
class MainActivity : BaseSupportHolder(), OnFragmentInteractionListener, OnEventListener,
    PaymentResultListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * Set in onCreate and cleared first thing in onDestroy; only hideMiniPlayer and showMiniPlayer
     * tolerate a null value, and every other view access assumes it is set.
     */
    var binding : MainBinding? = null

    /**
     * Holds the subscription to AppConfig.eventSubject made in onCreate so onDestroy can dispose
     * it.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * Filled from a dailyPractice notification. handleDeepLinkIntent checks it, together with
     * pendingFeatureId, to decide whether to switch to the home tab.
     */
    var pendingMeditationId: String? = null

    /**
     * Filled by a daily_feature notification or by event 6545, and checked by handleDeepLinkIntent
     * the same way as pendingMeditationId.
     */
    private var pendingFeatureId: String? = null

    /**
     * Keeps the applied tab order, the tab-name-to-menu-id map and both badge flags, so
     * setupBottomTabs can tell whether a rebuild is needed and refreshTabBadges can re-add badges.
     */
    val homeViewModel: SessionViewModel by viewModels()

    /**
     * Cached so repeated onResume calls reuse one dialog instead of stacking new ones.
     */
    private var playServicesDialog: Dialog? = null

    /**
     * Starts true. Event 6583 sets it to false just before changing the language, and the recreate
     * path of 6569 reads it and then resets it to true.
     */
    private var languageChangePending = true
    /**
     * Sent as the fromScreen extra when the activity restarts for a language change; the value
     * "settings" also sets languageChange to true when no change was pending.
     */
    @JvmField var lastScreen: String? = "settings"

    @JvmField
    var pendingOnboardingPreference: UserOnboardingPreference? = null

    /**
     * Both are kept after the focus request made by fragment code 7102, so code 7103 can give up
     * the same request.
     */
    private var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Kept only so onDestroy can unregister the same callback object from the connectivity
     * manager.
     */
    private var networkCallback: NetworkStateCallback? = null


    /**
     * Serves the four actions registered in onCreate; any other action is ignored.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Logout marks the setup as fetched and sends the user to the splash screen. The back
            // stack is popped up to and including the graph's start destination, so back cannot
            // return to signed-in screens.
            if (intent.action == "LOGOUT") {
                try {
                    AppConfig.setupFetched = true
                    // Navigate to the splash screen in the home host fragment
                    val bundle = Bundle().apply {
                        putBoolean(
                            "loginFromGuest",
                            false
                        )
                    }
                    // Looked up by the id of the home host fragment, so it uses the same
                    // controller as getNavHostFragment.
                    val navController = findNavController(R.id.homeHostFragment)
                    navController.navigate(
                        R.id.splashFragment,bundle,
                        NavOptions.Builder()
                            .setPopUpTo(
                                navController.graph.startDestination,
                                true
                            )
                            .build()
                    )
                } catch (e: Exception) {
                    // Navigation failures, for example when the view is gone, are only printed so
                    // the receiver never crashes the app.
                    e.printStackTrace()
                }
            } else if (intent.action == "com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION_COUNT") {
                fetchInvitationsCount()
            } else if (intent.action == "com.pelvevio.pelvevioBROADCAST_GO_TO_UPGRADE_SCREEN") {

                // The subscriptions screen is pushed with empty arguments and default options, so
                // back returns to the screen that was open.
                try {

                    // Navigate to the subscriptions screen in the home host fragment
                    findNavController(R.id.homeHostFragment).navigate(
                        R.id.subscriptionsFragment,Bundle(),
                        NavOptions.Builder()
                            .build()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (intent.action == "notificationPlay") {

                // Waits 200 ms after the broadcast before reading the play state. Any exception
                // from updating the views goes to the handler and is only printed.
                lifecycleScope.launch(CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }) {
                    delay(200L)
                    updateMiniPlayerPlayState()
                }

            }
        }
    }

    /**
     * Wraps the base context in the stored app language before any resources load. Example: a
     * stored "hi" becomes the default Locale("hi"); on newer APIs a configuration context carrying
     * that locale is attached. A null or blank code attaches the context unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        val language = AppUtils.getLanguageCode(newBase)
        var context = newBase
        if (!language.isNullOrBlank()) {
            val locale = Locale(language)
            Locale.setDefault(locale)
            // The check is strictly greater than N, so API 24 itself takes the branch that updates
            // the resources in place.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                val configuration = context?.resources?.configuration
                val newConfig = Configuration(configuration).apply {
                    setLocale(locale)
                }
                context = context?.createConfigurationContext(newConfig)
            } else {
                val resource = context?.resources
                val configuration = resource?.configuration
                configuration?.locale = locale
                resource?.updateConfiguration(configuration, resource.displayMetrics)
            }
            // Each branch calls super exactly once; the activity needs that call to have a base
            // context.
            super.attachBaseContext(context)
        } else {
            super.attachBaseContext(context)
        }
    }

    /**
     * Register device info with server, at most once a day
     * **/
    fun registerDeviceInfo() {
        // Device info is only sent for a signed-in user, which here means an access token is
        // stored.
        if (AndroidUtils.getSecureString(this, "ACCESS_TOKEN") == null) {
            return
        }

        val lastUpdatedTime = AndroidUtils.getSecureString(
            this,
            "DEVICE_INFO_LAST_UPDATED_TIME"
        )
        // The stored value is epoch milliseconds written as text. Example: saved 23 hours ago
        // gives a diff of 82,800,000, which is below 86,400,000 (24 h), so the call is skipped.
        if (!lastUpdatedTime.isNullOrEmpty() && !lastUpdatedTime.isBlank()) {
            val diff = System.currentTimeMillis() - lastUpdatedTime.toLong()
            // Call only if the difference between currentMillis and lastUpdatedTime is greater than 24hours
            if (diff < 86400000) {
                return
            }
        }

        // Builds the payload from the device id and the platform Build fields.
        val request = UserDeviceInfo().apply {
            imei = AndroidUtils.getDeviceId(this@MainActivity)
            platform = "android"
            appVersion = "3.1.36"
            manufacturer = Build.MANUFACTURER
            modelNumber = Build.MODEL
            osVersion = Build.VERSION.RELEASE
            appPackage = "com.pelvevio.pelvevio"
        }
        // Failures are ignored, and the timestamp is saved only when the response code is 2000, so
        // a failed attempt is tried again on the next call.
        NortaVanRetrofit.getRetrofitService()
            .updateUserDeviceInfo(request)
            .makeRequest(onFailure = { }) { response ->
                if (response?.code == 2000) {
                    // Store updated time
                    AndroidUtils.saveString(
                        this,
                        "DEVICE_INFO_LAST_UPDATED_TIME", System.currentTimeMillis().toString()
                    )
                }
            }
    }

    /**
     * Rebuilds the bottom menu when the server tab order changed and returns true only then;
     * onResume uses that result to decide whether to reapply badges. If the view model already
     * holds an order and the setup now has none, the old tabs are kept.
     */
    fun setupBottomTabs(): Boolean {
        val bottomNavigationView = binding!!.navigation
        val setup = AppConfig.getSetup()

        val currentTabOrder = AppUtils.getCurrentTabOrder(setup)
        // Trace: with no order held and none in the setup, current is null, the first condition is
        // true and the menu is rebuilt from the defaults. This repeats on each call until a policy
        // exists. With both present and the same policyId, startTime and endTime, nothing changes
        // and false is returned.
        if (homeViewModel.tabOrder == null || currentTabOrder != null) {

            val current = homeViewModel.tabOrder
            val isTabOrderChanged = when {
                (current != null && current.policyId == currentTabOrder?.policyId).not() -> true
                (current?.startTime == currentTabOrder?.startTime).not() -> true
                (current?.endTime == currentTabOrder?.endTime).not() -> true
                else -> false
            }

            if (isTabOrderChanged) {
                homeViewModel.tabOrder = currentTabOrder
                // Clearing the menu also drops any badge views, which is why the chat and more
                // branches below reapply their badges.
                bottomNavigationView.menu.clear()
                homeViewModel.tabIndexByName.clear()
            } else {
                return false
            }
        } else {
            return false
        }

        var tabOrderList = homeViewModel.tabOrder?.tabs
        // A tab order with a null or empty tab list falls back to AppUtils.getDefaultTabs.
        if (tabOrderList.isEmptyOrNull()) {
            tabOrderList = AppUtils.getDefaultTabs()
        }

        val tabsAndTiles = setup?.tabTiles

        // Counts only the tabs actually added. Once it reaches five, return@forEach skips the
        // remaining entries, acting like continue.
        var addedTabs = 0
        var stringIdResId: String
        var bottomTab: MetaTabAndTile?

        tabOrderList?.forEach { tab ->
            // The bottom navigation shows at most five tabs
            if (addedTabs == 5) {
                return@forEach
            }
            val menuId: Int
            // In each branch the server tile may override the title and icon. The menu id equals
            // the navigation destination id so setupWithNavController can match items to
            // destinations.
            when (tab) {
                "meditation" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.meditation)
                    menuId = R.id.exploreFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.button_school, bottomTab)
                }

                "me" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.me)
                    menuId = R.id.homeTabFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.calendar, bottomTab)
                }

                "chat" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.chat)
                    menuId = R.id.chatListFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.button_chat, bottomTab)
                    // The chat badge is reapplied right after its item exists, using the flag
                    // stored before the menu was cleared.
                    setChatBadge(homeViewModel.showUnreadBadge)
                }

                "more" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.more)
                    menuId = R.id.more_nested_graph
                    addBottomTab(stringIdResId, menuId, R.drawable.button_more, bottomTab)
                    // The invitations badge on More is reapplied the same way.
                    setMoreBadge(homeViewModel.showInvitationsBadge)
                }

                "practice" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.practice)
                    menuId = R.id.dailyMeditationListFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_practice_new, bottomTab)
                }

                "journal" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.journal)
                    menuId = R.id.journalsTabFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_journal_new, bottomTab)
                }

                "my_library" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.library)
                    menuId = R.id.myLibraryFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_my_library, bottomTab)
                }

                "story" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.stories)
                    menuId = R.id.storiesFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_stories_new, bottomTab)
                }

                "sleep"->{
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.sleep)
                    menuId = R.id.sleepFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_sleep, bottomTab)
                }

                "yoga" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.yoga)
                    menuId = R.id.yogaFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_yoga, bottomTab)
                }

                "breathe" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.breathe)
                    menuId = R.id.pranaFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.button_prana, bottomTab)
                }

                "sound" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.music)
                    menuId = R.id.musicTabFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_sound_music_note, bottomTab)
                }

                "getInvolved" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.get_involved)
                    menuId = R.id.getInvolvedFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_get_involved_chat, bottomTab)
                }

                "my_journal" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.my_journal)
                    menuId = R.id.myJournalsFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_my_journal, bottomTab)
                }

                "settings" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.settings)
                    menuId = R.id.settingsFragment
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_settings, bottomTab)
                }

                "quote" -> {
                    bottomTab = findTabTile(tab, tabsAndTiles)
                    stringIdResId = resolveTitle(bottomTab, R.string.get_inspired)
                    menuId = R.id.quotesDetailsFragmentNew
                    addBottomTab(stringIdResId, menuId, R.drawable.ic_double_quotes, bottomTab)
                }

                else -> {
                    // Unknown tab names are skipped without being counted and without an entry in
                    // tabIndexByName.
                    return@forEach
                }
            }

            // Records tab name to menu id; refreshTabBadges walks this map to restore or clear
            // badges.
            homeViewModel.tabIndexByName[tab] = menuId
            addedTabs++

        }

        return true
    }

    /**
     * Returns the first tile whose id equals the tab name. It returns null for a null or empty
     * list or when nothing matches, and the caller then uses the built-in icon and title.
     */
    fun findTabTile(
        tab: String,
        tabsAndTiles: List<MetaTabAndTile>?
    ): MetaTabAndTile? {
        if (tabsAndTiles.isEmptyOrNull()) return null
        return tabsAndTiles?.find {
            it.id == tab
        }
    }

    /**
     * Prefers a non-blank server title. Otherwise it falls back to the localized string, which was
     * resolved through the locale attached in attachBaseContext.
     */
    private fun resolveTitle(bottomTab: MetaTabAndTile?, defaultResId: Int): String {
        val title = bottomTab?.title
        return if (!title.isNullOrBlank()) {
            title
        } else {
            getString(defaultResId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Check if this activity is the root of the task, if not, finish this activity
        if (!isTaskRoot) {
            finish()
            return
        }

        // The theme is set after super.onCreate but before inflation, so the inflated views pick
        // it up.
        setTheme(R.style.AppTheme)

        // Inflate the binding layout
        binding = MainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)


        // Publishes this instance on the application object for code that has no activity
        // reference.
        PelvevioApplication.mainActivity = this
        try {

            // Register the broadcast receiver for logout and in-app actions
            val filter = IntentFilter().apply {
                addAction("LOGOUT")
                addAction("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION_COUNT")
                addAction("com.pelvevio.pelvevioBROADCAST_GO_TO_UPGRADE_SCREEN")
                addAction("notificationPlay")
            }



            // Not exported (below API 33, guarded by a signature permission), so only broadcasts
            // sent from inside this app reach the receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                // Below API 33, senders must hold this permission string under the app's package
                // name.
                registerReceiver(receiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The bottom tabs are built before setupWithNavController so the menu ids already exist
        // when they are matched to destinations.
        val navController = getNavHostFragment().navController

        binding!!.navigation.setBackgroundColor(
            AndroidUtils.getColor(this, R.color.bg_color)
        )
        setupBottomTabs()

        binding!!.navigation.setupWithNavController(navController)
        // Set after setupWithNavController; the view holds one item-selected listener, so
        // BottomNavListener replaces the one that call installed.
        binding!!.navigation.setOnNavigationItemSelectedListener(
            BottomNavListener(
                this, navController
            )
        )


        // Badges start hidden
        setMoreBadge(false)
        setChatBadge(false)

        // Starts with both badges hidden, then asks the server for pending invitations, which may
        // turn the More badge on.
        fetchInvitationsCount()


        registerDeviceInfo()
        // Schedule the work to run every 12 hours
        val periodicRequest = PeriodicWorkRequestBuilder<LocalNotificationWorker>(
            12, TimeUnit.HOURS
        ).setBackoffCriteria(BackoffPolicy.LINEAR, 30, TimeUnit.SECONDS)
            .setInputData(Data.EMPTY)
            .build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            "workManagerScheduler", ExistingPeriodicWorkPolicy.KEEP, periodicRequest
        )

        // A user with an app token but no Firebase user asks the server for a Firebase token. The
        // response body is not used here.
        if (FirebaseAuth.getInstance().currentUser == null && AndroidUtils.getSecureString(PelvevioApplication.instance!!, "ACCESS_TOKEN") != null) {
            if (FirebaseAuth.getInstance().currentUser == null) {
                NortaVanRetrofit.getRetrofitService().getFireBaseToken()
                    .makeRequest(showProgress = false) { }
            }
        }

        // The notification or link type decides the routing in the when block below.
        val type = intent.getStringExtra("type")

        // The label lets a signed-out user leave the whole block. That also skips the delivery
        // report and the delayed clearing of notification extras.
        run launchIntent@{
            if (intent.getBooleanExtra("fromNotification", false) || !type.isNullOrBlank()) {
                if (!AppUtils.isLoggedIn(this)) {
                    return@launchIntent
                }
                // Extras that carry only a type are marked as coming from a notification before
                // they are passed on as navigation arguments.
                if (!intent.hasExtra("fromNotification")) {
                    intent.putExtra("fromNotification", true)
                }

                // Handle the intent here
                val bundle = intent.extras
                // Most branches first call handleDeepLinkIntent, which resets the graph to the
                // home tab, then push the target on top. Example: type "course" with id "c1" puts
                // courseId "c1" into the bundle and opens the course details. Unknown types do
                // nothing.
                when (type) {
                    "10" -> {
                        // The invitations and timers branches push directly without resetting the
                        // graph.
                        navigateTo(R.id.invitationsListFragment, bundle)
                    }

                    "3", "21", "22" -> {
                        navigateTo(R.id.timersFragment, bundle)
                    }

                    "prana" -> {
                        openPranaFragment(bundle)
                    }

                    "dailyPractice" -> {
                        // The id is stored before handleDeepLinkIntent runs, because that method
                        // checks it to decide whether to select the home tab.
                        pendingMeditationId = intent.getStringExtra("meditationId")
                        handleDeepLinkIntent()
                    }

                    "plan_next",
                    "firebase_plan_notification_key" -> {
                        handleDeepLinkIntent()
                        openTab("my_library")
                    }

                    "genre", "techniques", "tag" -> {
                        handleDeepLinkIntent()
                        // Explore is opened only when the meditation tab or tile is visible for
                        // this setup.
                        if (AppUtils.isTabOrTileVisible("meditation", null)) {
                            navigateTo(R.id.exploreFragment, bundle)
                        }
                    }

                    "breathe" -> {
                        handleDeepLinkIntent()
                        openPranaFragment(bundle)
                    }

                    "quote" -> {
                        handleDeepLinkIntent()
                        bundle?.putBoolean("reflectJournal", true)
                        navigateTo(R.id.quotesDetailsFragment, bundle)
                    }

                    "teacher" -> {
                        handleDeepLinkIntent()
                        // Destinations read teacherId and courseId, while the notification sends a
                        // generic id extra, so the value is copied under the expected key.
                        bundle?.putString("teacherId", intent.getStringExtra("id"))
                        navigateTo(R.id.teacherDetailsFragmentNew, bundle)
                    }

                    "course" -> {
                        handleDeepLinkIntent()
                        bundle?.putString("courseId", intent.getStringExtra("id"))
                        navigateTo(R.id.onlineCourseDetailsFragment, bundle)
                    }

                    "course_comment_reply", "teacher_comment_reply" -> {
                        handleDeepLinkIntent()
                        navigateTo(R.id.commentsListFragment, bundle)
                    }

                    "40" -> { // chat_message
                        // The sender's user id is passed on as teacherUserId, along with the
                        // group, to open that conversation.
                        bundle?.putString("teacherUserId", intent.getStringExtra("fromUserId"))
                        bundle?.putString("messageGroupId", intent.getStringExtra("messageGroupId"))
                        if (AppUtils.isTabOrTileVisible("chat", null)) {
                            navigateTo(R.id.chatFragment, bundle)
                        }
                    }

                    "daily_feature" -> {
                        // The id is stored before the call. The bundle is passed as the start
                        // arguments of the rebuilt graph.
                        pendingFeatureId = intent.getStringExtra("id")
                        handleDeepLinkIntent(bundle)
                    }

                    "sleep", "journal", "sound", "meditation", "chat", "story",
                    "practice", "more", "me", "settings", "yoga" -> {
                        handleDeepLinkIntent()
                        // type cannot be null here because it matched one of the listed strings.
                        openTab(type!!)
                    }
                }
            }
            val ciOId = intent.getStringExtra("CIO-Delivery-ID")
            val ciotoken = intent.getStringExtra("CIO-Delivery-Token")
            // A delivery id opens a silent report to the server together with the delivery token.
            // Network and server errors are not shown.
            if (ciOId != null && !ciOId.isBlank()) {
                val payLoad = CustomerIoPayLoad()
                payLoad.delivery_id = ciOId
                payLoad.device_id = ciotoken
                NortaVanRetrofit.getRetrofitService().sendCustomerIoNotificationOpenPayload(payLoad)
                    .makeRequest(homeViewModel, showProgress = false, showError = false, showNetworkError = false) { }
            }

            // Runs ClearNotificationExtrasAction 2000 ms later, after the routing above has used
            // the extras.
            postDelayed(2000L) { ClearNotificationExtrasAction(this).invoke() }
        }
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager?.cancelAll()
        AppConfig.messageGroupsLive.observe(this, UnreadChatObserver(this))
        // The subscription is added to disposables and disposed in onDestroy; the LiveData
        // observers are bound to this activity's lifecycle.
        AppConfig.eventSubject?.subscribe(
            SessionEventConsumer<Any>(
                this
            )
        )?.let { disposables?.add(it) }
        homeViewModel.successResponse.observe(
            this,
            SuccessMessageObserver<Any>(this)
        )

        GooglePlayBillingUtils.acknowledgeResultLiveData.observe(this, UserProfileResponseHandler(this))

        homeViewModel.loginLiveData.observe(this, LoginDataObserver(this))

        lifecycleScope.launch(Dispatchers.IO) {
            // DatabaseInitCoroutine runs on the IO dispatcher, off the main thread.
            DatabaseInitCoroutine().initialize()
        }

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val networkStateCallback = NetworkStateCallback()
        networkCallback = networkStateCallback
        // From API 24 the callback follows the default network; older versions use a request for
        // any network with internet capability.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            connectivityManager?.registerDefaultNetworkCallback(networkStateCallback)
        } else {
            val networkRequest = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            connectivityManager?.registerNetworkCallback(networkRequest, networkStateCallback)
        }
        // Check network connectivity
        val isNetworkConnected: Boolean = AndroidUtils.isNetworkAvailable(this)
        // Offline at start shows a snack bar and skips caching the breathing audio; event 6596 can
        // load it later.
        if (!isNetworkConnected) {
            val text = getString(R.string.no_network)
            showSnackBar(
                text,
                MessageType.FAILURE
            )
        }
        if (isNetworkConnected) {
            loadBreatheAudio()
        }

        if (AndroidUtils.getSecureString(this, "ACCESS_TOKEN") != null) {
            // Intercom identification needs the stored login data as well as the token; without it
            // nothing is sent.
            val loginData = AndroidUtils.getObject(
                this,
                "LOGIN_DATA",
                LoginData::class.java
            ) as LoginData?
            if (loginData != null) {
                IntercomHelper.identifyUser(loginData)
            }
        }


    }

    /**
     * Only delegates to super. The 6569 path calls it directly before restarting the activity.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Resources are loaded before the override is applied on API 25 and lower
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            resources
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Only replaces the intent; the routing in onCreate does not run again. onResume later reads
     * dynamic links from this new intent through getIntent.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        setIntent(newIntent)

    }

    /**
     * Resets the home graph with mdLink as its start arguments, then replays a saved onboarding
     * target. The meditation, course and journals types are replayed, and teacher only when no
     * teacherGenre is set. Any other saved type is dropped when the field is cleared.
     */
    fun handleDeepLinkIntent(mdLink: Bundle? = null) {
        setStartDestination(R.id.homeTabFragment, mdLink)

        val preference = pendingOnboardingPreference
        if (preference != null) {
            // Overwrites the stored copy with null so the same preference is not replayed after a
            // restart.
            AndroidUtils.saveString(
                this,
                "userOnboardingData",
                null
            )
        }
        if (preference?.refType == "meditation" && preference.refId != null) {
            onEvent(6532, preference.refId)
        } else if (preference?.refType == "teacher" && preference.refId != null
            && preference.teacherGenre == null
        ) {
            onEvent(6533, preference.refId)
        } else if (preference?.refType == "course" && preference.refId != null) {
            onEvent(6534, preference.refId)
        } else if (preference?.refType == "journals" && preference.refId != null) {
            onEvent(6547, preference.refId)
        }
        pendingOnboardingPreference = null

        // Clears AppConfig.exploreItem each time this runs.
        AppConfig.exploreItem = null

        // Pending meditation or feature ids switch to the home tab, but only when "me" is part of
        // the tab order; the selection is skipped if already there.
        if ((pendingMeditationId != null || pendingFeatureId != null)
            && AppUtils.isTabVisibleByOrder("me", AppConfig.getSetup())
        ) {
            val bottomNavigationView = binding!!.navigation
            if (bottomNavigationView.selectedItemId != R.id.homeTabFragment) {
                binding!!.navigation.selectedItemId = R.id.homeTabFragment
            }
        }

        preFetchAllResponses()
        // Pan mode keeps focused inputs visible by shifting the window instead of resizing it.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

    }

    /**
     * Inflates a fresh copy of the home graph and gives it a new start destination. setGraph
     * replaces the current graph, so the existing back stack is discarded.
     */
    fun setStartDestination(destinationId: Int, bundle: Bundle?) {
        val navHostFragment = getNavHostFragment()
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.home_navigation)
        graph.startDestination = destinationId
        navHostFragment.navController.setGraph(graph, bundle)
    }

    /**
     * Calls handleDeepLinkIntent itself, so the breathe notification branch, which calls it first,
     * resets the graph twice. A breathing tab in the bar is selected; otherwise the screen is
     * pushed.
     */
    fun openPranaFragment(bundle: Bundle?) {
        handleDeepLinkIntent()
        if (!AppUtils.isTabOrTileVisible("breathe", AppConfig.getSetup())) {
            return
        }
        if (AppUtils.isTabVisibleByOrder("breathe", null)) {
            binding!!.navigation.selectedItemId = R.id.pranaFragment
        } else {
            navigateTo(R.id.pranaFragment, bundle)
        }
    }

    /**
     * Caches the male and female breathing audio for the current language and, when that is not
     * English, also the English set. Example: "hi" caches the hi entries, then the en entries. A
     * language with no entry caches nothing for it.
     */
    fun loadBreatheAudio() {
        // Download breathing audio files
        val languageCode: String = AppUtils.getLanguageCode(this) ?: "en"
        val setup = AppConfig.getSetup() ?: AppConfig.getSetup()
        val currentBreatheAudio =
            setup?.breathAudio?.firstOrNull { it.id == languageCode }
        currentBreatheAudio?.maleAudio?.also { maleAudio ->
            BreatheAudioFiles.cacheBreathAudios(
                maleAudio
            )
        }
        currentBreatheAudio?.femaleAudio?.also { femaleAudio ->
            BreatheAudioFiles.cacheBreathAudios(
                femaleAudio
            )
        }

        if (languageCode != "en") {
            val defaultLanguageCode = "en"
            val defaultBreatheAudio =
                setup?.breathAudio?.firstOrNull { it.id == defaultLanguageCode }
            defaultBreatheAudio?.maleAudio?.also { maleAudio ->
                BreatheAudioFiles.cacheBreathAudios(
                    maleAudio
                )
            }
            defaultBreatheAudio?.femaleAudio?.also { femaleAudio ->
                BreatheAudioFiles.cacheBreathAudios(
                    femaleAudio
                )
            }
        }
    }

    /**
     * The player is released and the static reference nulled before the service stops. The data
     * holder is told the course session ended before its instance is destroyed, since getInstance
     * is used first.
     */
    fun releaseMusicSession() {
        val player = PlayerManager.player
        if (player != null) {
            player.release()
            PlayerManager.player = null
        }
        MusicServiceDataHolder.getInstance().submitOnlineCourseSession(false)
        MusicServiceForPlayer.shutdownService(this)
        MusicServiceDataHolder.destroyInstance()
    }

    /**
     * When the billing client is not ready, needsLoginRefresh is set instead, for later handling.
     * A purchase completed in this session skips the restore prompt.
     */
    fun checkForActivePurchasesAndShowRestoreDialog(loginData: LoginData) {
        GooglePlayBillingUtils.updateSubscriptionStatus(loginData)
        val billingClient = GooglePlayBillingUtils.billingClient
        if (billingClient != null && billingClient.isReady) {
            if (GooglePlayBillingUtils.purchaseCompleted != true) {
                lifecycleScope.launch {
                    // Runs in lifecycleScope on the main dispatcher; the dialog appears only when
                    // at least one active subscription is found.
                    val purchases = PurchaseRestorer.queryActiveSubscriptions()
                    if (purchases.isNotEmpty()) {
                        PurchaseRestorer.showRestoreDialog(this@MainActivity)
                    }
                }
            }
        } else {
            GooglePlayBillingUtils.needsLoginRefresh = true
        }
    }


    /**
     * Maps a tab or tile name to its destination id; unknown names do nothing. The target must be
     * visible in the setup unless isPendingDeepLink is set. A tab in the bar is selected, which
     * goes through BottomNavListener; otherwise it is pushed with the bundle.
     */
    fun openTab(tabOrTileId: String, bundle: Bundle? = null, isPendingDeepLink: Boolean = false) {
        var tabId: Int? = null
        when (tabOrTileId) {
            "journal" -> tabId = R.id.journalsTabFragment
            "me" -> tabId = R.id.homeTabFragment
            "practice" -> tabId = R.id.dailyMeditationListFragment
            "my_journal" -> tabId = R.id.myJournalsFragment
            "meditation" -> tabId = R.id.exploreFragment
            "quote" -> tabId = R.id.quotesDetailsFragmentNew
            "yoga" -> tabId = R.id.yogaFragment
            "more" -> tabId = R.id.more_nested_graph
            "breathe" -> tabId = R.id.pranaFragment
            "story" -> tabId = R.id.storiesFragment
            "sleep" -> tabId = R.id.sleepFragment
            "chat" -> tabId = R.id.chatListFragment
            "settings" -> tabId = R.id.settingsFragment
            "getInvolved" -> tabId = R.id.getInvolvedFragment
            "my_library" -> tabId = R.id.myLibraryFragment
            "sound" -> tabId = R.id.musicTabFragment
        }
        tabId?.let {
            if (AppUtils.isTabOrTileVisible(tabOrTileId, AppConfig.getSetup())
                || isPendingDeepLink
            ) {
                if (AppUtils.isTabVisibleByOrder(tabOrTileId, null)) {
                    binding!!.navigation.selectedItemId = it
                } else {
                    navigateTo(it, bundle)
                }
            }
        }
    }

    /**
     * Plain push onto the home graph with default options, the same as navigateToDestination.
     */
    fun navigateTo(destinationId: Int, mdLink: Bundle?) {
        getNavHostFragment().navController.navigate(
            destinationId, mdLink
        )
    }

    fun navigateWithAnimation(destinationId: Int, mdLink: Bundle?) {
        // The screen slides up on open and slides down on back, while the other screen keeps a
        // waiting animation.
        val builder: NavOptions.Builder = NavOptions.Builder().apply {
            setEnterAnim(R.anim.slide_up)
            setExitAnim(R.anim.wait_anim)
            setPopEnterAnim(R.anim.wait_anim)
            setPopExitAnim(R.anim.slide_down_extra_delay)

        }
        val navOptions = builder.build()
        getNavHostFragment().navController.navigate(
            destinationId, mdLink, navOptions
        )
    }

    fun navigateToDestination(destinationId: Int, bundle: Bundle?) {
        getNavHostFragment().navController.navigate(
            destinationId,
            bundle
        )
    }

    /**
     * Link events build arguments and, for a signed-in user, post a FragmentNavigationTask with an
     * index to the UI thread, so calls from background threads can navigate. Signed-out users get
     * the target saved as a UserOnboardingPreference instead, to be replayed by
     * handleDeepLinkIntent.
     */
    override fun onEvent(what: Int, data: Any?) {
        when (what) {

            6532 -> {
                // This case navigates directly instead of through runOnUiThread. It passes an
                // empty Meditation with the id, and the details screen gets the rest.
                val meditationId: String = data as String
                val args = Bundle()
                args.putSerializable("meditation", Meditation())
                args.putString("meditationId", meditationId)
                if (!isSignedIn()) {
                    pendingOnboardingPreference = UserOnboardingPreference()
                    pendingOnboardingPreference?.refId = meditationId
                    pendingOnboardingPreference?.refType = "meditation"
                    saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
                    return
                }
                navigateTo(R.id.sampleMeditationDetailsFragment, args)
            }

            6533 -> {
                val teacherId: String = data as String

                val args: Bundle = Bundle()
                args.putSerializable("teacher", null)
                args.putString("teacherId", teacherId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(4, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = teacherId
                pendingOnboardingPreference?.refType = "teacher"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6534 -> {
                val courseId: String = data as String
                val args: Bundle = Bundle()
                args.putString("courseId", courseId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(5, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = courseId
                pendingOnboardingPreference?.refType = "course"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            // Genre, tag, feelings and technique links share the category screen. The type
            // argument tells them apart, and id carries the value.
            6541 -> {
                val genreId = data as String
                val args = Bundle()
                args.putSerializable("type", "genre")
                args.putString("id", genreId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(6, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = genreId
                pendingOnboardingPreference?.refType = "genre"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6548 -> {
                val quoteId = data as String
                val args = Bundle()
                args.putString("id", quoteId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(7, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = quoteId
                pendingOnboardingPreference?.refType = "quote"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6544 -> {
                val tagId = data as String
                val args = Bundle()
                args.putSerializable("type", "tag")
                args.putString("id", tagId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(8, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = tagId
                pendingOnboardingPreference?.refType = "tag"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6901 -> {
                val feelingId = data as String
                val args = Bundle()
                args.putSerializable("type", "feelings")
                args.putString("id", feelingId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(9, this, args))
                    return
                }
                // The feelings link is saved with refType "tag", not "feelings".
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = feelingId
                pendingOnboardingPreference?.refType = "tag"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6542 -> {
                val featureId: String = data as String
                val args = Bundle()
                args.putSerializable("type", "techniques")
                args.putString("id", featureId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(10, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = featureId
                pendingOnboardingPreference?.refType = "technique"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6543 -> {
                val pranaId = data as String
                val args = Bundle()
                args.putSerializable("type", "techniques")
                args.putString("id", pranaId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(11, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = pranaId
                pendingOnboardingPreference?.refType = "breathe"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6549 -> {
                // No sign-in check and no arguments; the navigation task gets an empty bundle.
                runOnUiThread(FragmentNavigationTask(12, this, Bundle()))
            }

            6900 -> {
                // Null or blank group ids are ignored, and no signed-in check is made here.
                val messageGroupId: String? = data as String?

                if (messageGroupId.isNullOrBlank()) return
                val args: Bundle = Bundle()
                args.putString("messageGroupId", messageGroupId)
                runOnUiThread(FragmentNavigationTask(0, this, args))
            }

            6545 -> {
                val featureId: String = data as String
                val args = Bundle()
                // The feature id is stored in both outcomes, so a later handleDeepLinkIntent still
                // sees it.
                pendingFeatureId = featureId
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(1, this, args))
                    return
                }
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = featureId
                pendingOnboardingPreference?.refType = "daily_feature"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6902 -> {
                val languageCode: String = data as String
                val args = Bundle()
                // Signed-out users only get the app language switched, and only to a supported id;
                // signed-in users are routed by the navigation task instead.
                if (!AppUtils.isLoggedIn(this)) {
                    if (AppUtils.getAvailableLanguageIds().contains(languageCode)) {
                        AppUtils.changeAppLanguage(this, languageCode, this)
                    }
                    return
                }
                runOnUiThread(FragmentNavigationTask(2, this, args))
            }

            6547 -> {
                val journalId: String = data as String
                val args: Bundle = Bundle()
                args.putString("journalId", journalId)
                if (isSignedIn()) {
                    runOnUiThread(FragmentNavigationTask(3, this, args))
                } else {
                    pendingOnboardingPreference = UserOnboardingPreference()
                    pendingOnboardingPreference?.refId = journalId
                    pendingOnboardingPreference?.refType = "journals"
                    saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
                }
            }

            6546 -> {
                // A location link is only saved for signed-out users; signed-in users ignore it.
                if (isSignedIn()) return
                val locationId: String? = data as String?
                pendingOnboardingPreference = UserOnboardingPreference()
                pendingOnboardingPreference?.refId = locationId
                pendingOnboardingPreference?.refType = "location"
                saveDynamicLinkUserOnboardingPreference(pendingOnboardingPreference)
            }

            6559 -> {
                val url = data as String?
                if (url != null) {
                    AndroidUtils.openUrl(this, url)
                }
            }

            6560 -> {
                val args: Bundle = Bundle()
                args.putString("paywallContext", "internalLink")
                navigateTo(R.id.premiumDetailsFragment, args)
            }

            6561 -> {
                navigateToDestination(R.id.getInvolvedFragment, null)
            }

            // Each tab event posts a TabNavigationTask with its index, and only for a signed-in
            // user. Two codes share index 0.
            6571, 6602 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(0, this))
            6584 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(1, this))
            6589 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(2, this))
            6610 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(3, this))
            6600 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(4, this))
            6601 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(5, this))
            6603 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(6, this))
            6605 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(7, this))
            6606 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(8, this))
            6607 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(9, this))
            6608 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(10, this))
            6609 -> if (isSignedIn()) runOnUiThread(TabNavigationTask(11, this))

            6575 -> {
                DialogUtils.showShareThoughtsDialog(
                    this,
                    this,
                    null,
                    getString(R.string.feedback_for_pelvevio)
                )
            }

            // A layout view id doubles as an event code here. A blank message shows a prompt;
            // otherwise the progress is shown and the server reply goes into successResponse for
            // SuccessMessageObserver.
            R.id.btn_post -> {

                val postText: String? = data as String?
                if (postText.isNullOrBlank()) {
                    val text = getString(R.string.enter_message)
                    showSnackBar(text)
                    return
                }
                val helpAndSupport = HelpAndSupport()
                helpAndSupport.message = postText
                showProgress(this)
                NortaVanRetrofit.getRetrofitService().requestHelpSupport(helpAndSupport)
                    .makeRequest(homeViewModel) { homeViewModel.successResponse.value = it }

            }

            6572 -> {

                // The calendar page opens in a web view dialog, and only when a URL is configured.
                val url = AppUtils.getFounderCalendarUrl(this)

                if (url!= null){
                    val webViewDialogFragment = WebViewDialogFragment(url, null, false)
                    webViewDialogFragment.show(supportFragmentManager, null)
                }
            }
            6573 -> {

                val phoneNumber = data as String?
                if (phoneNumber.isNullOrBlank()) {
                    return
                }
                // Opens a dialer chooser with the number prefilled; the call is not placed
                // automatically.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data =
                    Uri.parse("tel:$phoneNumber")
                this.startActivity(
                    Intent.createChooser(
                        intent,
                        "Call via..."
                    )
                )
            }

            6574 -> {
                val subject = ""
                val text = ""
                val toEmail = data as String?
                if (toEmail.isNullOrBlank()) {
                    return
                }
                // Starts an email to the given address with empty subject and body.
                AndroidUtils.sendEmail(
                    this,
                    toEmail, subject, text
                )
            }

            6587 -> {
                val url = data as String? ?: return

                // isNetworkUrl accepts only http and https URLs; anything else is dropped without
                // a message.
                if (url.isNotBlank() && URLUtil.isNetworkUrl(url)) {
                    val webViewDialogFragment = WebViewDialogFragment(url, null, false)
                    webViewDialogFragment.show(supportFragmentManager, null)
                }

            }

            6588 -> {
                val planId = data as String?

                if (planId.isNullOrBlank()) return

                // The plan list receives only the id; the plan object is null and is expected to
                // be loaded there.
                val args: Bundle = Bundle().apply {
                    putSerializable("plan", null)
                    putSerializable("planId", planId)
                }

                navigateTo(R.id.planListFragment, args)

            }

            6582 -> {
                navigateToDestination(
                    R.id.appLanguageSettingsFragment,
                    null
                )
            }

            6583 -> {
                val languageCode: String? = data as String?
                if (languageCode.isNullOrBlank()) return
                // The check lowercases with the English locale, but the original text is passed
                // on. Example: "HI" passes as "hi" and changeAppLanguage receives "HI".
                if (AppUtils.getAvailableLanguageIds()
                        .contains(languageCode.lowercase(Locale.ENGLISH))
                ) {
                    // Cleared so the restart path in onFragmentInteraction 6569 sets
                    // languageChange to false.
                    languageChangePending = false
                    AppUtils.changeAppLanguage(
                        this,
                        languageCode, this
                    )
                }
            }

            6557 -> {
                // Opens the full player without asking it to close.
                openMusicPlayer(false)
            }

            7115 -> {
                // hide mini player
                hideMiniPlayer()
            }

            // Both codes refresh the mini player's play and pause icon.
            9872, 9873 -> {
                updateMiniPlayerPlayState()
            }

            6553 -> {
                updateMiniPlayerProgress()
            }

        }
    }

    /**
     * Signed-in here means an access token is stored; the login data itself is not checked.
     */
    private fun isSignedIn() = AndroidUtils.getSecureString(this, "ACCESS_TOKEN") != null
    /**
     * Does nothing without a token; otherwise the server reply goes to handleInvitationCounts.
     */
    fun fetchInvitationsCount() {
        if (AndroidUtils.getSecureString(
                this, "ACCESS_TOKEN"
            ) == null
        ) {
            return
        }
        NortaVanRetrofit.getRetrofitService()
            .getInvitationsCount()
            .makeRequest { data ->
                handleInvitationCounts(data)
            }
    }

    /**
     * Shows the More badge when either invitation group has pending items. Example: rsvp pending 2
     * and no timer entry gives 2 > 0, so the badge is shown. A null map, an empty map or missing
     * keys count as zero and clear it.
     */
    fun handleInvitationCounts(data: Map<String, Map<String, Long>>?) {
        var pendingExists = false

        if (data != null) {
            if (data.isNotEmpty()) {
                val rsvpInvitations = data["offline_class_rsvp"]
                val pendingRsvpCount = rsvpInvitations?.get("pending") ?: 0L

                val timersInvitations = data["offline_class_timer"]
                val pendingTimersCount = timersInvitations?.get("pending") ?: 0L

                pendingExists = (pendingRsvpCount > 0L) || (pendingTimersCount > 0L)
            }
        }

        // Set the more badge according to the result
        setMoreBadge(pendingExists)
    }

    /**
     * With a mini-player session active and nothing on the nav host's back stack, the task is sent
     * to the background instead of finishing. Otherwise default back handling runs.
     */
    fun exitOrPop() {
        // Keep the app in the background while the mini player is active on the root screen
        if (AppConfig.sessionSynced) {
            val fragmentManager = getNavHostFragment().childFragmentManager
            if (fragmentManager.backStackEntryCount == 0) {
                moveTaskToBack(true)
                return
            }
        }
        super.onBackPressed()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Writes the preference on the IO dispatcher under the key handleDeepLinkIntent clears; null
     * is ignored.
     */
    fun saveDynamicLinkUserOnboardingPreference(preference: UserOnboardingPreference?) {

        lifecycleScope.launch(Dispatchers.IO) {
            if (preference != null) {
                AndroidUtils.saveObject(
                    this@MainActivity,
                    "userOnboardingData",
                    preference
                )
            }
        }
    }

    /**
     * Integer-coded requests from fragments. 5001 shows or hides the tab bar, and a null value
     * means show. 6569 restarts the activity for a new configuration. 6592 and 6593 open and close
     * the plan-creation wait UI. 7102 and 7103 take and release audio focus.
     */
    override fun onFragmentInteraction(what: Int, data: Any?) {
        if (what == 5001) {
            val show = (data as Boolean?)?: true

            binding!!.navigation.visibility = if(!show) View.GONE else View.VISIBLE
        } else if (what == 5003) {
            handleDeepLinkIntent()
        } else if (what == 50008) {
            AppUtils.markUserOnBoarded(this, null)
        } else if (what == 50009) {
            registerDeviceInfo()
        } else if (what == 50010) {
            @Suppress("UNCHECKED_CAST")
            handleInvitationCounts(data as Map<String, Map<String, Long>>?)
        } else if (what == 50011) {
            // nothing to do
        } else if (what == 6569) {
            // A null configuration ends the call; otherwise the activity finishes and restarts
            // with its own intent.
            val config = data as Configuration? ?: return
            onConfigurationChanged(config)
            try {
                // Finish the current activity and recreate it
                finish()
                // Trace: after 6583 the flag is false, so languageChange is false and the flag
                // resets. With the flag true and lastScreen "settings", languageChange is true. In
                // any other case the previous extra stays.
                if (!languageChangePending) {
                    languageChangePending = true
                    intent.putExtra("languageChange", false)
                } else if (lastScreen == "settings") {
                    intent.putExtra("languageChange", true)
                }
                intent.putExtra("fromScreen", lastScreen)
                startActivity(intent)
                // Zero resources turn off the transition between the old and new instances.
                overridePendingTransition(
                    0,
                    0
                ) // Disable transition animations
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (what == 6570) {
            // Switches the bar to the More section.
            binding!!.navigation.selectedItemId =
                R.id.more_nested_graph
        } else if(what == 6592 || what == 6593){
            var shouldShowProgressDialog = false
            // The setup flag onboardingSettings.androidPlanAnimationScreen picks the animated
            // dialog or the plain progress. A missing key counts as false, and the value must be a
            // Boolean for the cast to succeed.
            val appConfig = AppConfig.getSetup()?: AppConfig.getSetup()
            if(appConfig != null) {
                if(appConfig.metaDefaults != null){
                    val androidPlanAnimationScreenURL: Any =
                        appConfig.metaDefaults!!["onboardingSettings"]?.get(
                                "androidPlanAnimationScreen"
                            )?:false
                    shouldShowProgressDialog = androidPlanAnimationScreenURL as Boolean
                }

            }
            if(shouldShowProgressDialog){
                // Any dialog already showing is dismissed before a new one is created, so only one
                // is held in DialogHolder.
                if(what == 6592){
                    if(DialogHolder.dialog?.isShowing == true){
                        try{
                            DialogHolder.dialog?.dismiss()
                            DialogHolder.dialog = null
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                    }
                    DialogHolder.dialog = DialogUtils.showCreatingPlanDialog(this, null, false)
                } else {
                    if(DialogHolder.dialog?.isShowing == true){
                        try{
                            DialogHolder.dialog?.dismiss()
                            DialogHolder.dialog = null
                        }catch (e : Exception){
                            e.printStackTrace()
                        }
                    }
                }
            } else {
                // Without the animated screen, the plain progress from the rest library is shown
                // or dismissed.
                if(what == 6592){
                    showProgress(this)
                } else {

                    dismissProgress()
                }
            }
        }
        else if (what == 6596) {
            loadBreatheAudio()
        }
        else if (what == 7102) {
            // From API 26 a focus request with media and music attributes is built. It accepts
            // delayed gain and reports changes to onAudioFocusChange. Older versions request focus
            // on the music stream.
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this)
                    .build()
                audioManager?.requestAudioFocus(audioFocusRequest!!)
            } else {
                audioManager?.requestAudioFocus(
                    this,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }

        }
        else if (what == 7103) {
            // The API 26 request is abandoned when one exists, and the older-style abandon is then
            // called in every case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && audioFocusRequest != null) {
                audioManager?.abandonAudioFocusRequest(audioFocusRequest!!)
            }
            audioManager?.abandonAudioFocus(this)
        }

    }

    /**
     * The platform's loss codes are negative and its gain codes positive. So any loss, including a
     * transient one, posts 7100 on the event subject and any gain posts 7101. Nothing is posted
     * when the subject is null.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        val eventsSubject = AppConfig.eventSubject?: return

        if (focusChange <= 0) {
            //LOSS -> PAUSE
            eventsSubject.onNext(Pair(7100, null))
        } else {
            //GAIN -> PLAY
            eventsSubject.onNext(Pair(7101, null))
        }
    }

    override fun onBackPressed() {
        val fragments2 = getNavHostFragment().childFragmentManager.fragments
        // Takes the first child of the nav host as the visible screen. Breathing and self-practice
        // screens show their own dialogs instead of going back.
        val currentFragment = fragments2[0]
        if(currentFragment is PranvayuBreathingMainFragment){
            // Let the breathing screen handle back
            currentFragment.showCompletionDialog(false)
        }else if(currentFragment is SelfPracticeDiscardFragment){
            currentFragment.activity?.let { DialogUtils.showDiscardMeditationDialog(it, currentFragment) }
        } else if (currentFragment is EditProfileFragment) {
            // An open popup on the profile editor is closed first; back leaves the screen only
            // when no popup is showing.
            val isDisplayed = currentFragment.popupWindow
            if (isDisplayed?.isShowing == true) {
                isDisplayed.dismiss()
            } else {
                exitOrPop()
            }
        }
        else {
            exitOrPop()
        }
    }

    fun addBottomTab(stringIdResId: String, menuId: Int, iconResId: Int, bottomTab: MetaTabAndTile?) {
        val bottomNavigationView = binding!!.navigation
        // Uses the destination id as the menu item id, with the built-in icon shown at once.
        val menuItem = bottomNavigationView.menu.add(Menu.NONE, menuId, Menu.NONE, stringIdResId).setIcon(iconResId)

        // When the tile has an icon image, Glide loads it as a bitmap into MenuIconTarget for that
        // item; the built-in icon stays if the URL cannot be resolved.
        if(!bottomTab?.iconImage.isNullOrBlank()){
            val url = ImageLoader.INSTANCE.resolveImageUrl(bottomTab?.iconImage)
            if(url != null){
                Glide.with(this).asBitmap().load(url)
                    .into(MenuIconTarget(this, menuItem))
            }
        }


    }


    /**
     * Both chat and me restore the unread badge, because setChatBadge puts it on the home tab when
     * chat is not in the bar. Every other mapped tab has its badge removed.
     */
    fun refreshTabBadges() {
        for ((tabId, tabItem) in homeViewModel.tabIndexByName) {

            if (tabId == "chat" || tabId == "me") {
                setChatBadge(homeViewModel.showUnreadBadge)
            } else if (tabId == "more") {
                setMoreBadge(homeViewModel.showInvitationsBadge)
            } else {
                removeNotificationBadge(binding!!.navigation, tabItem)
            }

        }
    }

    fun setChatBadge(shouldAddBadge: Boolean) {
        // The flag is stored even when no item view exists, so a later rebuild can reapply it.
        homeViewModel.showUnreadBadge = shouldAddBadge

        if (shouldAddBadge) {
            if (AppUtils.isTabVisibleByOrder("chat", AppConfig.getSetup())) {
                addNotificationBadge(
                    this,
                    binding!!.navigation, R.id.chatListFragment
                )
            } else {
                addNotificationBadge(
                    this,
                    binding!!.navigation, R.id.homeTabFragment
                )
            }
        } else {
            if (AppUtils.isTabVisibleByOrder("chat", AppConfig.getSetup())) {
                removeNotificationBadge(binding!!.navigation, R.id.chatListFragment)
            } else {
                removeNotificationBadge(binding!!.navigation, R.id.homeTabFragment)
            }
        }

    }

    /**
     * Stores the flag and adds or removes the badge on the More item.
     */
    fun setMoreBadge(shouldAddBadge: Boolean) {
        homeViewModel.showInvitationsBadge = shouldAddBadge

        val bottomNavigationView = binding!!.navigation
        if (shouldAddBadge) {
            addNotificationBadge(
                this,
                bottomNavigationView, R.id.more_nested_graph
            )
        } else {
            removeNotificationBadge(bottomNavigationView, R.id.more_nested_graph)
        }
    }

    fun addNotificationBadge(
        mContext: Context, bottomNavigationView: BottomNavigationView, id: Int
    ) {

        try {
            // Removes any existing badge first so repeated calls never stack two badge views.
            removeNotificationBadge(bottomNavigationView, id)
            // The item view is found by its menu item id; a missing view leaves the badge
            // unattached.
            val itemView =
                bottomNavigationView.findViewById<BottomNavigationItemView>(id)

            // Inflated against the bar for layout parameters but not attached, then added as the
            // item's last child.
            val badge = LayoutInflater.from(mContext)
                .inflate(R.layout.notification_badge, bottomNavigationView, false)

            itemView?.addView(badge)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    fun removeNotificationBadge(bottomNavigationView: BottomNavigationView, id: Int) {
        // Select bottom navbar item layout
        try {
            val itemView =
                bottomNavigationView.findViewById<BottomNavigationItemView>(id)

            // A child count of exactly three is treated as having a badge, and the view at index 2
            // is the one addNotificationBadge appended.
            if (itemView != null && itemView.childCount == 3) {
                // Remove badge
                itemView.removeViewAt(2)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }


    override fun onResume() {
        super.onResume()
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(this)
        if (resultCode != ConnectionResult.SUCCESS) {
            // A fixable Play services problem shows a dialog that cannot be cancelled and is
            // created only once. Problems that cannot be fixed show nothing.
            if (apiAvailability.isUserResolvableError(resultCode)) {
                // Show a dialog to prompt the user to update Google Play Services
                if (playServicesDialog == null) {
                    playServicesDialog = apiAvailability.getErrorDialog(this, resultCode, 2404)
                    playServicesDialog?.setCancelable(false)
                }
                if (playServicesDialog?.isShowing != true) {
                    playServicesDialog?.show()
                }
            }
        }

        if (resultCode == ConnectionResult.SUCCESS) {
            // With Play services present, INVITED_BY_REF_CODE is reset before the dynamic link
            // from the current intent and the deferred app link are fetched.
            // DeferredAppLinkHandler and AppLinkHandler receive those results.
            AndroidUtils.saveString(
                this,
                "INVITED_BY_REF_CODE",
                ""
            )
            FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, DeferredAppLinkHandler(this, this))
            FacebookSdk.setAutoInitEnabled(true)
            // Auto-init is enabled and the SDK fully initialized before the deferred app link is
            // fetched.
            FacebookSdk.fullyInitialize()
            AppLinkData.fetchDeferredAppLinkData(this, AppLinkHandler(this, this))
        }

        if (AppUtils.isLoggedIn(this)) {
            try {
                val loginData = AppUtils.getLoginData(this)
                refreshMiniPlayerVisibility()

                var shouldShowProfilePrompt = false
                if (loginData != null) {
                    // A profile prompt is due when a first name exists but DialogUtils reports the
                    // profile incomplete.
                    if(!loginData.firstName.isNullOrBlank() && !DialogUtils.isProfileComplete(loginData)){
                        shouldShowProfilePrompt = true
                    }
                }

                // Badges and the delayed prompt run only when the tab bar was actually rebuilt;
                // failures go to Crashlytics.
                if (setupBottomTabs()) {
                    refreshTabBadges()
                    if(shouldShowProfilePrompt){
                        postDelayed(300L) { ActivityInvokeAction(this).invoke() }
                    }
                }

            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

    }

    /**
     * With the service running, the panel is shown only for a plan item whose playback has not
     * ended, and only outside the two full player screens. With no service, the panel is hidden.
     */
    fun refreshMiniPlayerVisibility() {
        if ((MusicServiceForPlayer.instance != null)) {
            val dataHolder = MusicServiceDataHolder.getInstance()
            val destinationId = getNavHostFragment().navController.currentDestination?.id
            val isPlayerOpen = destinationId == R.id.musicPlayerFragment
                    || destinationId == R.id.courseTrackPlayFragment
            if (dataHolder.planItem != null && !dataHolder.playerEnded && !isPlayerOpen) {
                if (binding!!.panel.visibility != View.VISIBLE) {
                    scheduleMiniPlayerShow()
                }
            }
        } else {
            hideMiniPlayer()
        }
    }

    /**
     * The session flag is set at once so exitOrPop keeps the task alive. The panel appears 300 ms
     * later, and errors are only printed.
     */
    fun scheduleMiniPlayerShow() {
        AppConfig.sessionSynced = true
        postDelayed(300L) {
            try {
                showMiniPlayer()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


    }

    override fun onDestroy() {
        try {
            // The binding is cleared first, and the remaining cleanup runs in one try block, so an
            // exception there skips the steps after it.
            binding = null
            disposables?.dispose()
            networkCallback?.let {
                (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.unregisterNetworkCallback(it)
            }
            networkCallback = null
            unregisterReceiver(receiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Saves the SECOND_TIME_TO_HOME flag on every destroy.
        AndroidUtils.saveObject(
            this,
            "SECOND_TIME_TO_HOME", true
        )
        super.onDestroy()
    }

    override fun onPaymentError(code: Int, response: String?) {
        // Forwards the error code as 6591 to PaymentUtils.eventListener, records a failed status,
        // and shows a toast whose failures are ignored.
        PaymentUtils.eventListener?.onEvent(6591, code)
        PaymentTracker.recordPaymentStatus("failed")
        try {
            showToast(getString(R.string.payment_failed))
        } catch (e: Exception) {
            // ignored
        }
    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        // This flag makes checkForActivePurchasesAndShowRestoreDialog skip the restore prompt.
        GooglePlayBillingUtils.purchaseCompleted = true
        PaymentUtils.eventListener?.onEvent(6590)
        PaymentTracker.recordPaymentStatus("completed")
        try {
            showToast(getString(R.string.success))
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Three states: playing shows a pause icon and runs animationOne; ready but paused shows a
     * play icon with both animations stopped or hidden. Neither playing nor ready hides the icon
     * and plays animationTwo. A missing service counts as not ready.
     */
    fun updateMiniPlayerPlayState() {
        val isPlaying = MusicServiceForPlayer.instance?.playerModel?.playing?:false
        val isPlayerReady = MusicServiceForPlayer.instance?.playerModel?.playerReady?:false
        if(isPlaying){
            binding!!.iconOne.makeVisible()
            binding!!.iconOne.setImageResource(R.drawable.ic_pause_icon)
            binding!!.animationOne.playAnimation()
            binding!!.animationTwo.makeGone()
        }else if(isPlayerReady){
            binding!!.iconOne.makeVisible()
            binding!!.iconOne.setImageResource(R.drawable.ic_play_filled)
            binding!!.animationTwo.makeGone()
            binding!!.animationOne.pauseAnimation()
        } else {
            binding!!.iconOne.makeGone()
            binding!!.animationOne.pauseAnimation()
            binding!!.animationTwo.makeVisible()
            binding!!.animationTwo.playAnimation()
        }
    }

    fun hideMiniPlayer() {
        // Clears the session flag so exitOrPop goes back to normal back handling.
        AppConfig.sessionSynced = false
        binding?.panel?.makeGone()
    }

    fun updateMiniPlayerProgress() {
        // Looped sessions show an empty bar instead of progress.
        if (MusicServiceDataHolder.getInstance().isLoopedPlayer) {
            binding!!.progress.makeVisible()
            binding!!.progress.progress = 0
            return
        }
        binding!!.progress.makeVisible()
        val musicService =
            MusicServiceForPlayer.instance
        val exoPlayer = musicService?.player
        val currentPosition = exoPlayer?.currentPosition ?: -1L
        val totalDuration = exoPlayer?.duration ?: 0L
        // Works in whole seconds. Example: position 95,500 ms and duration 300,000 ms give max 300
        // and progress 95. With no player, the position -1 becomes 0 and max 0.
        binding!!.progress.max = (totalDuration / 1000).toInt()
        binding!!.progress.progress = (currentPosition / 1000).toInt()

    }

    private fun showMiniPlayer() {
        AppConfig.sessionSynced = true
        // Returns after setting the session flag if the views are already released.
        val binding = binding ?: return
        binding.panel.makeVisible()
        val dataHolder = MusicServiceDataHolder.getInstance()
        val musicService =
            MusicServiceForPlayer.instance
        // Makes this activity the service's event listener; its calls then arrive in onEvent, for
        // example the play-state and progress codes.
        musicService?.eventListener = this

        // Shows the first teacher's picture, with the default meditation image used when none is
        // set.
        val teacherProfilePicId = dataHolder.episodeResponse?.teachers?.firstOrNull()?.profilePicId

        DialogUtils.loadImage(
            binding.avatar,
            teacherProfilePicId,
            true,
            R.drawable.meditation_default
        )


        // update progress of mini-player seek-bar
        updateMiniPlayerProgress()
        // update play-state of mini-player
        updateMiniPlayerPlayState()
        // update favorite state
        val courseId = MusicServiceDataHolder.getInstance().planItem?.onlineCourse?.course?.id
        if (courseId != null) {
            // The favourite state of the course is loaded in lifecycleScope by
            // SetFavouriteStatusTask, which is given this activity.
            lifecycleScope.launch {
                SetFavouriteStatusTask(courseId, this@MainActivity).run()
            }
        }

        // Each click listener gets an index to tell its action apart; the toggle listeners also
        // get the data holder or the service.
        binding.panel.setOnClickListener(MainActivityClickListener(0, this))
        binding.iconThree.setOnClickListener(PlayerToggleClickListener(0, this, dataHolder))
        binding.content.setOnClickListener(PlayerToggleClickListener(1, this, musicService))
        binding.iconTwo.setOnClickListener(MainActivityClickListener(1, this))
    }

    fun openMusicPlayer(closePlayer: Boolean) {
        // The panel is hidden before opening the full player so both are not shown at once.
        hideMiniPlayer()
        val dataHolder = MusicServiceDataHolder.getInstance()
        val args = Bundle()
        args.putSerializable("planItem", dataHolder.planItem)
        args.putBoolean("fromMiniPlayer", true)
        args.putBoolean("closePlayer", closePlayer)
        val currentCourse = dataHolder.planItem?.onlineCourse?.course
        // Prefers the category stored in the data holder, otherwise the setup category matching
        // the course's first category id.
        val metaCategory = dataHolder.metaCategory ?: AppConfig.getSetup()?.metaCategories?.firstOrNull { tag ->
            tag.id == currentCourse?.category?.firstOrNull()
        }

        val playerType = metaCategory?.playerType
        val resolvedPlayerType = if (playerType.isNullOrBlank()) "regular" else playerType
        // Example: playerType "looped_clock" opens musicPlayerFragment; blank, "regular" or any
        // other value opens courseTrackPlayFragment.
        val destination = if (resolvedPlayerType == "looped_clock") {
            R.id.musicPlayerFragment
        } else {
            R.id.courseTrackPlayFragment
        }
        navigateWithAnimation(destination, args)
    }


    fun setFavoriteLiked() {
        // Tints and fills the heart icon for a liked item.
        TextStyleUtils.setImageTint(binding!!.iconTwo, R.color.primary_button_color)
        binding!!.iconTwo.setImageResource(R.drawable.ic_like_heart_filled)
    }

    fun setFavoriteUnliked() {
        // Restores the default tint and the outline heart.
        TextStyleUtils.setImageTint(binding!!.iconTwo, R.color.icon_tint_default)
        binding!!.iconTwo
            .setImageResource(R.drawable.ic_unlike_heart_unfilled)
    }

    fun getNavHostFragment(): NavHostFragment  {
        // The non-null cast throws if the host fragment is not in the layout.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment
        return navHostFragment
    }
}
