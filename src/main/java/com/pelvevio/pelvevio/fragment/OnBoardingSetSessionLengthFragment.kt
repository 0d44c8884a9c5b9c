/*
 * Runs the onboarding screen where the user picks a daily session length on a seek bar, sees their
 * focus topic and plan length, and can reopen the first goal or the plan in bottom sheets.
 * onCreateView copies the navigation arguments and the cached setup into the fragment-scoped view
 * model, clamps the session length and binds the layout. onViewCreated then maps that length onto
 * the seek bar and fills the labels. The Next button writes the chosen length back, then either
 * sends the personalization to the server or navigates on. The two sheets share bottomSheetDialog,
 * and the plan sheet shares planAdapter with onEvent and dismissDialog.
 */
package com.pelvevio.pelvevio.fragment

import app.json.isNotEmpty

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaInterest
import com.pelvevio.pelvevio.model.MetaPlan
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.UserPreference
import com.google.android.material.bottomsheet.BottomSheetBehavior

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner

import app.json.AndroidUtils
import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

import kotlin.jvm.internal.Ref

import app.viewmodel.LoginResponseForwarder
import app.viewmodel.OnboardingViewModel2
import app.ui.adapter.PersonaAdapter2
import app.ui.adapter.OnboardingPlanAdapter2
import app.billing.AppUtils
import app.billing.GridSpacingItemDecoration
import app.billing.AppConfig
import app.analytics.AnalyticsEvent
import app.databinding.ListTitleBinding
import app.databinding.ViewBindingBase2
import app.databinding.RecyclerLayoutBinding3
import app.navigation.OnboardingFragment
import app.navigation.OnBoardingSessionLengthObserver
import app.navigation.SessionLengthSeekListener
import app.navigation.SessionLengthSheetListener
import app.navigation.SetAdapterAction
import app.navigation.DismissDialogClickListener2
import app.navigation.OnBoardingSetSessionLengthFragmentArgs
import app.navigation.TopicSelectionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

import unnamed.SessionLengthLoginObserver
import unnamed.OnBoardingSessionLengthClickListener

/**
 * The host activity must implement OnFragmentInteractionListener, and onAttach enforces this by
 * throwing.
 */
class OnBoardingSetSessionLengthFragment : OnboardingFragment(), OnEventListener {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws on the !! check.
     */
    private var _binding: ViewBindingBase2? = null
    val binding: ViewBindingBase2
        get() = _binding!!
    /**
     * The owner producer returns this fragment, so the view model lives in the fragment's own
     * ViewModelStore rather than the activity's; passing null uses the default factory.
     */
    private val viewModelLazy: Lazy<OnboardingViewModel2> = run {
        val ownerProducer: () -> Fragment = { this }
        createViewModelLazy(
            OnboardingViewModel2::class, { (ownerProducer() as ViewModelStoreOwner).viewModelStore }, null
        )
    }

    companion object {
        const val UNUSED_INT = 0
    }

    /**
     * Points at the most recently built sheet; each tap on either change link replaces it, and
     * dismissDialog closes whichever one it holds.
     */
    @JvmField
    var bottomSheetDialog: BottomSheetDialog? = null
    /**
     * Set when the plan sheet is built; onEvent moves its highlight and onDestroyView drops it.
     */
    @JvmField
    var planAdapter: OnboardingPlanAdapter2? = null

    /**
     * Fails fast at attach time, so listener can be used later without a type check.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        else
            listener = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_set_session_lenght, container, false)

        // With no arguments, the view model keeps whatever flags and personalization it already
        // holds.
        arguments?.let {
            val safeArgs = OnBoardingSetSessionLengthFragmentArgs.fromBundle(it)
            viewModel.studentPersonalize = safeArgs.studentPersonalize
            viewModel.isLoggedIn = safeArgs.fromHome
            viewModel.isOnboardingComplete = safeArgs.isFineTune

        }
        AndroidUtils.getObject(requireActivity() ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java) as LoginData?
        viewModel.setup =
            AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java) as Setup?

        viewModel.plans = viewModel.setup?.metaPlans
        // Creates preferences up front; otherwise the safe-call writes to sessionTime in
        // viewClicked would be skipped silently.
        if (viewModel.studentPersonalize.preferences == null) {
            viewModel.studentPersonalize.preferences = UserPreference()
        }
        // The setting is read as a Double, the numeric type parsed setup JSON yields. For example,
        // 25.0 becomes 25, 150 is outside 2..120 and becomes 10, and a missing value also gives
        // 10.
        val pageSize = viewModel.setup?.metaDefaults?.get("onboardingSettings")?.get("preferedDuration") as Double?
        val getSize = pageSize?.toInt() ?: 10
        viewModel.pageSize = if (getSize in 2..120) getSize else 10
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)
        binding.setViewModel(viewModel)
        // Error and success use the same observer type, told apart by the tags 0 and 1.
        viewModel.errorResponse.observe(viewLifecycleOwner, SessionLengthLoginObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, SessionLengthLoginObserver<Any>(1, this))
        // planResponseLiveData is nullable; when it is null, no plan observer is registered.
        viewModel.planResponseLiveData?.observe(viewLifecycleOwner, OnBoardingSessionLengthObserver(this))
        trackScreen("SessionLengthSelectionScreen")
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Called by the plan adapter when a plan card is tapped. The selection is stored in both the
     * view model and the adapter, and a full refresh redraws every card so the highlight moves.
     */
    override fun onEvent(type: Int, `object`: Any?) {
        when (type) {
            R.id.card_dayPlan -> {
                val item = `object` as MetaPlan
                viewModel.selectedPlanId = item.id
                planAdapter?.selectedPlanId = item.id
                planAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call leaves the preference null when the fragment has no activity.
        viewModel.onboardingPreference = (activity as MainActivity?)?.pendingOnboardingPreference
        updateProgress(
            binding.progressText.progressBar,
            viewModel.setup,
            viewModel.isOnboardingComplete,
            viewModel.isLoggedIn
        )
        // Together with the offset of 2 used below, a max of 118 gives lengths of 2..120 minutes,
        // the same range as the clamp in onCreateView. For example, a pageSize of 10 puts progress
        // at 8.
        binding.seekBar.max = 118
        binding.seekBar.setOnSeekBarChangeListener(SessionLengthSeekListener(this))
        binding.seekBar.progress = viewModel.pageSize - 2
        updateSessionTimeLabels(viewModel.pageSize)
        updateFocusAndCommitment()
    }

    /**
     * Hides the focus row only when the setup flag androidFocusScreenSingleTab is true and the
     * focus area policy has a focus area. Otherwise it shows the row with the plan duration and
     * the subtopic of the first primary topic. The duration label is filled in both cases.
     */
    fun updateFocusAndCommitment() {
        val preferredDuration = viewModel.studentPersonalize.preferences?.planDuration
        val setup = AppConfig.getSetup()
            ?: AndroidUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java) as Setup?
        val metaDefaults = setup?.metaDefaults
        // The flag must be exactly true; a missing or non-Boolean-true value counts as false.
        val hideMyFocus = if (setup != null && metaDefaults != null && metaDefaults["onboardingSettings"] != null) {
            (metaDefaults["onboardingSettings"]?.get("androidFocusScreenSingleTab") as Boolean?) == true
        } else false

        val showMyFocus = if (hideMyFocus) {
            val focusAreaPolicy = setup?.focusAreaPolicy
            val focusArea = if (setup != null && focusAreaPolicy != null) {
                focusAreaPolicy.focusArea
            } else null
            focusArea.isNotEmpty()
        } else false

        if (showMyFocus) {
            binding.relativeLayout.makeGone()
            binding.rootSpacer.makeGone()
        } else {
            binding.relativeLayout.makeVisible()
            binding.rootSpacer.makeVisible()
            binding.welcomeView.text = getString(R.string.next_s_days_the_focus_is).format(preferredDuration)
            // Only the first primary topic is used. If no preferred interest has its id, the label
            // is empty.
            val focusArea = if (viewModel.studentPersonalize.persona?.primaryTopics.isNotEmpty()) {
                val primaryTopicId = viewModel.studentPersonalize.persona?.primaryTopics?.get(0)
                val preferredInterests = viewModel.setup?.preferredInterests
                preferredInterests?.find { it.id == primaryTopicId }?.subTopic ?: ""
            } else ""
            binding.pauseView.text = focusArea
        }
        // without a chosen plan duration, fall back to the days of the recommended plan
        var planDuration = preferredDuration
        if (planDuration == null || planDuration == 0) {
            planDuration = viewModel.setup?.metaPlans?.find { it.recommended }?.days?.toInt()
        }
        // A null or zero duration, even after the recommended-plan fallback, leaves the label
        // empty. For example, 21 is formatted into the s_days string.
        binding.durationView.text = if (planDuration != null && planDuration != 0) {
            getString(R.string.s_days).format(planDuration)
        } else ""
    }

    /**
     * Turns a minute count into the label. For example, 75 gives "1 hr 15 mins", 60 gives the hour
     * part followed by padding spaces, and 45 gives "45 mins", using the hr and mins resources.
     * The method then moves the label above the thumb.
     */
    fun updateSessionTimeLabels(progress: Int) {
        var mins = progress
        val sessionLengthLabel = if (mins >= 60) {
            val string = "".plus(mins / 60).plus(' ')
                .plus(getString(R.string.hr))
            mins %= 60
            if (mins != 0) "$string $mins".plus(' ')
                .plus(getString(R.string.mins))
            else "$string     "
        } else {
            "".plus(mins).plus(' ')
                .plus(getString(R.string.mins))
        }
        binding.feelView.text = sessionLengthLabel
        binding.seekbarView.invalidate()
        // The sentence below the bar embeds the same label, so both always show the same value.
        binding.countView.text = getString(R.string.each_day_your_session_would_be_roughly_s_mins).format(sessionLengthLabel)
        // keep the time label above the thumb without letting it leave the seek bar
        postDelayed(30L) {
            // Integer division happens before the multiply. For example, left 0, right 590 and max
            // 118 give 5 px per step, and progress 20 gives x = 100. The 30 ms delay lets the
            // label's new text be measured before its width is used.
            val xPos =
                binding.seekBar.left + (((binding.seekBar.right - binding.seekBar.left) / binding.seekBar.max) * binding.seekBar.progress)
            val xEnd = binding.seekBar.right - binding.feelView.width
            val xStart = binding.seekBar.left + binding.feelView.width / 2
            // Clamps x between xStart and xEnd so the label cannot run past either end of the bar.
            val newXPos = if (xPos > xEnd) xEnd else if (xPos < xStart) xStart else xPos
            // Subtracts half the label width so the label is centered on x.
            binding.feelView.translationX = (newXPos - (binding.feelView.width / 2)).toFloat()
        }
    }

    /**
     * Handles three views: Next, and the two links that open the goal and plan sheets.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.btn_next -> {
                viewModel.apply {
                    // Adding 2 undoes the seek bar offset, so progress 0..118 is stored as 2..120
                    // minutes.
                    val preferredPageSize: Long = (binding.seekBar.progress + 2).toLong()
                    studentPersonalize.preferences?.sessionTime = preferredPageSize
                    PelvevioApplication.analytics.setUserProperty("durationSelection", preferredPageSize.toString())
                    // In fine-tune mode, the whole personalization is sent to the server and the
                    // response goes to the view model through LoginResponseForwarder. Otherwise,
                    // it travels to the next screen in a bundle.
                    if (isOnboardingComplete) {
                        // Notifies the host with a fixed code before the request starts.
                        listener?.onFragmentInteraction(6592)
                        studentPersonalize.userLanguage = AppUtils.getLanguageCode(null)
                        AppUtils.fillPersonaTopics(setup, studentPersonalize)
                        NortaVanRetrofit.getRetrofitService().updateUserPersonalization(
                            studentPersonalize
                        ).makeRequest(this, onResponse = LoginResponseForwarder(this))
                    } else {
                        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SESSION_LENGTH_TIME_CHANGED)
                        navigateToNextScreen(
                            "SessionLengthSelectionScreen",
                            createPersonalizeBundle(studentPersonalize, null, isLoggedIn, isOnboardingComplete, false)
                        )
                    }
                }

            }
            R.id.tv_changeGoal -> {
                // A new dialog is built on every tap; the field then points at it.
                bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.sheetDialog)
                bottomSheetDialog?.window?.setBackgroundDrawableResource(R.drawable.transparent_drawable)
                // The ObjectRef wrapper lets the delayed adapter action and the click listeners
                // share one binding reference.
                val recyclerLayoutBinding = Ref.ObjectRef<ListTitleBinding>()
                recyclerLayoutBinding.element = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.dialog_onbording_edit_first_goal,
                    null,
                        false
                )
                bottomSheetDialog!!.setContentView(recyclerLayoutBinding.element.root)
                bottomSheetDialog?.setOnShowListener(SessionLengthSheetListener(this))

                recyclerLayoutBinding.element.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
                recyclerLayoutBinding.element.recyclerView.addItemDecoration(
                    GridSpacingItemDecoration(2, resources.getInteger(R.integer.grid_item_spacing_persona), false)
                )
                val personaAdapter = Ref.ObjectRef<PersonaAdapter2>()
                // Keeps the preferred interests whose id appears in the soul, mind or body topics.
                // Each interest is tested once, so it is added at most once and the setup's order
                // is kept.
                viewModel.selectedInterests = arrayListOf<MetaInterest>().apply {
                    val primaryTopics = viewModel.studentPersonalize.persona
                    viewModel.setup?.preferredInterests?.forEach { metaInterest ->
                        if (primaryTopics?.soulTopics?.contains(metaInterest.id) == true
                            || primaryTopics?.mindTopics?.contains(metaInterest.id) == true
                            || primaryTopics?.bodyTopics?.contains(metaInterest.id) == true
                        ) add(metaInterest)
                    }
                }
                personaAdapter.element =
                    PersonaAdapter2(viewModel.selectedInterests, this).apply {
                        // Preselects the first primary topic, or nothing if the list is empty.
                        selectedInterestId = viewModel.studentPersonalize.persona?.primaryTopics?.elementAtOrNull(0)
                    }
                // The adapter is attached 100 ms later through SetAdapterAction rather than right
                // away.
                postDelayed(100L, { SetAdapterAction(recyclerLayoutBinding, personaAdapter).invoke() })
                recyclerLayoutBinding.element.actionButton.setOnClickListener(TopicSelectionClickListener(this, personaAdapter))
                recyclerLayoutBinding.element.titleText.setOnClickListener(DismissDialogClickListener2(this))
                bottomSheetDialog?.show()
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SESSION_LENGTH_CHANGE_FIRST_GOAL_SELECTED)
            }
            R.id.tv_changePlanDays -> {
                bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.sheetDialog)
                bottomSheetDialog?.window?.setBackgroundDrawableResource(R.drawable.transparent_drawable)
                val recyclerLayoutBinding: RecyclerLayoutBinding3 =
                    DataBindingUtil.inflate(layoutInflater,
                        R.layout.dialog_onbording_edit_plan,
                        null,
                    false
                )
                bottomSheetDialog!!.setContentView(recyclerLayoutBinding.root)
                // Looks up the Material sheet container by its id, so the behavior can expand the
                // sheet fully when it opens.
                val bottomSheet = bottomSheetDialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                behaviour.setState(BottomSheetBehavior.STATE_EXPANDED)
                // Narrows the plans to those flagged onbording, replacing the full list set in
                // onCreateView.
                viewModel.plans = viewModel.setup?.metaPlans?.filter { it.onbording }
                // Falls back to the recommended plan when no plan has been chosen yet.
                if (viewModel.selectedPlanId == null) viewModel.selectedPlanId =
                    viewModel.plans?.find { it.recommended }?.id
                planAdapter = OnboardingPlanAdapter2(requireActivity(), viewModel.plans, this)
                        .apply {
                    // Picks the plan whose days equal the stored plan duration. The also step
                    // writes that result, even null, into selectedPlanId, replacing the value set
                    // just above.
                    selectedPlanId = viewModel.plans?.find {
                            it.days ==
                        viewModel.studentPersonalize.preferences?.planDuration
                            ?.toLong()
                    }?.id
                            .also { viewModel.selectedPlanId = it }
                        }
                recyclerLayoutBinding.recyclerView.layoutManager =
                    requireActivity().run { LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) }
                recyclerLayoutBinding.recyclerView.adapter = planAdapter

                // The tags 0 and 1 tell the same listener type whether the action button or the
                // title was tapped.
                recyclerLayoutBinding.actionButton.setOnClickListener(OnBoardingSessionLengthClickListener(0, this))
                recyclerLayoutBinding.titleText.setOnClickListener(OnBoardingSessionLengthClickListener(1, this))
                bottomSheetDialog?.show()
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.SESSION_LENGTH_CHANGE_PLAN_SELECTED)
            }

        }
    }

    /**
     * Dismisses only a sheet that is currently showing; otherwise it does nothing.
     */
    fun dismissDialog() {
        if (bottomSheetDialog != null && bottomSheetDialog?.isShowing == true) {
            bottomSheetDialog?.dismiss()
        }
    }

    /**
     * The first read creates the view model; onCreateView is the first place that reads it.
     */
    val viewModel
        get() = viewModelLazy.value

    /**
     * Clears the binding and the plan adapter, since both refer to views of the destroyed layout.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        planAdapter = null
    }

}
