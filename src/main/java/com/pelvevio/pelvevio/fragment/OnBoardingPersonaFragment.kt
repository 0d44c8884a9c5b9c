/*
 * Lets the user pick onboarding interest topics, split over mind/body and soul pages in a tabbed
 * view pager. onCreateView loads login data, setup and last location from stored objects and
 * copies the navigation arguments into the view model. It then fills in missing persona defaults
 * and builds the interest list, either from a teacher genre preference or from the setup's
 * preferred interests. The view model holds all state shared with the pager adapter and the child
 * pages. Topic toggles come back through onEvent to refresh the counters. On proceed, a single
 * selected interest either updates the server or navigates by screen name, while several selected
 * interests navigate to the choose-first-goal screen.
 */
package com.pelvevio.pelvevio.fragment
import `in`.nortavan.rest.showProgress
import app.json.AndroidUtils

import app.billing.AppUtils
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Experties
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.InterestListWrapper
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaInterest
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize

import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeInvisible
import app.json.makeVisible
import app.json.showFragmentSnackBar

import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest

import app.navigation.OnboardingFragment
import app.navigation.OnBoardingPersonaFragmentDirections
import app.navigation.OnBoardingPersonaPageListener
import app.navigation.OnBoardingPersonaFragmentArgs
import app.viewmodel.OnboardingViewModel
import app.viewmodel.LoginSuccessObserver
import app.ui.adapter.PersonaPagerAdapter
import app.billing.ViewPagerPageTransformer
import app.billing.AppConfig
import app.analytics.AnalyticsEvent
import app.databinding.TabbedBinding2

import unnamed.OnBoardingPersonaLoginObserver

/**
 * Serves as the binding's click listener and as the event listener handed to the pager adapter.
 */
class OnBoardingPersonaFragment : OnboardingFragment(), OnEventListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access assumes the view
     * currently exists.
     */
    @JvmField
    var binding: TabbedBinding2? = null
    /**
     * Scoped to this fragment, so selections survive configuration changes and view recreation
     * while the fragment stays in the back stack.
     */
    val viewModel by viewModels<OnboardingViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host that does not implement the interaction listener fails at attach time.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_persona, container, false)
        // Loaded before the arguments are read, because the persona falls back to the one saved in
        // the login data.
        viewModel.loginData = AndroidUtils.getObject(requireActivity() ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java)
        arguments?.let {
            val args = OnBoardingPersonaFragmentArgs.fromBundle(it)
            // The argument persona wins, then the saved login persona, and otherwise an empty
            // StudentPersonalize is used.
            val personalizeReceived = args.studentPersonalize ?: viewModel.loginData?.personalize?.studentPersonalize
            viewModel.studentPersonalize = personalizeReceived ?: StudentPersonalize()
            // The flags are renamed on the way in: isLoading holds the fine-tune flag, isSaving
            // the from-home flag and isFetching the focus flag, and all later checks read these
            // view model names.
            viewModel.isLoading = args.isFineTune
            viewModel.isSaving = args.isFromHome
            viewModel.isFetching = args.isFocus
            viewModel.dynamicLinkType = args.onboardingNavigationType
        }
        viewModel.setup = AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        viewModel.location =
            AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "LAST_KNOWN_LOCATION", Location::class.java)
        viewModel.onboardingPreference = (activity as MainActivity?)?.pendingOnboardingPreference
        // A pending location preference from the activity overrides whatever link type the
        // arguments carried.
        if (viewModel.onboardingPreference != null && viewModel.onboardingPreference?.refType == "location") {
            viewModel.dynamicLinkType = "locationDynamicLink"
        }
        viewModel.apply {
            // Null persona and experties are replaced so later code can write into them, and a
            // user with no expertise selected defaults to newToMeditations.
            if (studentPersonalize.persona == null) studentPersonalize.persona = Interest()
            if (studentPersonalize.experties == null) studentPersonalize.experties = Experties()
            if (studentPersonalize.experties?.isAnyExpertiesSelected() == false) studentPersonalize.experties?.newToMeditations = true
            studentPersonalize.onboardExplorePreference = onboardingPreference
        }
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            listener = this@OnBoardingPersonaFragment
            setTabs(this@OnBoardingPersonaFragment.viewModel)
        }
        var teacherPreferredGenresAvailable = false
        if (viewModel.dynamicLinkType == "teacherDynamicLink") {
            val teacherGenre = viewModel.onboardingPreference?.teacherGenre
            val setup = viewModel.setup
            // True only when at least one of the setup's preferred interests has a tagId in the
            // teacher genre's primary or secondary tags; a missing setup or interest list gives
            // false.
            teacherPreferredGenresAvailable =
                teacherGenre != null && setup?.preferredInterests?.any {
                        teacherGenre.primaryTags?.contains(it.tagId) == true || teacherGenre.secondaryTags?.contains(
                            it.tagId
                        ) == true
                } == true
            // Skipped when allInterests is already filled, so a recreated view keeps the user's
            // earlier choices instead of reapplying the defaults.
            if (teacherPreferredGenresAvailable && viewModel.allInterests.isNullOrEmpty()) {
                viewModel.apply {
                    // Interests tagged by the teacher's genre come first; primary tags are preselected
                    val preferredTeacherGenre = onboardingPreference?.teacherGenre
                    val interests = this.setup?.preferredInterests
                    if (preferredTeacherGenre != null && interests != null) {
                        for (interest in interests) {
                            if (preferredTeacherGenre.primaryTags?.contains(interest.tagId) == true || preferredTeacherGenre.secondaryTags?.contains(
                                    interest.tagId
                                ) == true
                            ) {
                                interest.teacherInterestType = "preferred"
                                // For example, an interest tagged only in secondaryTags is marked
                                // preferred but starts unselected.
                                if (preferredTeacherGenre.primaryTags?.contains(interest.tagId) == true) interest.selected = true
                            } else {
                                interest.teacherInterestType = "others"
                            }
                        }
                    }
                    allInterests = interests
                    getMindBodyInterests()
                    getSoulInterests()
                }
            }
        }
        // Fallback when there is no usable teacher genre; it also runs for a teacher link whose
        // tags matched nothing.
        if (!teacherPreferredGenresAvailable && viewModel.allInterests.isNullOrEmpty()) {
            // A teacher link without matching genres is treated as plain onboarding from here on,
            // which affects shouldShowEscapePlan and the forwarded navigation type.
            if (viewModel.dynamicLinkType != "locationDynamicLink") viewModel.dynamicLinkType = null
            viewModel.apply {
                setup?.let { setup ->
                    val preferredInterests = setup.preferredInterests
                    val persona = loginData?.personalize?.studentPersonalize?.persona
                    // Defaults come from the setup; fine-tune, home and focus flows restore the saved persona topics
                    preferredInterests?.mapIndexed { index, interest ->
                        interest.priority = index
                        // Plain onboarding uses the setup's preSelected flag. The fine-tune, home
                        // and focus flows mark an interest selected only if its id is in a saved
                        // topic list, and otherwise leave its flag unchanged.
                        if (!isSaving && !isLoading && !isFetching) {
                            interest.selected = interest.preSelected
                        } else if (persona?.soulTopics?.contains(interest.id) == true) {
                            interest.selected = true
                        } else if (persona?.mindTopics?.contains(interest.id) == true) {
                            interest.selected = true
                        } else if (persona?.bodyTopics?.contains(interest.id) == true) {
                            interest.selected = true
                        }
                    }
                    allInterests = preferredInterests
                    getMindBodyInterests()
                    getSoulInterests()
                }
            }
        }
        // Both observers are tied to the view lifecycle, so they are removed when the view is
        // destroyed; 0 is passed for errors and 1 for success.
        viewModel.errorResponse.observe(viewLifecycleOwner, OnBoardingPersonaLoginObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, OnBoardingPersonaLoginObserver<Any>(1, this))
        trackScreen("GenreSelectionScreen")
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Only subtopic toggles are handled, and only while the fragment is attached.
     */
    override fun onEvent(action: Int, viewModel: Any?) {
        if (activity != null && isAdded) {
            if (R.id.tv_personaSubtopic == action) {
                val interest = viewModel as MetaInterest
                // The group shown first depends on experience. For a new user, body and mind
                // toggles refresh the subtitle counter and soul toggles refresh the title counter;
                // for an experienced user, soul refreshes the subtitle and the others refresh the
                // title.
                if ((!this.viewModel.isMeditationExperienced() && (interest.topic == "body" || interest.topic == "mind")) || this.viewModel.isMeditationExperienced() && interest.topic == "soul") {
                    updateMindBodyCount()
                } else {
                    updateBeingBeyondCount()
                }
                // The event is picked from the topic and the interest's current selected flag, so
                // a deselected mind topic logs MIND_DESELECTED; any other topic returns without
                // logging.
                val personaEvent = if (interest.topic == "body") if (interest.selected) AnalyticsEvent.BODY_SELECTED else AnalyticsEvent.BODY_DESELECTED else if (interest.topic == "mind") if (interest.selected) AnalyticsEvent.MIND_SELECTED else AnalyticsEvent.MIND_DESELECTED else if (interest.topic == "soul") if (interest.selected) AnalyticsEvent.BEYOND_SELECTED else AnalyticsEvent.BEYOND_DESELECTED else return
                AndroidUtils.logAnalyticsEvent(personaEvent)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The focus flow hides the toolbar progress bar, and all other flows show it.
        if (viewModel.isFetching) binding!!.toolbarBinding.progressBar.makeGone() else binding!!.toolbarBinding.progressBar.makeVisible()
        // Every new view starts on the mind topic, and nothing is set if selectedTopic is null.
        viewModel.selectedTopic?.value = "mind"
        // The tabs are linked before the adapter is set; TabLayout then builds its tabs from the
        // adapter once it is assigned.
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        binding!!.viewPager.setPageTransformer(false, ViewPagerPageTransformer(binding!!.viewPager))
        binding!!.viewPager.addOnPageChangeListener(OnBoardingPersonaPageListener(this))
        binding!!.viewPager.adapter = PersonaPagerAdapter(requireContext(), childFragmentManager, viewModel, this)
        // Without a stored primary colour, the screen takes the colour of the selected tile ("me"
        // when none is selected), and the gradient uses the background colour.
        val bg = if (AppConfig.colorPrimary == null) {
            applyTabColors(
                binding!!.coordinatorLayout, null, AppUtils.getPreselectedTabTile()?.id ?: "me"
            )
            AppConfig.backgroundColor
        } else {
            binding!!.coordinatorLayout.setBackgroundColor(AppConfig.colorPrimary!!)
            AppConfig.colorPrimary!!
        }
        // The top strip's gradient starts from the same colour as the screen background.
        addTopGradient(bg)
        // Both counters are filled at once so that restored or preset selections show without
        // waiting for a toggle.
        updateMindBodyCount()
        updateBeingBeyondCount()
        updateProgress(binding!!.toolbarBinding.progressBar, viewModel.setup, viewModel.isLoading)
    }

    fun addTopGradient(bg: Int) {
        val gd = AndroidUtils.createGradientDrawable(
            bg, 0, GradientDrawable.Orientation.BOTTOM_TOP
        )
        binding!!.topLayout.background = gd
    }

    /**
     * Shows the count for whichever group comes first for this user. Zero makes the text invisible
     * rather than gone, so the layout keeps its space.
     */
    fun updateMindBodyCount() {
        var count: Int
        if (!viewModel.isMeditationExperienced()) count = viewModel.countSelectedMindBodyInterests() else count =
            viewModel.countSelectedSoulInterests()
        if (count > 0) {
            binding!!.subtitleText.makeVisible()
            binding!!.subtitleText.text = count.toString()
        } else {
            binding!!.subtitleText.makeInvisible()
        }
    }

    /**
     * Mirror of updateMindBodyCount for the other group, writing into titleText.
     */
    fun updateBeingBeyondCount() {
        var count: Int
        if (!viewModel.isMeditationExperienced()) count = viewModel.countSelectedSoulInterests() else count =
            viewModel.countSelectedMindBodyInterests()
        if (count > 0) {
            binding!!.titleText.makeVisible()
            binding!!.titleText.text = count.toString()
        } else {
            binding!!.titleText.makeInvisible()
        }
    }

    /**
     * True only when the setup's onboardingSettings flag is true, the flow is plain onboarding
     * (not fine-tune, home or focus), and the link type is not "onboarding"; the setup comes from
     * the view model, or from AppConfig when that is null.
     */
    fun shouldShowEscapePlan(): Boolean {
        val settings =
            viewModel.setup ?: AppConfig.getSetup()
        val walkthroughScreens = settings?.metaDefaults?.get("onboardingSettings")
            ?.get("androidEscapePlanRelatedScreens") as Boolean?
        return (walkthroughScreens == true && !viewModel.isSaving && !viewModel.isLoading && !viewModel.isFetching && viewModel.dynamicLinkType != "onboarding")
    }

    override fun viewClicked(view: View) {
        when (view.id) {
            R.id.btn_proceed -> {
                // With nothing selected, a snackbar is shown and the user stays on this screen.
                if (viewModel.getSelectedInterests().isEmpty()) {
                    showFragmentSnackBar(getString(R.string.select_atleast_one_topic))
                } else {
                    val interestListWrapper = InterestListWrapper()
                    interestListWrapper.selectedInterest = viewModel.getSelectedInterests()
                    val personalize = viewModel.buildStudentPersonalize()
                    // Exactly one selected interest replaces primaryTopics with a list holding its
                    // id; a null id leaves that list empty.
                    if (interestListWrapper.selectedInterest.isNotEmpty() && interestListWrapper.selectedInterest?.size == 1) {
                        personalize.persona?.primaryTopics = mutableListOf()
                        interestListWrapper.selectedInterest!![0].id?.let {
                            personalize.persona?.primaryTopics!!.add(it)
                        }
                        // The focus flow, a location link or the escape plan sends the
                        // personalization straight to the server with a progress indicator, and
                        // LoginSuccessObserver handles success.
                        if (viewModel.isFetching || viewModel.dynamicLinkType == "locationDynamicLink" || shouldShowEscapePlan()) {
                            showProgress(activity, false)
                            NortaVanRetrofit.getRetrofitService()
                                .updateUserPersonalization(viewModel.buildStudentPersonalize())
                                .makeRequest(viewModel, onSuccess = LoginSuccessObserver(viewModel))
                        } else {
                            // Otherwise the next screen is chosen by name, with the flags and the
                            // wrapper placed in the bundle under "selectedInterestWrapper".
                            val bundle = createPersonalizeBundle(
                                viewModel.studentPersonalize, viewModel.dynamicLinkType, viewModel.isSaving, viewModel.isLoading, viewModel.isFetching
                            )
                            bundle.putSerializable("selectedInterestWrapper", interestListWrapper)
                            navigateToNextScreen("GenreSelectionScreen", bundle)
                        }
                    } else {
                        val currentDestination = findNavController().currentDestination
                        currentDestination?.apply {
                            // Navigation runs only while this fragment is still the current
                            // destination, so a repeated click after leaving it does not navigate
                            // from the wrong destination.
                            if (id == R.id.onBoardingPersonaFragment) {
                                findNavController().navigate(
                                    OnBoardingPersonaFragmentDirections.actionOnBoardingPersonaFragmentToOnBoardingChooseFirstGoalFragment(
                                        personalize
                                    ).apply {
                                        setSelectedInterestWrapper(interestListWrapper)
                                        // The flags are sent back out under their argument names:
                                        // isLoading as isFineTune, isSaving as fromHome and
                                        // isFetching as isFocus.
                                        setIsFineTune(viewModel.isLoading)
                                        setFromHome(viewModel.isSaving)
                                        setIsFocus(viewModel.isFetching)
                                        setOnboardingNavigationType(viewModel.dynamicLinkType)
                                    })
                            }
                        }
                    }
                }
            }

            R.id.tv_back -> {
                // Any exception from the back press is printed and swallowed, so it does not crash
                // the screen.
                try {
                    requireActivity().onBackPressed()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding a
        // destroyed view.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        // Clearing both values stops LiveData from delivering an old success or error to the
        // observers registered when the view comes back.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }
}
