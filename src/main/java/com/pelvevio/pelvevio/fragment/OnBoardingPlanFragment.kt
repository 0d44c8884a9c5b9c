/*
 * Shows the plan generated at the end of onboarding, or sends the user straight to the library tab
 * instead. onCreateView seeds PlanViewModel2 from navigation arguments and stored login and setup
 * data, then attaches observers. onViewCreated updates the header progress, advances the stored
 * user state, binds the list and asks for a plan when none is held. Taps inside the list come back
 * through onEvent, and header buttons come back through viewClicked. Flags kept on the view model
 * outlive the view and steer which of these paths runs: skipPlan, planRequested, planLoaded and
 * onboardingEventSent.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive
import app.navigation.navigateSafely

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.json.makeGone
import app.navigation.ActionToCourseTrackPlayFragment2
import app.navigation.ActionToMusicPlayerFragment
import app.navigation.ActionToPremiumDetailsFragmentWithContext
import app.navigation.OnboardingFragment
import app.navigation.NoOpObserver4
import app.navigation.OnBoardingPlanArgs
import app.navigation.OnBoardingPlanFragmentObserver
import app.navigation.OnBoardingPlanObserver2
import app.billing.AppConfig
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.analytics.AnalyticsEvent
import app.databinding.ButtonListBinding2
import app.ui.adapter.OnboardingPlanAdapter
import app.viewmodel.PlanViewModel2
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
/**
 * Fragment for completing the onboarding process and showing the list of a plan
 */
class OnBoardingPlanFragment : OnboardingFragment(), OnEventListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the !! uses below assume the view
     * currently exists.
     */
    var binding: ButtonListBinding2? = null
    val viewModel by viewModels<PlanViewModel2>()
    var planAdapter: OnboardingPlanAdapter? = null

    /**
     * The host must implement OnFragmentInteractionListener; any other host fails fast with a
     * RuntimeException when the fragment attaches.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_plan_screen, container, false)

        // Condition to skip showing the plan and opening the library.
        if (viewModel.skipPlan) {
            // skipPlan is set in onEvent just before a player opens, so coming back here goes to
            // the library instead of showing the plan again; no observers are attached on this
            // path.
            openLibrary()
        } else {
            arguments?.let {
                val args = OnBoardingPlanArgs.fromBundle(it)
                // The argument plan is used only while the view model holds none, so a plan
                // fetched later is not replaced by the argument when the view is recreated.
                if (viewModel.planResponse?.value == null) viewModel.planResponse?.value = args.plan
                // These two flags decide whether the onboarding interaction is sent in
                // onViewCreated and how btn_start leaves the screen.
                viewModel.planRequested = args.isFromHome
                viewModel.planLoaded = args.isFineTune
            }

            // Falls back to an empty StudentPersonalize when no login data is stored or any nested
            // field is null.
            viewModel.studentPersonalize = AndroidUtils.getObject(requireActivity() ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java)
                ?.personalize?.studentPersonalize
                ?: StudentPersonalize()

            binding!!.lifecycleOwner = viewLifecycleOwner

            binding!!.setListener(this)

            viewModel.setup = AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!,
                "SETUP",
                Setup::class.java
            )

            // Observers are bound to the view lifecycle, so they are removed when the view is
            // destroyed and added again when it is recreated.
            viewModel.errorResponse.observe(
                viewLifecycleOwner,
                OnBoardingPlanObserver2<Any>(this)
            )

            viewModel.successResponse.observe(
                viewLifecycleOwner,
                NoOpObserver4.INSTANCE
            )

            viewModel.planResponse?.observe(viewLifecycleOwner,
                OnBoardingPlanFragmentObserver(this)
            )
        }
        trackScreen("PlanListPreviewScreen")
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so no interaction callbacks reach an activity the fragment has left.
        listener = null
    }

    override fun onEvent(id: Int, `object`: Any?) {
        when (id) {
            R.id.constrain_plan_item -> {
                (`object` as PlanItem?)?.let { planItem ->
                    val message = planItem.day
                    // The last argument is true only when the item's day is exactly 1; a null day
                    // gives false.
                    DialogUtils.showPlanItemDialogWithDefaults(
                        requireActivity(),
                        planItem,
                        viewModel.getPlanItems(),
                        this,
                        message != null && message == 1
                    )
                }
            }
            R.id.btn_planStart -> {
                val item = `object` as PlanItem?
                if (item == null || !this.isFragmentActive()) return
                val onlineCourse = item.onlineCourse
                val didLaunchCourse = handleCourseClick(onlineCourse?.course)
                // When handleCourseClick reports that it launched the course, nothing else happens
                // for this tap.
                if (didLaunchCourse) return

                if (AppUtils.isPlanItemUnlocked(item)) {
                    val navController = findNavController()
                    // Navigates only while this fragment is still the current destination, so a
                    // second quick tap after the first navigation does nothing.
                    if (navController.currentDestination?.id == R.id.onBoardingPlanFragment) {
                        viewModel.skipPlan = true
                        val course = onlineCourse?.course
                        // The player type "looped_clock" opens the music player, and every other
                        // type opens the course track player.
                        val track = if (AppUtils.getPlayerType(course, null) == "looped_clock") {
                            ActionToMusicPlayerFragment(item)
                        } else {
                            ActionToCourseTrackPlayFragment2(item)
                        }
                        navController.navigate(track)
                    }
                } else {
                    // Locked items open the premium details screen with these paywall parameters
                    // instead of a player.
                    val action = ActionToPremiumDetailsFragmentWithContext("planDetails")
                    action.setPaywallContext("other")
                    action.setSubscriptionTypeScreen("upgrade")
                    action.setPrewallMappingId("plan_upgrade")
                    findNavController().navigateSafely(action)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mainActivity = activity as MainActivity?
        viewModel.onboardingPreference = mainActivity?.pendingOnboardingPreference

        binding!!.headerView.tvBack.makeGone()

        val progressBar = binding!!.headerView.progressBar
        val tempSetup = viewModel.setup
        updateProgress(
            progressBar,
            tempSetup,
            viewModel.planLoaded,
            viewModel.planRequested
        )
        // Sent at most once per view model, and only on the plain onboarding path, not when opened
        // from home or for fine-tuning.
        if (!viewModel.planRequested && !viewModel.planLoaded && !viewModel.onboardingEventSent) {
            listener?.onFragmentInteraction(50008)
            viewModel.onboardingEventSent = true
        }

        val state = AppUtils.getUserState(activity)
        // The state moves to S5 only when it is blank or one of the listed earlier states. For
        // example, S4_onboarded_plan_later becomes S5_onboarded_with_plan, while any state not in
        // the list is kept.
        if (state.isNullOrBlank() || state in arrayOf(
                "S1_first_launch",
                "S2_onboarding_started",
                "S3_primary_genre_selected",
                "S4_onboarded_plan_later",
                "S21_onboarded_with_teacher_plan",
                "S23_onboarded_without_teacher_plan"
            )
        )
            AppUtils.saveUserState(activity, "S5_onboarded_with_plan")

        bindPlanList()

        // With no plan, interaction 6592 is sent and a new plan is requested; otherwise 6593 is
        // sent.
        if (viewModel.planResponse?.value == null) {
            listener?.onFragmentInteraction(6592)
            viewModel.requestNewPlan(planType = "new")
        } else listener?.onFragmentInteraction(6593)
    }

    fun bindPlanList() {
        // Reads metaDefaults["onboardingSettings"]["skipPlanPreview"]["android"]; a missing level
        // or a non-Boolean value counts as false.
        if ((viewModel.setup?.metaDefaults?.get("onboardingSettings")?.get("skipPlanPreview") as? Map<*, *>)
                ?.get("android") as Boolean? == true
        ) {
            // Skip the plan preview when configured and a plan already exists
            if (viewModel.planResponse?.value != null) {
                listener?.onFragmentInteraction(6593)
                openLibrary()
                return
            }
        }

        // The adapter is built only once a plan exists, from the items the view model returns.
        if (viewModel.planResponse?.value != null) {
            binding!!.recyclerView.layoutManager = LinearLayoutManager(activity)
            planAdapter = OnboardingPlanAdapter(viewModel.getPlanItems(), this, false)
            binding!!.recyclerView.adapter = planAdapter
        }
        // A null subscription flag counts as not subscribed and shows the starters text.
        binding!!.message.text = getString(
            if (GooglePlayBillingUtils.isSubscribed == true) R.string.premium_plan else R.string.starters_plan
        )

        listener?.onFragmentInteraction(6593)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val event: AnalyticsEvent
        when (view.id) {
            R.id.btn_start -> {
                // Opened from home or for fine-tuning, it broadcasts a refresh and then pops back.
                // It returns to the library unless myLibraryTab is "me"; in that case it pops to
                // home and switches to the library tab.
                if (viewModel.planRequested || viewModel.planLoaded) {
                    activity?.sendBroadcast(Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_PLAN_LIST"))
                    if (AppConfig.myLibraryTab != "me") {
                        findNavController().popBackStack(R.id.myLibraryFragment, false)
                    } else {
                        findNavController().popBackStack(R.id.homeFragment, false)
                        openLibrary()
                    }
                } else openLibrary()
                event = AnalyticsEvent.START_PLAN
            }

            R.id.tv_chooseDifferentPlan -> {
                listener?.onFragmentInteraction(6592)
                // Called without a type, so the view model's default type is used; this differs
                // from the "new" type used when no plan exists yet.
                viewModel.requestNewPlan()
                event = AnalyticsEvent.CHOOSE_DIFFERENT_PLAN
            }

            else -> return
        }
        // Runs only after one of the two handled buttons has set the event.
        AndroidUtils.logAnalyticsEvent(event)
    }

    fun openLibrary() {
        // The notification is sent even when there is no activity; only the tab switch needs
        // MainActivity.
        notifyMainInteraction()
        val mainActivity = activity as MainActivity?
        if (mainActivity != null)
            mainActivity.openTab("my_library")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the destroyed view can be released while the fragment
        // instance lives on.
        binding = null
        planAdapter = null
    }
    override fun onPause() {
        super.onPause()
        // Clearing these values on pause stops observers from acting again on an old success or
        // error when the view comes back.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }
    companion object {
        const val DEFAULT_STATE = 0
    }

}
