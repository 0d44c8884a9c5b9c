/*
 * Drives the screen shown while onboarding finishes loading. It restores login data and setup,
 * then either updates the user on the server or fetches setup, and finally routes to the next
 * onboarding screen. proceedWhenReady is the gate: it navigates once, and only while the fragment
 * is resumed. When it cannot proceed it leaves viewModel.isPremium true, so onResume calls it
 * again. The route goes either to the content language screen, which marks viewModel.isMeditator,
 * or through navigateToNextScreen, which picks focus, persona, welcome or registration from the
 * stored onboarding preference. A broadcast receiver, live between onStart and onDestroy, reruns
 * navigateToNextScreen when a content language is chosen.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.UserOnboardingPreference
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import app.json.makeGone
import app.json.slideUp
import app.viewmodel.LoginDataSaver
import app.billing.AppUtils
import app.billing.AppConfig
import app.databinding.LottieLoaderBinding2
import app.navigation.LoginSuccessObserver
import app.navigation.NoOpObserver
import app.navigation.OnboardingFragment
import app.navigation.OnboardingLoadingFailureObserver
import app.navigation.OnboardingLoadingFragmentArgs
import app.navigation.OnboardingLoadingFragmentDirections
import app.navigation.OnboardingLoadingObserver

class OnboardingLoadingFragment : OnboardingFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the !! reads below throw if they run
     * outside that window.
     */
    private var binding: LottieLoaderBinding2? = null
    /**
     * Keeps proceedWhenReady from navigating twice; onViewCreated resets it to false on the normal
     * path.
     */
    private var navigated = false
    /**
     * Holds the eventSubject subscription made in onCreateView; disposed in onDestroy.
     */
    private var disposables: CompositeDisposable? = CompositeDisposable()

    /**
     * viewModel.isPremium works as a retry flag here. It ends true when the gate fails, when an
     * exception is thrown or after the language route, so the next onResume calls this method
     * again. It stays false only after the navigateToNextScreen route.
     */
    fun proceedWhenReady() {

        try {
            // viewModel.isNewUser is false only between onResume and onPause, so this passes only
            // for a resumed fragment that has not navigated yet.
            if (this@OnboardingLoadingFragment.isFragmentActive() && !navigated && !viewModel.isNewUser) {
                viewModel.isPremium = false
                binding!!.loaderAnimation.makeGone()
                binding!!.linearContent.slideUp(150)
                // The setup stored by onCreateView is preferred; AppConfig.getSetup() is the
                // fallback when none was saved.
                var setup: Setup? = viewModel.setup

                if (setup == null) {
                    setup = AppConfig.getSetup()
                }
                val androidOnboardLangScreen = setup?.metaDefaults

                // Reads metaDefaults["onboardingSettings"]["androidOnboardLangScreen"]; a missing
                // level at any point yields null, which is treated like false.
                val onboardingSettings = androidOnboardLangScreen?.get("onboardingSettings")
                val showContentLangId = onboardingSettings?.get("androidOnboardLangScreen")
                //showContentLangId is Boolean
                if ((showContentLangId as Boolean?) == true && !viewModel.isMeditator) {
                    // isMeditator marks the language screen as shown. It skips this branch next
                    // time, makes onCreateView reload login data from storage and sends
                    // onViewCreated straight to navigateToNextScreen.
                    viewModel.isMeditator = true
                    // The retry flag goes back to true, but navigated still blocks a second
                    // navigation from this instance.
                    viewModel.isPremium = true
                    findNavController().navigateSafely(OnboardingLoadingFragmentDirections.actionToContentLanguageFragment())
                }
                else {
                    navigateToNextScreen()
                }
                navigated = true
            }
            else {
                // Not ready: the flag stays set so the next onResume retries.
                viewModel.isPremium = true
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
            // A failure also keeps the retry flag set, and the exception is reported to
            // Crashlytics.
            viewModel.isPremium = true
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * The preference held by MainActivity is taken first and the stored "userOnboardingData"
     * object second; a found preference is written back to the activity. The cast expects the host
     * to be a MainActivity, and a null activity skips the activity reads and writes.
     */
    fun navigateToNextScreen() {
        val setup = viewModel.setup

        var preference = (activity as MainActivity?)?.pendingOnboardingPreference

        if (preference == null) {
            preference = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "userOnboardingData", UserOnboardingPreference::class.java)
        }
        if (preference != null) {
            (activity as MainActivity?)?.pendingOnboardingPreference = preference
        }

        // A location-type preference counts only for a user not yet onboarded; both possible
        // targets get the navigation type "locationDynamicLink".
        if (preference?.refType == "location"
                && !AppUtils.isUserOnBoarded(activity, null)
        ) {
            if (AppUtils.isFocusScreenSingleTab(AppConfig.getSetup())) {
                findNavController().navigateSafely(OnboardingLoadingFragmentDirections.actionToOnBoardingFocusFragment()
                    .setOnboardingNavigationType("locationDynamicLink"))
                return
            }
            else {
                findNavController().navigateSafely(OnboardingLoadingFragmentDirections.actionToOnBoardingPersonaFragment()
                    .setOnboardingNavigationType("locationDynamicLink"))
            }
        }
        else if (preference != null && preference.showWelcomePage())
            findNavController().navigateSafely(OnboardingLoadingFragmentDirections.actionToWelcomeFragment()
                .setStudentPersonalize(AppConfig.studentPersonalize))
        else {
            // Falls back to the base class overload with the registration screen name;
            // viewModel.loginData must be non-null here or the !! throws.
            navigateToNextScreen(
                "RegistrationLoadingScreen",
                createLoginBundle(viewModel.loginData!!)
            )
        }
    }

    /**
     * Ignored unless the fragment is still active.
     */
    private val contentLanguageReceiver = object: BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent) {
            if (this@OnboardingLoadingFragment.isFragmentActive()) {
                navigateToNextScreen()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener; any other context fails
        // attachment with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = context
        }
        else
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_loading, container, false)

        activity?.window?.setStatusBarColor(Color.WHITE)

        arguments?.let {
            val loadingFragmentArgs = OnboardingLoadingFragmentArgs.fromBundle(it)
            // Stored LOGIN_DATA is used once the language screen was shown or when the arguments
            // carry no login data; otherwise the arguments' login data is used. Without any
            // arguments, loginData is left as it was.
            if (viewModel.isMeditator || loadingFragmentArgs.loginData == null) viewModel.loginData = AndroidUtils.getObject((context ?: PelvevioApplication.instance!!), "LOGIN_DATA", LoginData::class.java)
            else viewModel.loginData = loadingFragmentArgs.loginData
        }
        binding!!.lifecycleOwner = viewLifecycleOwner
        viewModel.setup = AndroidUtils.getObject((activity ?: PelvevioApplication.instance!!), "SETUP", Setup::class.java)
        binding!!.clickListener = this

        viewModel.errorResponse.observe(viewLifecycleOwner, OnboardingLoadingFailureObserver<Any>(this))
        viewModel.successResponse.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
        viewModel.loginLiveData.observe(viewLifecycleOwner, LoginSuccessObserver(this))
        // A null eventSubject means nothing is subscribed.
        AppConfig.eventSubject?.subscribe(OnboardingLoadingObserver<Any>(this))?.let { disposables?.add(it) }

        trackScreen("RegistrationLoadingScreen")

        return binding!!.root
    }



    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onPause() {
        super.onPause()
        // Closes the gate in proceedWhenReady while the fragment is out of the foreground.
        viewModel.isNewUser = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.isNewUser = false
        // Retries a proceed that was deferred or failed while the fragment was not resumed.
        if (viewModel.isPremium) proceedWhenReady()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back from the content language screen, the greeting and the requests are skipped and
        // routing continues directly.
        if (viewModel.isMeditator) {
            navigateToNextScreen()
            return
        }
        navigated = false
        binding!!.tvName.text = String.format(
            getString(R.string.namaste_s),
            viewModel.loginData?.firstName
        )

        AppConfig.fetchPopularTeachers(null, false, false)

        // With neither a language nor a date of birth, only setup is fetched silently and the user
        // update is skipped.
        if(viewModel.userLanguage.isNullOrBlank() && viewModel.loginData?.dob.isNullOrBlank()) {

            AppConfig.fetchSetup(silentSuccess = true)
            return
        }

        // Sends the current login data to the server; LoginDataSaver(viewModel) handles success,
        // and no error handler is given.
        NortaVanRetrofit.getRetrofitService().updateUser(viewModel.loginData).makeRequest(viewModel, onError = null, onSuccess = LoginDataSaver(viewModel))
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Errors from either step, such as unregistering a receiver that is not registered,
            // are printed and otherwise ignored.
            disposables?.dispose()
            requireActivity().unregisterReceiver(contentLanguageReceiver)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        try {
            // Paired with the unregister in onDestroy; a registration failure is printed and
            // ignored.
            requireActivity().registerReceiver(contentLanguageReceiver, IntentFilter("com.pelvevio.pelvevioBROADCAST_CONTENT_LANGUAGE_SELECTED"))

        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
        }
    }
}
