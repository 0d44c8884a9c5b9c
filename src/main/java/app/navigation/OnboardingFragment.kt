/*
 * Drives the onboarding flow. Each screen, when done, calls navigateToNextScreen with its label
 * and its arguments bundle, which ranks the label with getScreenOrder, walks an ordered chain of
 * candidate screens and takes the first one ranked after it whose switch in the setup's
 * onboardingSettings map is on; getDestinationId then gives its navigation id. When no candidate
 * applies, the flow ends at the home destination, either saving the personalization carried in the
 * bundle through the fragment's view model or handing control to the host. The bundle built by
 * createPersonalizeBundle is passed on unchanged, so its fromHome and isFineTune flags hold for
 * the whole run. updateProgress sizes and places a ProgressBar from the same setup switches and
 * the current screen label.
 */
package app.navigation

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.billing.AppUtils
import app.billing.RemoteUrlConfig
import app.billing.AppConfig
import app.json.AndroidUtils
import app.json.isNotEmpty
import app.viewmodel.PersonalizeViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress

/**
 * Open so onboarding screens can extend it and reuse the navigation, progress and observer setup
 * below.
 */
open class OnboardingFragment : ScreenFragment() {
    /**
     * Scoped to this fragment by viewModels(), so each screen instance gets its own
     * PersonalizeViewModel, kept across configuration changes.
     */
    private val personalizeViewModel: PersonalizeViewModel by viewModels()

    /**
     * Declared with this screen as receiver, so a subclass may declare its own `viewModel` of
     * another type; this one is then still used by the flow code here.
     */
    protected val OnboardingFragment.viewModel: PersonalizeViewModel
        get() = personalizeViewModel

    /**
     * The same flow view model, for subclasses whose own `viewModel` hides the one above and for
     * the flow helpers outside this class.
     */
    val sharedViewModel: PersonalizeViewModel
        get() = personalizeViewModel

    /**
     * A null bundle leaves both flags null, and every check below treats null like false. An
     * unknown label ranks 0, so the walk starts at the first candidate. Example: from
     * OnboardingGenderScreen (rank 2) the age and gender checks fail because 2 is not below 1 or
     * 2, and RegistrationLoadingScreen (rank 3) is taken.
     */
    fun navigateToNextScreen(sessionLabel: String, screenArgs: Bundle?) {
        val recieveFromHome = screenArgs?.getBoolean("fromHome")
        val isFineTune = screenArgs?.getBoolean("isFineTune")
        var nextDestionationId: Int? = null
        val sessionLabelOrder = getScreenOrder(sessionLabel)
        // Each candidate is tried only when the current rank is below its own, so the chain never
        // goes back. Most candidates also need a Boolean true in
        // setup.metaDefaults["onboardingSettings"], and a missing or non-Boolean value skips them.
        if (sessionLabelOrder < getScreenOrder("OnboardingAgeScreen")
            && (AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                "onboardingSettings"
            )?.get("androidAgeScreen") as Boolean? == true
        )
            nextDestionationId = getDestinationId("OnboardingAgeScreen")
        else if (sessionLabelOrder < getScreenOrder("OnboardingGenderScreen")
            && (AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                "onboardingSettings"
            )?.get("androidGenderScreen") as Boolean? == true
        )
            nextDestionationId = getDestinationId("OnboardingGenderScreen")
        else if (sessionLabelOrder < getScreenOrder("RegistrationLoadingScreen"))
            // The loading screen has no switch, so any label ranked below 3 goes to it next, and
            // later candidates are reached only after it.
            nextDestionationId = getDestinationId("RegistrationLoadingScreen")
        else if (sessionLabelOrder < getScreenOrder("OnBoardingAcquisitionFragment")
            && (AppConfig.getSetup() ?: AndroidUtils.getObject(
                PelvevioApplication.instance!!, "SETUP", Setup::class.java
            ) as Setup?).let { setup ->
                setup?.metaDefaults?.get("onboardingSettings")?.get("androidAcquisitionScreen") as Boolean? == true
                    && setup?.acquisitionPolicy?.android.isNotEmpty()
            }
        )
            // Needs both the switch and a non-empty Android acquisition policy. When AppConfig
            // holds no setup, the copy stored under "SETUP" is read instead.
            nextDestionationId = getDestinationId("OnBoardingAcquisitionFragment")
        else if (sessionLabelOrder < getScreenOrder("OnBordingMentalHealthScreen")
            && (AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                "onboardingSettings"
            )?.get("androidHealthCareProfessionalScreen") as Boolean? == true
        )
            nextDestionationId = getDestinationId("OnBordingMentalHealthScreen")
        else if (sessionLabelOrder < getScreenOrder("OnbordingPersonalizeScreen")
            && (AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                "onboardingSettings"
            )?.get("androidExpertiesScreen") as Boolean? == true
        )
            nextDestionationId = getDestinationId("OnbordingPersonalizeScreen")
        else if (sessionLabelOrder < getScreenOrder("OnboardingCategoryFragment")
            && (AppConfig.getSetup() ?: AndroidUtils.getObject(
                PelvevioApplication.instance!!, "SETUP", Setup::class.java
            ) as Setup?).let { setup ->
                setup?.metaDefaults?.get("onboardingSettings")?.get("androidFocusScreenSingleTab") as Boolean? == true
                    && setup?.focusAreaPolicy?.focusArea.isNotEmpty()
            }
        )
            // As with acquisition, the category screen also needs a non-empty focus-area list in
            // the setup, with the same stored "SETUP" fallback.
            nextDestionationId = getDestinationId("OnboardingCategoryFragment")
        else if (sessionLabelOrder < getScreenOrder("FocusSingleTabScreen")
            && (AppConfig.getSetup() ?: AppUtils.getSetup(null))?.metaDefaults?.get(
                "onboardingSettings"
            )?.get("androidFocusScreenMultiTab") as Boolean? == true
        )
            // The multi-tab switch leads to GenreSelectionScreen but is compared against
            // FocusSingleTabScreen's rank. Both share rank 9, so from SelectFirstGoalScreen (rank
            // 10) or later neither focus screen can follow.
            nextDestionationId = getDestinationId("GenreSelectionScreen")
        else if (sessionLabelOrder < getScreenOrder("FocusSingleTabScreen")
            && AppUtils.isFocusScreenSingleTab(AppConfig.getSetup())
        )
            // Reached only when the multi-tab switch is off; the single-tab decision is left to
            // AppUtils.isFocusScreenSingleTab.
            nextDestionationId = getDestinationId("FocusSingleTabScreen")
        else {
            if (sessionLabelOrder < getScreenOrder("FocusSingleTabScreen")
                && (recieveFromHome == true || isFineTune == true)
            )
                getDestinationId("GenreSelectionScreen")
            // The plan screens are tried only when the escape-plan switch is not true, or when the
            // run came from home or is a fine-tune. Otherwise no destination is set here and the
            // flow ends at home.
            if ((AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                    "onboardingSettings"
                )?.get("androidEscapePlanRelatedScreens") as Boolean? != true
                || isFineTune == true
                || recieveFromHome == true
            ) {
                if (sessionLabelOrder < getScreenOrder("GoodNewsScreen")
                    && isFineTune != true && recieveFromHome != true
                    && !(viewModel.loginData ?: AndroidUtils.getObject(PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java))?.dob.isNullOrBlank()
                    && (AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                        "onboardingSettings"
                    )?.get("androidPlanCustomMsgScreen") as Boolean? == true
                ) {
                    // Good news needs a normal run (neither fromHome nor isFineTune), its switch,
                    // and a non-blank date of birth. The date is taken from the view model's login
                    // data, or from the copy stored under "LOGIN_DATA" when that is null.
                    nextDestionationId = getDestinationId("GoodNewsScreen")
                } else if (sessionLabelOrder < getScreenOrder("BuildPlanDaysSelectionScreen")
                    && ((AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                        "onboardingSettings"
                    )?.get("androidPlanDurationScreen") as Boolean? == true
                        || recieveFromHome == true
                        || isFineTune == true)
                ) {
                    // From here on, fromHome or isFineTune force each plan screen on whatever its
                    // switch says, so those runs always step through days, session length,
                    // convenient time and preview.
                    nextDestionationId = getDestinationId("BuildPlanDaysSelectionScreen")
                } else if (sessionLabelOrder < getScreenOrder("SessionLengthSelectionScreen")
                    && ((AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                        "onboardingSettings"
                    )?.get("androidPlanSessionLengthScreen") as Boolean? == true
                        || recieveFromHome == true
                        || isFineTune == true)
                ) {
                    nextDestionationId = getDestinationId("SessionLengthSelectionScreen")
                } else if (sessionLabelOrder < getScreenOrder("SetConvenientTimeScreen")
                    && ((AppConfig.getSetup() ?: AppConfig.getSetup())?.metaDefaults?.get(
                        "onboardingSettings"
                    )?.get("androidPlanConvenientTimeScreen") as Boolean? == true
                        || recieveFromHome == true
                        || isFineTune == true)
                ) {
                    nextDestionationId = getDestinationId("SetConvenientTimeScreen")
                } else if (sessionLabelOrder < getScreenOrder("PlanListPreviewScreen")
                    && ((AppConfig.getSetup()?.metaDefaults?.get("onboardingSettings")
                        ?.get("skipPlanPreview") as Map<*, *>?)?.get("android") as Boolean? != true
                        || recieveFromHome == true
                        || isFineTune == true)
                ) {
                    // The preview is skipped only when skipPlanPreview is a map whose "android"
                    // entry is true. A missing map or entry counts as not skipped.
                    nextDestionationId = getDestinationId("PlanListPreviewScreen")
                }
            }
        }
        // No candidate means onboarding is over. The home target is homeTabFragment when hosted by
        // MainActivity and homeFragment otherwise; the check below uses the same rule, so it
        // matches exactly this case.
        val destinationId = nextDestionationId
            ?: if ((activity as? MainActivity) != null) R.id.homeTabFragment else R.id.homeFragment
        if (destinationId == if ((activity as? MainActivity) == null) R.id.homeFragment else R.id.homeTabFragment) {
            val newStudentPersonalization =
                screenArgs?.getSerializable("studentPersonalize") as StudentPersonalize?
            if (newStudentPersonalization != null) {
                // Before saving, the personalization gets the host's pending explore preference
                // and the app language code. The label is kept on the view model, and a progress
                // indicator shows while the update runs.
                viewModel.sessionLabel = sessionLabel
                showProgress(activity)
                //Update personalize data
                newStudentPersonalization.onboardExplorePreference =
                    (activity as? MainActivity)?.pendingOnboardingPreference
                newStudentPersonalization.userLanguage = AppUtils.getLanguageCode(null)
                viewModel.updatePersonalization(newStudentPersonalization)
            } else {
                //Onboarding completed
                if (isFineTune == true || recieveFromHome == true) {
                    // Runs started from home or as a fine-tune return to the "my_library" tab
                    // instead of the normal hand-off to the host.
                    notifyMainInteraction()
                    (activity as MainActivity).openTab("my_library")
                } else {
                    dispatchInteractions()
                }
            }
        } else {
            when (destinationId) {
                // These destinations replace the home graph through setStartDestination rather than
                // navigating inside the current graph.
                R.id.onboardingLoadingFragment, R.id.onBoardingGoodNewsFragment, R.id.planListFragment -> {
                    // The plan-list target first stores the bundle on the view model and saves the
                    // personalization. In a host other than MainActivity, the safe call leaves all
                    // three targets without navigation.
                    val newStudentPersonalization =
                        screenArgs?.getSerializable("studentPersonalize") as StudentPersonalize?
                    if (destinationId == R.id.planListFragment && newStudentPersonalization != null) {
                        viewModel.sessionMinutes = R.id.planListFragment
                        viewModel.arguments = screenArgs
                        //Update personalize data
                        newStudentPersonalization.userLanguage = AppUtils.getLanguageCode(null)
                        newStudentPersonalization.onboardExplorePreference =
                            (activity as? MainActivity)?.pendingOnboardingPreference
                        viewModel.updatePersonalization(newStudentPersonalization)
                    }
                    (activity as? MainActivity)?.setStartDestination(destinationId, screenArgs)
                }

                else -> {
                    // Other screens are pushed on the current graph with the unchanged bundle, so
                    // fromHome, isFineTune and the personalization reach the next screen.
                    findNavController().navigate(destinationId, screenArgs, null, null)
                }
            }
        }
    }

    /**
     * Ends the onboarding flow once the personalization is saved (escape-plan and plan-later
     * paths): the host takes over with the home screen.
     */
    fun navigateNext() {
        dispatchInteractions()
    }

    /**
     * The plan asked for after the last onboarding step has arrived: the progress closes and the
     * host takes over with the home screen.
     */
    fun onPlanReceived() {
        dismissProgress()
        dispatchInteractions()
    }

    /**
     * Sets the bar's max to the step count of the current flow, then sets its position from the
     * label in RemoteUrlConfig.url.
     */
    fun updateProgress(
        progBar: ProgressBar,
        setup: Setup? = AppConfig.getSetup(),
        isFocus: Boolean = false,
        isFineTune: Boolean = false
    ) {
        // Both values fall back to AppConfig.getSetup() when the argument is null. The max is
        // computed from resolvedSetup and the position from currentSetup.
        val currentSetup = setup ?: AppConfig.getSetup()
        val resolvedSetup = currentSetup ?: AppConfig.getSetup()
        // Max counts the steps of the chosen flow. A focus run has 3 or 4 steps plus one for the
        // preview, and a fine-tune run has 4, or 3 when the preview is skipped. A full run adds
        // the HCP and expertise screens and, when escape-plan screens are off, three plan steps
        // plus the preview. Example: single tab, HCP on, expertise off, escape plan off, preview
        // shown gives 3+1+0+3+1 = 8.
        val maxProgress =
            if (isFocus)
                (if (!AppUtils.isFocusScreenSingleTab(resolvedSetup)) 4 else 3)
                    .plus(if (AppUtils.getSkipPlanPreview(resolvedSetup) != true) 1 else 0)
            else if (isFineTune)
                if ((resolvedSetup?.metaDefaults?.get("onboardingSettings")
                        ?.get("skipPlanPreview") as Map<*, *>?)?.get("android") as Boolean? != true
                ) 4 else 3
            else (if (!AppUtils.isFocusScreenSingleTab(resolvedSetup)) 4 else 3)
                .plus(if (AppUtils.isHealthCareProfessionalScreenEnabled(resolvedSetup) == true) 1 else 0) //HCP Screen
                .plus(if (AppUtils.isExpertiseScreenEnabled(resolvedSetup) == true) 1 else 0) //Experties Screen
                .plus(
                    if (AppUtils.isEscapePlanScreensEnabled(resolvedSetup) != true) 3.plus(
                        if (AppUtils.getSkipPlanPreview(resolvedSetup) != true) 1 else 0
                    ) else 0
                ) //Plan session Duration details Screen + Plan screen
        progBar.max = maxProgress

        // Position follows the label last stored in RemoteUrlConfig.url; a label not listed leaves
        // the position as it was, and only the max changes. Example: SessionLengthSelectionScreen
        // in a full single-tab run with HCP on and expertise off gives 5+1+0 = 6.
        val progress: Int? = when (RemoteUrlConfig.url) {
            "OnboardingAgeScreen" -> 1
            "OnboardingGenderScreen" -> 2
            "OnBordingMentalHealthScreen" -> 3
            "SelectFirstGoalScreen" ->
                if (isFocus) 2
                else (if ((currentSetup
                        ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
                        ?.get("androidHealthCareProfessionalScreen") as Boolean? == true
                ) 5 else 4)
                    .plus(
                        if ((currentSetup
                                ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
                                ?.get("androidExpertiesScreen") as Boolean? == true
                        ) 1 else 0
                    )

            "OnbordingPersonalizeScreen" ->
                if ((currentSetup
                        ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
                        ?.get("androidHealthCareProfessionalScreen") as Boolean? == true
                ) 4 else 3

            "GenreSelectionScreen", "FocusSingleTabScreen" ->
                if (isFocus) 1
                else (if ((currentSetup
                        ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
                        ?.get("androidHealthCareProfessionalScreen") as Boolean? == true
                ) 4 else 3)
                    .plus(
                        if ((currentSetup
                                ?: AppConfig.getSetup())?.metaDefaults?.get("onboardingSettings")
                                ?.get("androidExpertiesScreen") as Boolean? == true
                        ) 1 else 0
                    )

            "SessionLengthSelectionScreen" ->
                if (isFocus)
                    if (!AppUtils.isFocusScreenSingleTab(currentSetup)) 4 else 3
                else if (isFineTune) 2
                else (if (AppUtils.isFocusScreenSingleTab(currentSetup)) 5 else 6)
                    .plus(if (AppUtils.isHealthCareProfessionalScreenEnabled(currentSetup) == true) 1 else 0)
                    .plus(if (AppUtils.isExpertiseScreenEnabled(currentSetup) == true) 1 else 0)

            "BuildPlanDaysSelectionScreen" ->
                if (isFocus)
                    if (!AppUtils.isFocusScreenSingleTab(currentSetup)) 3 else 2
                else if (isFineTune) 1
                else (if (!AppUtils.isFocusScreenSingleTab(currentSetup)) 5 else 4)
                    .plus(if (AppUtils.isHealthCareProfessionalScreenEnabled(currentSetup) == true) 1 else 0)
                    .plus(if (AppUtils.isExpertiseScreenEnabled(currentSetup) == true) 1 else 0)

            "SetConvenientTimeScreen" ->
                if (isFineTune) 3
                else (if (AppUtils.isFocusScreenSingleTab(currentSetup)) 6 else 7)
                    .plus(if (AppUtils.isHealthCareProfessionalScreenEnabled(currentSetup) == true) 1 else 0)
                    .plus(if (AppUtils.isExpertiseScreenEnabled(currentSetup) == true) 1 else 0)

            "PlanListPreviewScreen" ->
                if (isFocus)
                    if (!AppUtils.isFocusScreenSingleTab(currentSetup)) 5 else 4
                else if (isFineTune) 4
                else (if (!AppUtils.isFocusScreenSingleTab(currentSetup)) 8 else 7)
                    .plus(if (AppUtils.isHealthCareProfessionalScreenEnabled(currentSetup) == true) 1 else 0)
                    .plus(if (AppUtils.isExpertiseScreenEnabled(currentSetup) == true) 1 else 0)

            else -> null
        }
        if (progress != null) {
            // On API 24 and up the bar is first set one step back, then animated to the target, so
            // the animation shows the last step. Every listed position is at least 1, so the step
            // back always happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (progress >= 1)
                    progBar.progress = progress - 1
                progBar.setProgress(progress, true)
            } else {
                // Before API 24 there is no animated setter, so the bar jumps straight to the
                // position.
                progBar.progress = progress
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and a re-created view does not stack a second pair. Each observer gets this
        // screen to act on the result.
        viewModel.loginResult.observe(viewLifecycleOwner, LoginDataObserver(this))
        viewModel.planResult.observe(viewLifecycleOwner, PlanResponseObserver2(this))
    }

    /**
     * Packs the login data under the "loginData" key.
     */
    fun createLoginBundle(loginData: LoginData): Bundle {
        return Bundle().apply {
            putSerializable("loginData", loginData)
        }
    }

    /**
     * Builds the bundle handed from screen to screen. navigateToNextScreen reads its
     * "studentPersonalize", "fromHome" and "isFineTune" keys, and getBoolean yields false for a
     * bundle that lacks them.
     */
    fun createPersonalizeBundle(
        studentPersonalize: StudentPersonalize,
        onboardingNavigationType: String? = null,
        fromHome: Boolean = false,
        isFineTune: Boolean = false,
        isFocus: Boolean = false
    ): Bundle {
        return Bundle().apply {
            putSerializable("studentPersonalize", studentPersonalize)
            putString("onboardingNavigationType", onboardingNavigationType)
            putBoolean("fromHome", fromHome)
            putBoolean("isFineTune", isFineTune)
            putBoolean("isFocus", isFocus)
        }
    }

    /**
     * Turns a flow label into its navigation id; SelectFirstGoalScreen and unknown labels give
     * null.
     */
    fun getDestinationId(sessionLabel: String): Int? {
        return when (sessionLabel) {
            "OnboardingAgeScreen" -> R.id.onBoardingAgeFragment
            "OnboardingGenderScreen" -> R.id.onBoardingGenderFragment
            "RegistrationLoadingScreen" -> R.id.onboardingLoadingFragment
            "OnBoardingAcquisitionFragment" -> R.id.onBoardingAcquisitionFragment
            "OnBordingMentalHealthScreen" -> R.id.onBordingMentalHealthFragment
            "OnbordingPersonalizeScreen" -> R.id.onBordingPersonilizationFragment
            "OnboardingCategoryFragment" -> R.id.onboardingCategoryFragment
            "GenreSelectionScreen" -> R.id.onBoardingPersonaFragment
            "FocusSingleTabScreen" -> R.id.onBoardingFocusFragment
            "GoodNewsScreen" -> R.id.onBoardingGoodNewsFragment
            "BuildPlanDaysSelectionScreen" -> R.id.onBoardingBuildPlanFragment
            "SessionLengthSelectionScreen" -> R.id.onBoardingSetSessionLengthFragment
            "SetConvenientTimeScreen" -> R.id.onBoardingSetConvenientTimeFragment
            "PlanListPreviewScreen" -> R.id.onBoardingPlanFragment
            else -> null
        }
    }

    /**
     * Ranks labels in flow order for the comparisons in navigateToNextScreen. GenreSelectionScreen
     * and FocusSingleTabScreen share rank 9, and unknown labels rank 0, below every listed screen.
     */
    fun getScreenOrder(sessionLabel: String): Int {
        return when (sessionLabel) {
            "OnboardingAgeScreen" -> 1
            "OnboardingGenderScreen" -> 2
            "RegistrationLoadingScreen" -> 3
            "OnBoardingAcquisitionFragment" -> 4
            "OnBordingMentalHealthScreen" -> 6
            "OnbordingPersonalizeScreen" -> 7
            "OnboardingCategoryFragment" -> 8
            "GenreSelectionScreen" -> 9
            "SelectFirstGoalScreen" -> 10
            "FocusSingleTabScreen" -> 9
            "GoodNewsScreen" -> 11
            "BuildPlanDaysSelectionScreen" -> 12
            "SessionLengthSelectionScreen" -> 13
            "SetConvenientTimeScreen" -> 14
            "PlanListPreviewScreen" -> 15
            else -> 0
        }
    }
}
