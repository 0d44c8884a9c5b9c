/*
 * Provides shared behaviour for screens hosted by MainActivity: back-stack navigation, soft-input
 * mode, orientation, screen tracking and back-press registration. Do-not-disturb state lives in
 * dndEnabled and dndText. toggleDnd and setDndStatus change the system interruption filter and
 * recolour dndText. When policy access is missing, toggleDnd opens the system settings instead;
 * that result returns through onActivityResult, which runs toggleDnd again. applyTabColors picks
 * primary and secondary colours and writes them into AppConfig, and applyTileBackground later
 * reads them back. Integer codes sent through listener report interactions to the host.
 */
package app.navigation

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.billing.AppUtils
import app.billing.GRPCUtils
import app.billing.PlayerHelper
import app.billing.RemoteUrlConfig
import app.billing.AppConfig
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.json.getFragmentColor
import app.json.isNotEmpty
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.EClickListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.ExploreResponseV2
import com.pelvevio.pelvevio.model.ImageInfo
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.OnlineCourse
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Base fragment with navigation, do-not-disturb, screen tracking and
 * tab colour helpers.
 */
open class BaseCourseFragment : Fragment(), EClickListener, View.OnKeyListener {

    /**
     * Nothing here assigns this, so every interaction code sent through it is dropped while it
     * stays null.
     */
    var listener: OnFragmentInteractionListener? = null

    init {
        this.getFragmentColor(R.color.bg_color)

    }
    /**
     * Cache filled by loadLoginData; once it is non-null it is never read from storage again.
     */
    var loginData: LoginData? = null

    /**
     * Passed to startActivityForResult in toggleDnd and matched in onActivityResult.
     */
    val dndRequestCode: Int = 474
    /**
     * Recoloured on every DND change: the theme colour while enabled, white otherwise.
     */
    var dndText: TextView? = null
    /**
     * Holds the last filter this fragment set; it starts false and is never read back from the
     * system.
     */
    var dndEnabled = false

    /**
     * Opens the music player when the player is active and the course is not
     * a mini-player course; otherwise hides the mini player.
     */
    fun handleCourseClick(course: OnlineCourse? = null): Boolean {
        val main = activity as MainActivity?
        return if (AppConfig.isPlayerActive &&
            (course == null || !PlayerHelper.isMiniPlayerDefault(course)) &&
            !MusicServiceDataHolder.getInstance().isMusic) {
            // Reached only when all three hold: a player is active, the course is null or not a
            // mini-player-default course, and the music flag is off. For example, an active player
            // with a mini-player-default course falls through to the else branch and returns
            // false.
            main?.openMusicPlayer(true)
            true
        } else {
            // Hiding and releasing happen only while a player is active; otherwise the method just
            // returns false.
            if (AppConfig.isPlayerActive) {
                main?.hideMiniPlayer()
                main?.releaseMusicSession()
            }
            false
        }
    }

    fun navigateBack(view: View? = null) {
        // With a view, the controller is found from the view hierarchy; without one, from this
        // fragment's NavHost.
        val navController = if (view != null) Navigation.findNavController(view) else NavHostFragment.findNavController(this)
        navController.popBackStack()
    }

    fun navigateTo(destination: Int) {
        // Passes no arguments, NavOptions or extras.
        NavHostFragment.findNavController(this).navigate(destination, null, null, null)
    }

    /** Navigates to [destination], popping the back stack up to [popUpToId]. */
    fun navigateWithArgs(popUpToId: Int, destination: Int, includeCurrent: Boolean) {
        try {
            val controller = NavHostFragment.findNavController(this)
            // Single-top is off, so navigating to the destination already on top adds another
            // copy. popUpTo removes entries above popUpToId, and popUpToId itself too when
            // includeCurrent is true. The -1 animation ids mean no animation resource.
            val options = NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setPopUpTo(popUpToId, includeCurrent)
                .setEnterAnim(-1).setExitAnim(-1).setPopEnterAnim(-1).setPopExitAnim(-1)
                .build()
            controller.navigate(destination, null, options, null)

        } catch (e: Exception) {
            // A missing NavController or an unknown destination is printed and swallowed, so the
            // call does nothing.
            e.printStackTrace()
        }
    }

    fun bindDndText(text: TextView) {
        // Kept so later DND changes recolour it; the colour set here reflects dndEnabled at bind
        // time.
        dndText = text
        text.setTextColor(this.getFragmentColor(if (dndEnabled) R.color.theme else R.color.white))
    }

    /**
     * Paints the root view with the current background colour and puts a
     * gradient of it over the image as foreground.
     */
    fun applyTileBackground(
        rootView: View?, background: ImageView?, id: Int = 0
    ) {
        // Uses the colour last stored by applyTabColors, so call that first for the colours to
        // match the current tab.
        rootView?.setBackgroundColor(AppConfig.backgroundColor)
        background?.let {
            // The foreground is replaced, and is cleared when the helper returns null.
            it.foreground = AndroidUtils.createGradientDrawableOrNull(
                AppConfig.backgroundColor, id,
            )
        }
    }

    fun setSoftInputPan() {
        // Pan keeps the layout size and shifts the window; resize shrinks the layout instead.
        // Either mode stays on the activity window until changed again.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    fun setSoftInputResize() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Resolves primary and secondary colours from the screen's images, the
     * saved tab colours or the matching tab tile, then paints the screen and
     * the navigation bar and stores the colours.
     */
    fun applyTabColors(rootView: View?, bg : ImageView? , currentTabId : String
                                 , fragmentData : ExploreResponseV2? = null){
        // Resolution order: colours of the screen data's image; saved AppConfig colours for the
        // listed built-in tabs when no data is given; the matching tab tile's theme colours, then
        // its image colours; any remaining AppConfig colours; finally the bg_color resource.
        var primary : Int?= null
        var secondary : Int? = null
        val images = fragmentData?.images
        // The preselected image wins; otherwise the first one is used.
        val imageInfo : ImageInfo? = if (images.isNotEmpty())
            images?.firstOrNull { it.preselected } ?: images!![0]
        else
            null

        // A bgColor that does not parse leaves primary null, which the fallbacks below then fill.
        if (imageInfo != null && !imageInfo.bgColor.isNullOrBlank()) {
            primary = AndroidUtils.parseHexColor(imageInfo.bgColor)
            // Example: bgColor "#112233" with a blank secondaryColor gives secondary equal to
            // primary. An unparsable secondaryColor also falls back to primary.
            secondary = if (imageInfo.secondaryColor.isNullOrBlank()) primary
                        else AndroidUtils.parseHexColor(imageInfo.secondaryColor) ?: primary
            if (bg != null)
                DialogUtils.loadImageWithDefaults(bg, imageInfo.imageId)
        } else {
            var usedSavedColors = false
            // Saved colours count only when no screen data is passed and the tab id is one of
            // those listed. usedSavedColors is set only if a primary was saved.
            if (fragmentData == null) {
                if(currentTabId == "my_library" || currentTabId == "yoga" ||
                        currentTabId == "meditation" || currentTabId == "sleep" ||
                        currentTabId == "journal" || currentTabId == "me" ||
                        currentTabId == "sound" || currentTabId == "story") {
                    primary = AppConfig.colorPrimary
                    if (primary != null) {
                        secondary = AppConfig.colorSecondary
                        usedSavedColors = true
                    }
                }
            }

            if (!usedSavedColors) {
                // Tile lookup by id in the setup; no setup or no matching tile clears both
                // colours.
                val tab = AppConfig.getSetup()?.tabTiles?.firstOrNull {
                    it.id == currentTabId }
                if (tab != null) {
                    var tabPrimary : Int? = null
                    if (!tab.primaryThemeColor.isNullOrBlank()) {
                        tabPrimary = AndroidUtils.parseHexColor(tab.primaryThemeColor)
                        // secondaryThemeColor is parsed even when blank; if it yields null,
                        // tabPrimary is used.
                        secondary = AndroidUtils.parseHexColor(tab.secondaryThemeColor) ?: tabPrimary
                    }
                    primary = tabPrimary
                    val tabImages = tab.images
                    val tabImage : ImageInfo? = if (tabImages.isNotEmpty())
                        tabImages?.firstOrNull { it.preselected } ?: tabImages!![0]
                    else
                        null
                    if (tabImage != null) {
                        if (!tabImage.imageId.isNullOrBlank() && bg != null)
                            DialogUtils.loadImageWithDefaults(bg, tabImage.imageId)
                        // The image's colours are used only when the tile has no usable theme
                        // colour.
                        if (tabPrimary == null && !tabImage.bgColor.isNullOrBlank()) {
                            primary = AndroidUtils.parseHexColor(tabImage.bgColor)
                            secondary = if (tabImage.secondaryColor.isNullOrBlank()) primary
                                        else AndroidUtils.parseHexColor(tabImage.secondaryColor) ?: primary
                        }
                    }
                } else {
                    secondary = null
                    primary = null
                }
            }
        }

        // Each missing colour is filled from AppConfig on its own, so a tile primary can end up
        // paired with a saved secondary.
        if(primary == null) {
            val t = AppConfig.colorPrimary
            if(t != null)
                primary = t
        }
        if(secondary == null) {
            val t = AppConfig.colorSecondary
            if(t != null)
                secondary = t
        }
        // Last resort: bg_color for both, which overrides any secondary already found.
        if(primary == null){
            primary = this.getFragmentColor(R.color.bg_color)
            secondary = primary
        }
        // Example: a primary from the tile and no secondary anywhere leaves secondary equal to
        // primary.
        if(secondary == null)
            secondary = primary
        // By this point primary cannot be null.
        bg?.foreground = AndroidUtils.createGradientDrawableOrNull(primary!!, 0)

        (activity as MainActivity?)?.let {
            // The navigation bar takes secondary and the root takes primary; binding must already
            // be set.
            it.binding!!.navigation.setBackgroundColor(secondary!!)
        }
        rootView?.setBackgroundColor(primary!!)
        // Colours are saved only for calls with screen data, and only for the pending tab. When
        // pendingKey is unset, it first takes the preselected tile's id.
        if(fragmentData != null) {
            if(AppConfig.pendingKey == null)
                AppConfig.pendingKey = AppUtils.getPreselectedTabTile()?.id
            if(currentTabId == AppConfig.pendingKey) {
                AppConfig.colorPrimary = primary
                AppConfig.colorSecondary = secondary
            }
        }
        // Every call updates the colour that applyTileBackground reads.
        AppConfig.backgroundColor = primary!!
    }

    fun disableDndIfGranted(){
        // Acts only when DialogUtils.isDndEnabled reports true; with no context nothing happens.
        if (context?.let { DialogUtils.isDndEnabled(it) } == true){
            setDndStatus(false)
        }
    }

    fun enableDndIfGranted(){
        if (context?.let { DialogUtils.isDndEnabled(it) } == true){
            setDndStatus(true)
        }
    }

    fun setDndStatus(status: Boolean){
        // With no activity or no policy access, the method leaves the filter, dndEnabled and the
        // text unchanged.
        val notificationManager = activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        // Check if the notification policy access has been granted for the app.
        if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted) {
            if (status)
                // The ALARMS filter lets only alarms interrupt; ALL restores normal interruptions.
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS)
            else
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)

            dndText?.setTextColor(this.getFragmentColor(if (status) R.color.theme else R.color.white))
            // Unlike toggleDnd, this does not save DND_STATUS.
            dndEnabled = status
        }
    }

    fun setLandscape() {
        try {
            // requireActivity throws while detached; the fallback uses the application's
            // mainActivity reference.
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        }catch (e: Exception) {
            e.printStackTrace()
            try {
                PelvevioApplication.mainActivity?.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setPortrait() {
        try {
            // Same fallback as setLandscape, with portrait orientation.
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }catch (e: Exception) {
            e.printStackTrace()
            try {
                PelvevioApplication.mainActivity?.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun toggleDnd(){
        val notificationManager =
            activity?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

        // Check if the notification policy access has been granted for the app.
        if (notificationManager != null && notificationManager.isNotificationPolicyAccessGranted){
            // Flipped first, so the filter, the colour and the saved value all follow the new
            // state.
            dndEnabled = !dndEnabled
            if (dndEnabled){

                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS)
            } else
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)

            dndText?.setTextColor(this.getFragmentColor(if (dndEnabled) R.color.theme else R.color.white))
            // Stored as the string "true" or "false".
            AndroidUtils.saveString(context, "DND_STATUS", dndEnabled.toString())
        } else {
            // Without access, the system settings screen opens and dndEnabled stays unchanged
            // until onActivityResult runs.
            startActivityForResult(
                Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS),
                dndRequestCode
            )
        }
    }


    fun loadLoginData(): LoginData? {
        // Storage is read only while the cache is null; if nothing is stored, the next call tries
        // again.
        if (loginData == null)
            loginData = context?.let {
                AndroidUtils.getObject(it, "LOGIN_DATA", LoginData::class.java) as LoginData?
            }
        return loginData
    }

    /** Logs a screen view to Firebase Analytics and the event log and remembers the screen name. */
    fun trackScreen(name: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, name)
        // The Firebase event is sent only while an activity is attached; the event log and
        // RemoteUrlConfig.url are updated regardless.
        activity?.let { FirebaseAnalytics.getInstance(it).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle) }
        GRPCUtils.logEvent(null, "screen_launched", name, null)
        RemoteUrlConfig.url = name
        try {
            NavHostFragment.findNavController(this).getCurrentDestination()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun notifyMainInteraction() {
        // Same code that PlanObserver sends after a plan arrives.
        listener?.onFragmentInteraction(5003)
    }

    fun dispatchInteractions() {
        // Sends 50008 first, then 5003.
        listener?.onFragmentInteraction(50008)
        notifyMainInteraction()
    }
    fun registerBackPressed(onBackPressed: () -> Unit) {
        // Local subclass that forwards back presses to the lambda; it is enabled from the start.
        class BackCallback(
            private val onBackPressed: () -> Unit, enabled: Boolean
        ) : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        val callback = BackCallback(onBackPressed, true)
        // Tied to this fragment's lifecycle, so the callback is active only while the fragment is
        // started and is removed when it is destroyed. Each call adds another callback, and the
        // most recently added enabled one handles back.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Binds the header inside [rootView]: the do-not-disturb text, the title
     * and the back button.
     */
    fun setupHeader(rootView: View, headerTitle: String? = null) {
        // Keeps the previous dndText when the header has no dndTV; unlike bindDndText, this does
        // not recolour it.
        dndText = rootView.findViewById<TextView>(R.id.dndTV)?: dndText

        val backTextView = rootView.findViewById<TextView>(R.id.tv_back)
        val titleTextView = rootView.findViewById<TextView>(R.id.tv_title)
        if (titleTextView != null)
            // A null title clears the text.
            titleTextView.text = headerTitle ?: ""
        if (backTextView != null) {
            backTextView.setOnClickListener { v -> navigateBack(rootView) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings request from toggleDnd is handled. resultCode is ignored and access is
        // checked directly; toggleDnd then flips the state, so the user's original tap takes
        // effect.
        if (requestCode == dndRequestCode){
            val notificationManager =
                (if (activity!= null) activity?.getSystemService(Context.NOTIFICATION_SERVICE) else null) as NotificationManager

            // Check if the notification policy access has been granted for the app.
            if (notificationManager.isNotificationPolicyAccessGranted) {
                toggleDnd()
            }
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning false leaves every key event to other handlers.
        return false
    }

    override fun onResume() {
        super.onResume()

        // Sends 5001 with false on every resume.
        listener?.onFragmentInteraction(5001, false)

    }

    override fun viewClicked(view: View) {
        when (view.id){
            R.id.tv_back, R.id.backTV, R.id.backLL ->
                navigateBack(view)
            R.id.dndTV ->
                toggleDnd()
            else -> {}
        }
        // The keyboard is hidden after every click, including ids not matched above.
        activity?.let { AndroidUtils.hideKeyboard(it, view) }
    }

    fun hasMediaPermissions(): Boolean {
        // Check for RECORD_AUDIO permission
        val permissionRecord = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO)
        if (permissionRecord != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        // Check for READ_EXTERNAL_STORAGE permission
        val permissionRead = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
        if (permissionRead != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        // Check for WRITE_EXTERNAL_STORAGE permission
        val permissionWrite = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionWrite != PackageManager.PERMISSION_GRANTED) {
            return false
        }
        // All permissions are granted
        return true
    }

}
