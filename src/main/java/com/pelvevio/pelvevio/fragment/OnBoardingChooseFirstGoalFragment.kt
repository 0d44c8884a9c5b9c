/*
 * Runs one onboarding screen where the user picks a single first goal from a two-column grid of
 * meta interests, then either sends the personalization to the server or moves to the next screen.
 * onCreateView fills the shared FirstGoalViewModel from navigation arguments and stored login and
 * setup objects, sorts the list, settles on one selected id and moves that item to the front.
 * onViewCreated then builds the grid adapter from that prepared list, so the list order and
 * selection must be settled before the view is created. On proceed, viewClicked copies the
 * adapter's selection back into the view model before either branch reads it.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.MetaInterest
import com.pelvevio.pelvevio.model.Setup
import app.json.AndroidUtils.createGradientDrawable
import app.json.isEmptyOrNull
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.json.showFragmentSnackBar
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.viewmodel.FirstGoalViewModel
import app.viewmodel.MetaInterestPopularityComparator
import app.viewmodel.UpdatePersonalizationCallback
import app.ui.adapter.PersonaAdapter2
import app.billing.AppUtils
import app.billing.AppConfig
import app.billing.GridSpacingItemDecoration
import app.navigation.OnBoardingChooseFirstGoalArgs
import app.navigation.ActionToOnBoardingPersonaFragment
import app.navigation.OnboardingFragment
import app.analytics.AnalyticsEvent
import app.databinding.FragmentOnboardingChooseFirstGoalBinding
import unnamed.OnBoardingLoginObserver

class OnBoardingChooseFirstGoalFragment : OnboardingFragment(), OnEventListener {

    /**
     * Lazy view-model delegate; every access goes through the viewModel getter near the end of the
     * class.
     */
    private val viewModelLazy = viewModels<FirstGoalViewModel>()

    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below only hold
     * while the view exists.
     */
    private var binding: FragmentOnboardingChooseFirstGoalBinding? = null
    private var adapter: PersonaAdapter2? = null

    /**
     * Builds the personalization from the view model, packs it with the four navigation flags into
     * a bundle, navigates under TAG and then logs the selection event; proceed uses this path when
     * no server update is needed.
     */
    fun trackFirstGoalSelected() {
        val studentPersonalize = viewModel.buildPersonalize()
        val bundle = createPersonalizeBundle(studentPersonalize, viewModel.lastSelectedTopic, viewModel.isOnboardingComplete, viewModel.isFirstRun, viewModel.isPersonaSet)
        navigateToNextScreen(TAG, bundle)
        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.FIRST_GOAL_SELECTED)
    }

    /**
     * The host must implement OnFragmentInteractionListener, otherwise attaching fails with a
     * RuntimeException; onDetach clears the reference again.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_choose_first_goal, container, false)
        viewModel.loginData = AndroidUtils.getObject(requireActivity() ?: PelvevioApplication.instance!!, "LOGIN_DATA", LoginData::class.java)
        // Argument flags are copied under different names (isFineTune to isFirstRun, isFromHome to
        // isOnboardingComplete, isFocus to isPersonaSet). These fields later drive the progress
        // bar, the show-more link, the button label and the proceed branch.
        arguments?.let { bundle ->
            val args = OnBoardingChooseFirstGoalArgs.fromBundle(bundle)
            viewModel.metaInterests = args.selectedInterestWrapper?.selectedInterest
            viewModel.personalize = args.studentPersonalize
            viewModel.isFirstRun = args.isFineTune
            viewModel.isOnboardingComplete = args.isFromHome
            viewModel.isPersonaSet = args.isFocus
            viewModel.lastSelectedTopic = args.onboardingNavigationType
        }
        sharedViewModel.loginData = viewModel.loginData
        viewModel.userOnboardingPreference = (activity as MainActivity?)?.pendingOnboardingPreference
        // Later code reads persona.primaryTopics, so an empty Interest replaces a missing persona.
        if (viewModel.personalize.persona == null) {
            viewModel.personalize.persona = Interest()
        }
        viewModel.setup = AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        if (viewModel.metaInterests.isEmptyOrNull()) {
            // Fall back to the preferred interests that match one of the persona's soul, mind or body topics
            val preferredInterests = ArrayList<MetaInterest>()
            // The persona here comes from stored login data, not from the argument personalize; if
            // it is null nothing matches and the list ends up empty.
            val persona = viewModel.loginData?.personalize?.studentPersonalize?.persona
            viewModel.setup?.preferredInterests?.forEach { interest ->
                if (persona?.soulTopics?.contains(interest.id) == true
                        || persona?.mindTopics?.contains(interest.id) == true
                        || persona?.bodyTopics?.contains(interest.id) == true) {
                    preferredInterests.add(interest)
                }
            }
            viewModel.metaInterests = preferredInterests
        }
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.listener = this
        binding!!.setViewModel(viewModel)
        // Initial pick is the persona's first primary topic, or null when that list is null or
        // empty.
        viewModel.selectedMetaInterestId.value = viewModel.personalize.persona?.primaryTopics?.takeIf { it.isNotEmpty() }?.get(0)
        // Sorting happens before the fallback below, so the fallback picks the first item in
        // comparator order.
        viewModel.metaInterests = viewModel.metaInterests?.sortedWith(MetaInterestPopularityComparator())
        // For a teacher preference, its first primary tag replaces the selection, but only when
        // that id exists in the list.
        if (viewModel.userOnboardingPreference?.refType == "teacher") {
            val primaryTags = viewModel.userOnboardingPreference?.teacherGenre?.primaryTags
            if (primaryTags.isNotEmpty()) {
                val metaInterestId = primaryTags!![0]
                val metaInterest = viewModel.metaInterests?.firstOrNull { it.id == metaInterestId }
                if (metaInterest != null) {
                    viewModel.selectedMetaInterestId.value = metaInterestId
                }
            }
        }

        // A null id, or an id absent from the list, falls back to the first item; with an empty
        // list the selection is left unchanged.
        if (viewModel.selectedMetaInterestId.value == null || viewModel.metaInterests?.firstOrNull { it.id == viewModel.selectedMetaInterestId.value } == null) {
            if (viewModel.metaInterests.isNotEmpty()) {
                viewModel.selectedMetaInterestId.value = viewModel.metaInterests!![0].id
            }
        }

        // Move the selected interest to the front of the list
        var selectedIndex = viewModel.metaInterests?.indexOfFirst { it.id == viewModel.selectedMetaInterestId.value } ?: -1
        // Index 0 is already at the front and -1 means not found, so only larger indices move.
        // Example: [A, B, C] with C selected has index 2 and becomes [C, A, B].
        if (selectedIndex > 0) {
            val list = viewModel.metaInterests?.toMutableList()
            val interest = list?.removeAt(selectedIndex)
            if (interest != null) list?.add(0, interest)
            viewModel.metaInterests = list
        }

        // The same observer type watches both streams, told apart by 0 for errors and 1 for
        // successes.
        viewModel.errorResponse.observe(viewLifecycleOwner, OnBoardingLoginObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, OnBoardingLoginObserver<Any>(1, this))
        trackScreen(TAG)
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header progress bar is updated, then hidden whenever isPersonaSet is true.
        binding!!.includeHeader.progressBar.let {
            updateProgress(it, viewModel.setup, viewModel.isFirstRun)
            if (viewModel.isPersonaSet) {
                it.makeGone()
            } else {
                it.makeVisible()
            }
        }

        // An empty list stands in for null so the adapter always receives a list.
        val list = viewModel.metaInterests ?: ArrayList()
        binding!!.recyclerView.let {
            it.layoutManager = GridLayoutManager(requireContext(), ROW_COUNT)
            it.addItemDecoration(GridSpacingItemDecoration(ROW_COUNT, resources.getInteger(R.integer.grid_item_spacing_persona), false))
            adapter = PersonaAdapter2(list, this)
            // The adapter starts with the view model's selection; proceed later reads the
            // selection back from the adapter.
            adapter!!.selectedInterestId = viewModel.selectedMetaInterestId.value
            it.adapter = adapter
        }
        // The bottom color is AppConfig.colorPrimary when set; otherwise tab colors are applied to
        // the empty layout and AppConfig.backgroundColor is used.
        val bottomColor: Int
        if (AppConfig.colorPrimary != null) {
            binding!!.emptyLayout.setBackgroundColor(AppConfig.colorPrimary!!)
            bottomColor = AppConfig.colorPrimary!!
        } else {
            applyTabColors(
                    binding!!.emptyLayout,
                    null,
                    AppUtils.getPreselectedTabTile()?.id ?: "me"
            )
            bottomColor = AppConfig.backgroundColor
        }
        setBottomGradient(bottomColor)
        if (viewModel.isFirstRun) {
            binding!!.tvShowMore.makeVisible()
        } else {
            binding!!.tvShowMore.makeGone()
        }
        // The button reads finish when the persona is already set, and proceed otherwise.
        binding!!.btnProceed.text = getString(when (viewModel.isPersonaSet) {
            true -> R.string.finish
            else -> R.string.proceed
        })
        AppConfig.fetchSolarDetails(AndroidUtils.getObject(requireContext() ?: PelvevioApplication.instance!!, "LAST_KNOWN_LOCATION", Location::class.java))
    }

    /**
     * Fills the bottom view with a gradient of the given color running bottom to top.
     */
    private fun setBottomGradient(color: Int) {
        binding!!.linearBottomView.background = createGradientDrawable(color, 0, GradientDrawable.Orientation.BOTTOM_TOP)
    }

    fun shouldShowEscapePlan(): Boolean {
        val setup = viewModel.setup ?: AppConfig.getSetup()
        // A missing setup, section or key gives null, and null counts as false.
        val escapePlanRelatedScreens = setup?.metaDefaults?.get("onboardingSettings")?.get("androidEscapePlanRelatedScreens") as Boolean?
        return escapePlanRelatedScreens == true && !viewModel.isOnboardingComplete && !viewModel.isFirstRun && !viewModel.isPersonaSet && viewModel.lastSelectedTopic != "onboarding"
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Show more opens the persona screen with the current personalization and two of the
            // flags.
            R.id.tv_showMore -> {
                val action = ActionToOnBoardingPersonaFragment()
                action.setStudentPersonalize(viewModel.personalize)
                action.setIsFineTune(viewModel.isFirstRun)
                action.setFromHome(viewModel.isOnboardingComplete)
                findNavController().navigate(action)
            }

            R.id.btn_proceed -> {
                // A null or blank adapter selection only shows a snackbar, and nothing is saved or
                // sent.
                if (adapter?.selectedInterestId.isNullOrBlank()) {
                    showFragmentSnackBar(getString(R.string.select_atleast_one_topic))
                } else {
                    viewModel.selectedMetaInterestId.value = adapter?.selectedInterestId
                    // A set persona, the "locationDynamicLink" topic or the escape plan case sends
                    // the personalization to the server; every other case navigates directly.
                    if (viewModel.isPersonaSet || viewModel.lastSelectedTopic == "locationDynamicLink" || shouldShowEscapePlan()) {
                        showProgress(activity)
                        val model = viewModel
                        // The request body is built after the selection is copied in, so it
                        // carries the chosen id; the response goes to a callback built on the view
                        // model.
                        NortaVanRetrofit.getRetrofitService()
                                .updateUserPersonalization(model.buildPersonalize())
                                .makeRequest(model, false, false, false, null, UpdatePersonalizationCallback(model))
                    } else {
                        trackFirstGoalSelected()
                        // The user state is saved only when login info has no USER_ON_BOARD entry.
                        if (viewModel.loginData?.info?.get("USER_ON_BOARD") == null) {
                            AppUtils.saveUserState(activity, "S3_primary_genre_selected")
                        }
                    }
                }
            }

            else -> {
            }
        }
    }

    val viewModel: FirstGoalViewModel
        get() = viewModelLazy.value

    companion object {
        private const val TAG = "SelectFirstGoalScreen"
        /**
         * Used both as the grid span and as the spacing decoration's column count, so the two stay
         * in step.
         */
        private const val ROW_COUNT = 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping view-bound references here keeps the binding and adapter from outliving the
        // view.
        binding = null
        adapter = null
    }

    /**
     * Events from the adapter are accepted but ignored.
     */
    override fun onEvent(eventType: Int, data: Any?) {}

    override fun onPause() {
        super.onPause()
        // Clearing both responses keeps LiveData from handing a stale result to the observers
        // added when the view is created again.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }
}
