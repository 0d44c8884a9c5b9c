/*
 * Shows the "more" tab: the user's avatar, membership date, subscription status, next billing date
 * and support badge, plus entry points to other screens. onCreateView inflates a data-bound layout
 * and attaches observers to a LoginDataViewModel. onViewCreated then requests the user profile and
 * the invitations count and fills the views from the view model's user. A broadcast receiver only
 * raises a flag; the next onResume acts on it by reloading the invitations count and re-reading
 * the stored login data. Taps go through viewClicked to navigation, logout, the messenger or
 * permission-gated image actions, and a cropped image comes back through onActivityResult to be
 * uploaded.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive
import app.navigation.navigateSafely

import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed
import app.json.showAlert

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.billing.AppUtils
import app.billing.CropLauncher
import app.billing.FragmentExceptionHandler
import app.billing.ActivityNavigator
import app.billing.IntercomHelper
import app.billing.ProfilePicUploader
import app.billing.AppConfig
import app.databinding.ProfileBinding3
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.json.DateHelper
import app.navigation.ImageCropHelper
import app.navigation.MoreFragmentDirections
import app.navigation.MoreFragmentFailureObserver
import app.navigation.moreInitBindingCoroutine
import app.navigation.MoreLoginObserver
import app.navigation.MoreOptionsObserver
import app.navigation.ScreenFragment
import app.navigation.ShareStoryDialogAction
import app.navigation.isFragmentActive
import app.navigation.NavigationUtils.navigate
import app.navigation.navigateSafely
import app.viewmodel.CrashReportingErrorHandlerTwo
import app.viewmodel.LoginDataObserver
import app.viewmodel.LoginDataViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import io.intercom.android.sdk.Intercom
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.nabinbhandari.android.permissions.Permissions

class MoreFragment : ScreenFragment(), OnEventListener {
    companion object {
        const val SUBSCRIPTION_ZERO = 0
    }

    /**
     * Assigned in onCreateView; as a lateinit property, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: LoginDataViewModel
    /**
     * Non-null only between onCreateView and onDestroyView, so every method below that uses
     * binding!! must run inside that window. It is exposed as a plain field with no getter or
     * setter.
     */
    @JvmField var binding: ProfileBinding3? = null
    /**
     * Raised by refreshReceiver and cleared only after the delayed reload in onResume actually
     * runs.
     */
    var refreshRequired: Boolean = false

    /**
     * The intent's contents are ignored: any delivered broadcast just marks the screen stale, and
     * the reload waits for the next onResume.
     */
    val refreshReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refreshRequired = true
        }
    }

    /**
     * Chooses between the remote profile picture and a letter on a black circle; the letter view
     * is hidden first so switching to a photo never leaves it showing.
     */
    fun updateProfileAvatar() {
        binding!!.let { binding ->
            binding.tvFirstLetter.makeGone()
            // If liveUser has no value, profilePicId is null, isNullOrBlank is true, and the
            // letter branch runs with a null first name.
            if (!vm.liveUser.value?.profilePicId.isNullOrBlank()) {
                DialogUtils.loadImageWithDefaults(
                    binding.ivProfile,
                    vm.liveUser.value?.profilePicId,
                    true,
                    R.drawable.user_default
                )
            } else {
                binding.ivProfile.setImageResource(R.drawable.circle_black)
                binding.tvFirstLetter.makeVisible()
                binding.tvFirstLetter.text =
                    AndroidUtils.capitalize(vm.liveUser.value?.firstName)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before the steps below, which all dereference it with !!.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false)
        vm = ViewModelProvider(this).get(LoginDataViewModel::class.java)
        binding!!.listener = this
        // Data binding needs a lifecycle owner to react to LiveData used in the layout; using the
        // view's owner stops updates once the view is destroyed.
        binding!!.lifecycleOwner = viewLifecycleOwner
        // Runs in the fragment's lifecycleScope, not the view's, so it is cancelled only when the
        // fragment itself is destroyed.
        lifecycleScope.launch { moreInitBindingCoroutine(this@MoreFragment) }
        binding!!.viewModel = vm

        // The three observers are tied to viewLifecycleOwner, so a recreated view does not keep
        // observers from the previous one.
        vm.errorResponse.observe(viewLifecycleOwner, MoreFragmentFailureObserver<Any>(this))
        vm.liveUser.observe(viewLifecycleOwner, MoreLoginObserver(this))
        vm.invitationsCount.observe(viewLifecycleOwner, MoreOptionsObserver<Any>(this))
        trackScreen("MoreScreen")
        return binding!!.root
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; attaching to any other
     * context fails immediately.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onPause() {
        super.onPause()
        binding!!.let { binding ->
            binding.mainScrollView.verticalScrollbarPosition
        }
    }

    override fun onResume() {
        super.onResume()
        // Whether the "more" tab is visible is computed from the view model's setup and passed to
        // the host with event code 5001.
        val isTabVisible: Boolean = AppUtils.isTabVisible("more", vm.setup?.value)
        listener?.onFragmentInteraction(5001, isTabVisible)
        try {
            if(this.isFragmentActive()) {
                // Both actions share the one receiver, and registration is attempted on every
                // resume; any exception is only printed.
                requireActivity().registerReceiver(
                    refreshReceiver, IntentFilter("com.pelvevio.pelvevioREFRESH_PROFILE")
                )
                requireActivity().registerReceiver(
                    refreshReceiver, IntentFilter("com.pelvevio.pelvevioBROADCAST_REFRESH_INVITATION_COUNT")
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (refreshRequired) {
            vm.loadInvitationsCount()
            // After 1.5 seconds the fragment may be gone, so the active check guards
            // requireActivity and the binding use inside.
            postDelayed(1500L) {
                if(this.isFragmentActive()) {
                    val loginData: LoginData? = AndroidUtils.getObject(
                        requireActivity() ?: PelvevioApplication.instance!!,
                        "LOGIN_DATA",
                        LoginData::class.java
                    )

                    // With nothing stored under "LOGIN_DATA", an empty LoginData is set instead of
                    // null.
                    vm.setUser(loginData ?: LoginData())
                    updateProfileAvatar()
                    // The flag is cleared only if the delayed block ran, so an inactive fragment
                    // retries on its next resume.
                    refreshRequired = false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The profile response is passed to a failure handler and a success observer that are both
        // built around vm.
        val call = NortaVanRetrofit.getRetrofitService().getUserProfile()
        call.makeRequest(
            vm,
            onFailure = CrashReportingErrorHandlerTwo(vm),
            onSuccess = LoginDataObserver(vm)
        )
        vm.loadInvitationsCount()
        // Fills the views from whatever user the view model holds at this point; the network
        // result above arrives later.
        loadProfileDetails()
        // The block is deferred until the lifecycle reaches at least CREATED.
        lifecycleScope.launchWhenCreated {
            ActivityNavigator.showInAppMessagesWithScreenName(activity, "more_tab")
        }
    }

    /**
     * With no stored login there is nothing to log out of: the login screen opens instead and
     * true is returned.
     */
    fun handleLoginRedirect(): Boolean {
        if (!loadLoginData()?.accessToken.isNullOrBlank()) return false
        findNavController().navigate(R.id.loginWalkThroughFragment)
        return true
    }

    /**
     * The one local variable date is reused for three values: the member-since text, the
     * subscription name and the subscription end date.
     */
    fun loadProfileDetails() {
        binding!!.let { binding ->
            applyTabColors(
                binding.actionsLayout, binding.coverImage, "more", null
            )

            updateProfileAvatar()

            // createdTime is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and rewritten as month
            // and year ("MMM yyyy") inside the member_since format string.
            var date: String? = String.format(
                getString(R.string.member_since),
                DateHelper.reformatUtc(
                    vm.getUser()?.createdTime,
                    "yyyy-MM-dd HH:mm:ss",
                    "MMM yyyy"
                )
            )
            binding.memberSinceTv.text = date

            date = vm.getUser()?.subscriptionType?.name
            binding.tvSubscriptionStatus.text = date

            date = vm.liveUser.value?.activeSubscriptions?.subscription?.subscriptionEndDate

            // The billing rows are hidden when plan validity exceeds 732, the user is free, or
            // there is no end date; a missing validity counts as 0. Example: validity 365, not
            // free, end date present shows the rows with the date as "dd MMM yyyy"; validity 800
            // hides them.
            if ((vm.liveUser.value?.activeSubscriptions?.subscription?.subscriptionPlan?.validity
                    ?: 0) > 732 ||
                (vm.liveUser.value?.isFreeUser == true ||
                        vm.liveUser.value?.activeSubscriptions?.subscription?.subscriptionEndDate == null)
            ) {
                binding.tvNextBillingDate.makeGone()
                binding.tvNextBillingDateTime.makeGone()

            } else {
                binding.tvNextBillingDate.makeVisible()
                binding.tvNextBillingDateTime.makeVisible()
                binding.tvNextBillingDateTime.text = DateHelper.reformatUtc(
                    date,
                    "yyyy-MM-dd HH:mm:ss",
                    "dd MMM yyyy"
                )
            }
            // When isTabVisibleByOrder is true the back arrow is hidden; otherwise it is shown and
            // calls navigateBack.
            if (AppUtils.isTabVisibleByOrder("more", null)) {
                binding.includeBack.ivBack.makeGone()
            } else {
                binding.includeBack.ivBack.makeVisible()
                binding.includeBack.ivBack.setOnClickListener{ navigateBack() }
            }

            if(AppUtils.isIntercomEnabled(AppConfig.getSetup())) {
                binding.moreOptionsLayoutInclude.linearTalkToSupport.makeVisible()
                // A count of 3 shows a badge reading "3"; a count of 0 hides the badge.
                val count: Int = Intercom.client().unreadConversationCount
                if (count > 0) {
                    binding.moreOptionsLayoutInclude.tvInterComMsgCount.makeVisible()
                    binding.moreOptionsLayoutInclude.tvInterComMsgCount.text = count.toString()
                } else binding.moreOptionsLayoutInclude.tvInterComMsgCount.makeGone()
            }else{
                binding.moreOptionsLayoutInclude.linearTalkToSupport.makeGone()
            }
        }
    }

    /**
     * Several branches first check that the current destination is still moreFragment, so a second
     * tap after a navigation has started does not fire an action from another destination. The
     * favourites, timers, settings and invitations branches skip this check.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.editIv, R.id.view_profile -> {
                // Go to Edit profile screen
                vm.liveUser.value?.let {
                    val navController = findNavController()
                    val destination = navController.currentDestination
                    if (destination != null && destination.id == R.id.moreFragment)
                        findNavController().navigateSafely(MoreFragmentDirections.actionToEditProfileFragment())
                }
            }
            R.id.linearAbout -> {
                // Go to AboutUs Screen
                val navController = findNavController()
                val destination = navController.currentDestination
                if (destination != null && destination.id == R.id.moreFragment)
                    findNavController().navigateSafely(MoreFragmentDirections.actionToAboutFragment())
            }

            R.id.linear_favourites -> {
                // Go to favourites screen
                findNavController().navigate(R.id.action_to_favouritesFragment)
            }

            R.id.linear_techniquesTimers -> {
                val navController = findNavController()
                val destination = navController.currentDestination
                if (destination != null && destination.id == R.id.moreFragment)
                    findNavController().navigate(R.id.action_to_dailyMeditationListFragment, Bundle())
            }

            R.id.linear_timers -> {
                // Go to timers screen
                findNavController().navigate(R.id.action_to_timersFragment)
            }

            R.id.linear_setting -> {
                // Go to App settings page
                findNavController().navigate(R.id.settingsFragment)
            }
            R.id.linear_invitations -> {
                // Go to the Invitations page
                findNavController().navigate(R.id.action_to_invitationsListFragment)
            }
            R.id.linear_logout -> {
                // When an access token exists, the logout confirmation is shown, and only
                // confirming it calls AppUtils.logout.
                if (handleLoginRedirect())  return
                // show alert for the logout
                showAlert(getString(R.string.logout_msg)) {
                    AppUtils.logout(context)
                }

            }

            R.id.linear_focus -> {
                // Nothing happens unless the user has a studentPersonalize value; that value is
                // passed to whichever screen opens.
                vm.liveUser.value?.personalize?.studentPersonalize?.let { pers ->
                    // Go to Focus Screens
                    val navController = findNavController()
                    val destination = navController.currentDestination
                    if (destination != null && destination.id == R.id.moreFragment) {
                        // The in-memory setup is preferred; the copy stored under "SETUP" is used
                        // only when AppConfig has none.
                        val setup = AppConfig.getSetup() ?: AndroidUtils.getObject(
                            PelvevioApplication.instance!!,
                            "SETUP",
                            Setup::class.java
                        )
                        // This is true only when the nested flag holds Boolean true; any missing
                        // level gives false.
                        val isSingleFocus = setup?.metaDefaults?.get("onboardingSettings")
                            ?.get("androidFocusScreenSingleTab") as Boolean? == true
                        val focusAreas = setup?.focusAreaPolicy?.focusArea
                        val directions: NavDirections =
                            if (isSingleFocus && focusAreas.isNotEmpty()) {
                                MoreFragmentDirections.actionToOnBoardingFocusFragment()
                                    .setIsFocus(true)
                                    .setStudentPersonalize(pers)
                            } else {
                                MoreFragmentDirections.actionToOnBoardingPersonaFragment()
                                    .setIsFocus(true)
                                    .setStudentPersonalize(pers)
                            }

                        findNavController().navigate(directions)
                    }
                }

            }
            // Five different views lead to the subscription details, and only when a user has been
            // loaded.
            R.id.linear_manageSubscription, R.id.tvNextBillingDateTime, R.id.tvMembershipLevel,
            R.id.tvNextBillingDate, R.id.tvSubscriptionStatus -> {
                vm.liveUser.value?.let {
                    val navController = findNavController()
                    val destination = navController.currentDestination
                    if (destination != null && destination.id == R.id.moreFragment) {
                        findNavController().navigate(
                            R.id.action_to_subscriptionDetailsFragment,
                            Bundle()
                        )
                    }

                }
            }
            R.id.linear_talkToSupport -> {
                IntercomHelper.showMessenger()
            }

            R.id.relativeProfilePic -> {
                if(this.isFragmentActive()) {
                    val activity = requireActivity()
                    // CropLauncher runs only after the camera and storage permissions are granted.
                    Permissions.check(
                        activity, arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), null, null, CropLauncher(activity, this@MoreFragment)
                    )
                }
            }
            R.id.shareStoryBtn -> {
                if(activity != null) {
                    val permissionsArray = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    // ShareStoryDialogAction runs only after the storage permissions are granted.
                    Permissions.check(
                        activity, permissionsArray, null, null, ShareStoryDialogAction(this)
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // crop image request
            203 -> {
                val result = ImageCropHelper.getCropResult(data)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // Nothing is uploaded unless the crop result carries a content URI; the
                        // URI is wrapped in a one-element list for the uploader.
                        result?.uriContent?.let {
                            val uriList = ArrayList<Uri>()
                            uriList.add(it)
                            if(this.isFragmentActive()) {
                                val activity = requireActivity()
                                if(uriList.isEmptyOrNull()) return
                                // A standalone scope on the main dispatcher is not cancelled with
                                // the fragment, so the upload can outlive it.
                                // FragmentExceptionHandler receives any exception thrown by the
                                // upload.
                                CoroutineScope(Dispatchers.Main).launch(
                                    FragmentExceptionHandler(CoroutineExceptionHandler.Key, this@MoreFragment),
                                    block = { ProfilePicUploader(activity, uriList, this@MoreFragment).upload() }
                                )
                            }
                        }
                    }
                    // crop error
                    204 -> {
                        result?.error?.message
                    }
                }
            }
        }
    }

    /**
     * Only event code 6551 is handled. Its data must be a LoginData or null, and null leaves the
     * user unchanged.
     */
    override fun onEvent(eventCode: Int, data: Any?) {
        if (eventCode == 6551) {
            (data as LoginData?)?.let { loginData ->
                vm.setUser(loginData)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // If the receiver was never registered or no activity is attached, the thrown
            // exception is caught and printed.
            requireActivity().unregisterReceiver(refreshReceiver)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any binding!! call after this point throws.
        binding = null
    }
}
