/*
 * Shows a two-column grid of focus areas during onboarding, lets the user select some, and writes
 * the selected ids into the view model's StudentPersonalize before moving on. onCreateView fills
 * the view model from navigation arguments and stored objects, orders the focus areas by the
 * persona's categories and premarks saved ones. onViewCreated then builds the grid, colors and
 * button text from that state. Adapter events with id card_focus restyle the proceed button. On
 * proceed, the selection either navigates at once or is first sent through
 * updateUserPersonalization, in which case the successResponse observer does the navigation.
 */
package com.pelvevio.pelvevio.fragment
import app.json.makeVisible
import app.json.makeGone
import app.json.isNotEmpty
import app.json.isEmptyOrNull

import app.json.makeGone
import app.json.makeVisible
import app.json.isEmptyOrNull
import app.json.showFragmentToast
import app.json.AndroidUtils
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.FocusAreaAdapter2
import app.databinding.FragmentOnboardingFocusBinding
import app.navigation.OnboardingFragment
import app.navigation.OnBoardingFocusFragmentArgs
import app.billing.AppConfig
import app.billing.AppUtils
import app.billing.GridSpacingItemDecoration
import app.common.base.viewmodel.OnBoardingFocusViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.FocusAreaResponse
import com.pelvevio.pelvevio.model.Interest
import com.pelvevio.pelvevio.model.Location
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import app.json.getFragmentColor
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

class OnBoardingFocusFragment : OnboardingFragment(), OnEventListener, View.OnClickListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; every `binding!!` below assumes it runs
     * between those two callbacks.
     */
    var binding: FragmentOnboardingFocusBinding? = null
    /**
     * Scoped to this fragment's own viewModelStore, so the state is kept per fragment instance
     * rather than shared with the activity.
     */
    val viewModelLazy = createViewModelLazy(OnBoardingFocusViewModel::class, {
        viewModelStore
    })
    var focusAreaAdapter: FocusAreaAdapter2? = null

    fun setBottomGradient(originColor: Int) {
        // The second color is 0, the int value of fully transparent, so the bottom bar fades from
        // originColor into the content above it.
        val gradientDrawable = AndroidUtils.createGradientDrawable(originColor, 0, GradientDrawable.Orientation.BOTTOM_TOP)
        binding!!.linearBottomView.background = gradientDrawable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bar is updated first and only then hidden for the profile flow, so its value is set
        // even when it is not shown.
        updateProgress(binding!!.includeHeader.progressBar, viewModel().setup, viewModel().isFromSignUp)

        if (viewModel().isFromProfile) {
            binding!!.includeHeader.progressBar.makeGone()
        }  else binding!!.includeHeader.progressBar.makeVisible()


        binding!!.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            addItemDecoration(GridSpacingItemDecoration(2, this@OnBoardingFocusFragment.resources.getInteger(R.integer.grid_item_spacing_persona), false))
        }
        // Uses the list prepared in onCreateView; passing this as the listener is what routes card
        // taps to onEvent.
        focusAreaAdapter = FocusAreaAdapter2(viewModel().focusAreas, this)
        binding!!.recyclerView.adapter = focusAreaAdapter

        val originColor: Int
        // AppConfig.colorPrimary wins when set; otherwise tab colors are applied for the
        // preselected tab (or "me") and the gradient starts from AppConfig.backgroundColor.
        if (AppConfig.colorPrimary != null) {
            binding!!.rootLayout.setBackgroundColor(AppConfig.colorPrimary!!)
            originColor = AppConfig.colorPrimary!!
        } else {
            applyTabColors(binding!!.rootLayout, null, AppUtils.getPreselectedTabTile()?.id ?: "me")
            originColor = AppConfig.backgroundColor
        }

        setBottomGradient(originColor)

        binding!!.btnProceed.setOnClickListener(this)
        binding!!.includeHeader.ivBack.setOnClickListener(this)

        binding!!.includeHeader.ivBack.makeVisible()
        if (viewModel().isFromProfile) {
            binding!!.btnProceed.text = getString(R.string.finish)
        } else {
            binding!!.btnProceed.text = getString(R.string.proceed)
        }

        // Called once here so the button style already reflects focus areas premarked in
        // onCreateView.
        updateProceedButton()

        AppConfig.fetchSolarDetails(
            AndroidUtils.getObject(
                requireContext() ?: PelvevioApplication.instance!!, "LAST_KNOWN_LOCATION",
                Location::class.java
            )
        )
    }

    override fun onClick(v: View) {
        viewClicked(v)
        when (v.id) {
            R.id.btn_proceed -> {
                // A selected item with a null or blank id is skipped, which is what lets `it.id!!`
                // below hold.
                val selectedFocusAreaList = ArrayList<FocusAreaResponse>()

                focusAreaAdapter?.items?.let {
                    val mutableListIterator = it.listIterator()
                    while (mutableListIterator.hasNext()) {
                        val focusArea = mutableListIterator.next()
                        if (focusArea.selected && !focusArea.id.isNullOrBlank()) {
                            selectedFocusAreaList.add(focusArea)
                        }
                    }
                }
                val selectedFocusAreaIdList = selectedFocusAreaList.map { it.id!! }

                // With nothing selected the user gets a toast and studentPersonalize is left
                // untouched.
                if (
                    selectedFocusAreaIdList.isEmptyOrNull()
                ) {
                    this.showFragmentToast(getString(R.string.select_atleast_one_topic))
                    return
                }

                val studentPersonalize = viewModel().studentPersonalize
                // A persona is created when absent, otherwise the safe call on the next step would
                // drop the selection.
                if (studentPersonalize.persona == null) {
                    studentPersonalize.persona = Interest()
                }

                // Replaces the whole list rather than merging with earlier ids.
                studentPersonalize.persona?.focusAreas = selectedFocusAreaIdList

                // Local navigation only outside the profile flow, when source is not
                // "locationDynamicLink" and the escape plan is off; every other case saves to the
                // server first and waits for successResponse to navigate.
                if(!viewModel().isFromProfile && viewModel().source != "locationDynamicLink" && !isEscapePlanEnabled()) {
                    navigateToNextScreen("FocusSingleTabScreen", createPersonalizeBundle(viewModel().studentPersonalize, viewModel().source, viewModel().isFromHome, viewModel().isFromSignUp, viewModel().isFromProfile))

                    val loginData = viewModel().loginData
                    // A null loginData or info, or a missing "USER_ON_BOARD" key, all count as not
                    // onboarded.
                    val isNotOnboarded: Boolean =
                        loginData?.info?.get("USER_ON_BOARD") == null
                    if (isNotOnboarded) {
                        AppUtils.saveUserState(
                            activity
                        , "S3_primary_genre_selected")
                    }
                } else {
                    // Hidden again by either the errorResponse or the successResponse observer
                    // registered in onCreateView.
                    showProgress(this.activity)
                    val focusViewModel = viewModel()
                    // The language code is only attached on this server path.
                    studentPersonalize.userLanguage = AppUtils.getLanguageCode(null)
                    NortaVanRetrofit.getRetrofitService().updateUserPersonalization(
                        studentPersonalize
                    ).makeRequest(
                        focusViewModel,
                        onResponse = { focusViewModel.successResponse.setValue(it) }
                    )
                }
            }
            R.id.ivBack -> {
                navigateBack(v)
            }
        }
    }

    /**
     * True only when setup (the view model's, else AppConfig.getSetup()) has
     * metaDefaults.onboardingSettings.androidEscapePlanRelatedScreens equal to true and the screen
     * was not opened from home, sign-up or profile, with source other than "onboarding"; a missing
     * key or null value yields false.
     */
    fun isEscapePlanEnabled(): Boolean {
        return (viewModel().setup ?: AppConfig.getSetup())?.metaDefaults?.get(
            "onboardingSettings"
        )?.get("androidEscapePlanRelatedScreens") as Boolean? == true && (
                    !viewModel().isFromHome &&
                    !viewModel().isFromSignUp &&
                    !viewModel().isFromProfile &&
                    viewModel().source != "onboarding"
                )
    }


    /**
     * Only card_focus events are handled; any other id is ignored.
     */
    override fun onEvent(eventId: Int, o: Any?) {
        when (eventId) {
            R.id.card_focus -> {
                updateProceedButton()
            }
        }
    }

    /**
     * Uses the same rule as onClick (selected and non-blank id), so a filled background means
     * proceed will pass the empty check; the outline style is used otherwise, with white text in
     * both cases.
     */
    fun updateProceedButton() {
        if (
            !(focusAreaAdapter?.items?.filterIndexed { _, focusArea ->
                    focusArea.selected && !focusArea.id.isNullOrBlank()
                }).isEmptyOrNull()
        ) {
            binding!!.btnProceed.setBackgroundResource(R.drawable.primary_button_bg)
        } else {
            binding!!.btnProceed.setBackgroundResource(R.drawable.rounded_primary_btn_stroke_radius_30)
        }
        binding!!.btnProceed.setTextColor(getFragmentColor(R.color.white))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingFocusBinding.inflate(inflater, container, false)
        // Read before the arguments so its saved personalization can serve as a fallback below.
        viewModel().loginData = AndroidUtils.getObject(
            requireActivity() ?: PelvevioApplication.instance!!, "LOGIN_DATA",
                LoginData::class.java
        )

        arguments?.let {
            val args = OnBoardingFocusFragmentArgs.fromBundle(it)
            var studentPersonalize = args.studentPersonalize

            // Precedence: the argument, then the login data's saved value, then a new empty
            // StudentPersonalize.
            studentPersonalize = studentPersonalize ?: viewModel().loginData?.personalize?.studentPersonalize

            viewModel().studentPersonalize = studentPersonalize ?: StudentPersonalize()
            // isFromSignUp comes from isFineTune and isFromProfile from isFocus.
            viewModel().isFromSignUp = args.isFineTune
            viewModel().isFromHome = args.fromHome
            viewModel().isFromProfile = args.isFocus
            viewModel().source = args.onboardingNavigationType
        }

        viewModel().location = AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "LAST_KNOWN_LOCATION", Location::class.java)

        viewModel().setup = AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        // Default list: every focus area from the stored setup, else from AppConfig.getSetup().
        viewModel().focusAreas = (viewModel().setup ?: AppConfig.getSetup())?.focusAreaPolicy?.focusArea

        val genre = viewModel().studentPersonalize.persona?.category ?: ArrayList<String>()

        // Reordering only happens when the persona already has categories.
        if (AndroidUtils.isNotNullOrEmpty(genre)) {
            val allFocusAreas = (viewModel().setup ?: AppConfig.getSetup())?.focusAreaPolicy?.focusArea
            val categoryWiseFocusAreaList = ArrayList<FocusAreaResponse>()
            // Take the focus areas round-robin: position i of every category, then i + 1, until all are used up
            var i = 0
            while (true) {
                var isReached = true
                genre.forEach { genreValue ->
                    val focusAreaList = viewModel().setup?.categoryPolicy?.focusAreaMap?.get(genreValue)
                    // Example: category A maps to [x, y], B to [z]; i=0 adds x then z, i=1 adds y,
                    // i=2 finds no list long enough and breaks, giving x, z, y.
                    if (AndroidUtils.isNotNullOrEmpty(focusAreaList) && (focusAreaList?.size ?: 0) > i) {
                        focusAreaList?.get(i)?.let { focusArea ->
                            allFocusAreas?.find { area ->
                                area.id == focusArea.id
                            }?.let { categoryWiseFocusAreaList.add(it) }
                        }
                        // Set even when the id is missing from allFocusAreas, so an unmatched
                        // entry still keeps the loop going.
                        isReached = false
                    }
                }
                i++
                if (isReached) break
            }
            // The first occurrence wins: if B mapped to [x] instead, the result would be x, y.
            val distinctFocusAreaList = categoryWiseFocusAreaList.distinctBy { it.id }.toList()
            // An empty reordered list leaves the full default list in place.
            if (AndroidUtils.isNotNullOrEmpty(distinctFocusAreaList)) {
                viewModel().focusAreas = distinctFocusAreaList
            }
       }

        // Premarking uses the ids saved in login data, not the argument's studentPersonalize, and
        // sets selected on the list objects themselves.
        viewModel().loginData?.personalize?.studentPersonalize?.persona?.focusAreas?.let { focusAreas ->
            viewModel().focusAreas?.forEach {
                if (focusAreas.contains(it.id)) {
                    it.selected = true
                }
            }
        }

        viewModel().errorResponse.observe(viewLifecycleOwner) {
            showProgress(activity, false)
        }
        viewModel().successResponse.observe(viewLifecycleOwner) {
            // A null value (as set in onPause) is skipped so a cleared response never navigates.
            if (it == null) return@observe
            showProgress(activity, false)
            navigateToNextScreen("FocusSingleTabScreen", createPersonalizeBundle(viewModel().studentPersonalize, viewModel().source, viewModel().isFromHome, viewModel().isFromSignUp, viewModel().isFromProfile))
        }

        trackScreen("FocusSingleTabScreen")

        return binding!!.root
    }


    override fun onPause() {
        super.onPause()
        // Clears the last responses so they are not acted on again when the observers become
        // active later.
        viewModel().successResponse.value = null
        viewModel().errorResponse.value = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view references so the binding and adapter are not held after the view is gone.
        binding = null
        focusAreaAdapter = null
    }

    fun viewModel() = viewModelLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener; any other host makes attaching
        // throw.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.listener = null
    }
}
