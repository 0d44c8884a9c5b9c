/*
 * Presents a two-card onboarding choice whose result is stored as `isVerified` in a
 * `ProfileViewModel` shared with the data-bound layout. When the view is built, that model is
 * seeded from the navigation arguments, or else from stored login data. Observers are attached for
 * the error, success and plan responses. Card clicks flip the flag and restyle both rows through
 * `updateSelectionUi`. The finish and free-library actions copy the flag into
 * `preferences.withMentor` and send the personalization through `savePersonalization`, whose reply
 * comes back through those observers.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.model.StudentPersonalize
import app.ui.imageViewSetColorFromRes
import app.json.getFragmentColor
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.databinding.CardListBinding2
import app.navigation.OnBoardingMentorArgs
import app.navigation.PlanResponseObserver4
import app.navigation.ScreenFragment
import app.viewmodel.LoginResponseHandler
import app.viewmodel.ProfileViewModel
import unnamed.MentorOrOwnLoginObserver

class OnBoardingMentorOrOwnFragment : ScreenFragment(), OnEventListener {

    val viewModel: ProfileViewModel by viewModels()
    private var binding: CardListBinding2? = null

    companion object {
        const val INITIAL_SELECTION: Int = 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement `OnFragmentInteractionListener`; attaching to any other
        // context fails at once with a `RuntimeException`.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener means later `listener?.` calls do nothing rather than reach a
        // detached host.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_mentor_or_own, container, false)

        // if activity is null then we get PelvevioApplication.instance
        val ownerContext: ContextWrapper = activity ?: PelvevioApplication.instance!!

        AndroidUtils.getObject(ownerContext, "SETUP", Setup::class.java)

        arguments?.let { args ->
            val safeArgs = OnBoardingMentorArgs.fromBundle(args)

            // Personalization passed in the arguments wins. Stored login data is read only when
            // the argument is null.
            if (safeArgs.studentPersonalize != null) {
                viewModel.studentPersonalize = safeArgs.studentPersonalize!!
            } else {
                // fall back to the personalization stored with the login data
                viewModel.loginData = AndroidUtils.getObject(requireContext(), "LOGIN_DATA", LoginData::class.java)
                // If no login data is stored or it has no personalization, a fresh
                // `StudentPersonalize` is used, so `studentPersonalize` is never left null.
                viewModel.studentPersonalize = viewModel.loginData?.personalize?.studentPersonalize
                    ?: StudentPersonalize()
            }

            // The flag is seeded only while still null, so a value already held by the view model
            // is kept. If `preferences` or `withMentor` is missing, it defaults to true, which
            // selects the first card.
            if (viewModel.isVerified == null) {
                viewModel.isVerified = viewModel.studentPersonalize.preferences?.withMentor ?: true
            }

            viewModel.isOnboarded = safeArgs.fromHome
        }

        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            setClickListener(this@OnBoardingMentorOrOwnFragment)
            setViewModel(this@OnBoardingMentorOrOwnFragment.viewModel)

            // Each observer is bound to `viewLifecycleOwner`, so it is removed with the view and
            // re-registered on the next `onCreateView`. `planResponse` is nullable and is observed
            // only when present.
            this@OnBoardingMentorOrOwnFragment.viewModel.errorResponse.observe(
                viewLifecycleOwner,
                MentorOrOwnLoginObserver<Any>(0, this@OnBoardingMentorOrOwnFragment)
            )
            this@OnBoardingMentorOrOwnFragment.viewModel.successResponse.observe(
                viewLifecycleOwner,
                MentorOrOwnLoginObserver<Any>(1, this@OnBoardingMentorOrOwnFragment)
            )
            this@OnBoardingMentorOrOwnFragment.viewModel.planResponse?.observe(
                viewLifecycleOwner,
                PlanResponseObserver4(this@OnBoardingMentorOrOwnFragment)
            )
        }

        trackScreen("MeditateWithMentorSelectionScreen")

        return binding?.root
    }

    override fun onEvent(eventId: Int, data: Any?) {
        // Only event id 81219 is handled: it re-sends the personalization with the progress
        // indicator shown. Any other id is ignored.
        if (eventId == 81219) {
            savePersonalization(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null activity yields null here. An activity that is not a `MainActivity` would throw
        // on the cast.
        viewModel.onboardingPreference = (activity as MainActivity?)?.pendingOnboardingPreference

        // When opened from home, the header gets max 5 with quantity 4; otherwise max 7 with
        // quantity 6.
        binding?.headerInclude.let {
            if (viewModel.isOnboarded) {
                it?.progressBar?.max = 5
                it?.quantity = 4
            } else {
                it?.progressBar?.max = 7
                it?.quantity = 6
            }
        }

        // Applies the seeded selection once the views exist.
        updateSelectionUi()
    }

    /**
     * [viewClicked] is an override method of [ScreenFragment] class.
     * this method is to identify the view that user clicks.
     *
     * @param view as the parameter of the [viewClicked] method.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        // The `when` yields the analytics event for the two card clicks. The finish and
        // free-library branches return early, so they log nothing, and unknown ids are ignored.
        val event = when (view.id) {
            R.id.btn_finish -> {
                viewModel.isFirstLogin = false
                savePersonalization(true)
                return
            }
            R.id.card_withMentor -> {
                viewModel.isVerified = true
                updateSelectionUi()
                AnalyticsEvent.WITH_MENTOR_SELECTED
            }
            R.id.card_own -> {
                viewModel.isVerified = false
                updateSelectionUi()
                AnalyticsEvent.WITH_OUT_MENTOR_SELECTED
            }
            R.id.tv_continueWithFreeLibrary -> {
                viewModel.isFirstLogin = true
                // The host is told with code 6592 before the save starts, and that save shows no
                // progress indicator.
                listener?.onFragmentInteraction(6592)
                savePersonalization(false)
                return
            }
            else -> return
        }

        AndroidUtils.logAnalyticsEvent(event)
    }

    private fun updateSelectionUi() {
        // With no selection yet, the rows keep their layout styling.
        val selection = viewModel.isVerified ?: return

        // selection one ui
        binding?.run {
            // True gives row one a transparent background with theme-coloured text and icon, and
            // gives row two the rounded theme stroke with white text. False mirrors this, and the
            // two dividers swap colours to match.
            if (selection) {
                rowOne.setBackgroundResource(R.drawable.transparent_drawable)
                labelOne.setTextColor(getFragmentColor(R.color.theme))
                labelTwo.setTextColor(getFragmentColor(R.color.black))
                iconOne.imageViewSetColorFromRes(R.color.theme)
                labelFive.setTextColor(getFragmentColor(R.color.theme))
                labelSix.setTextColor(getFragmentColor(R.color.white))

                // selection two ui
                rowTwo.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_10)
                labelThree.setTextColor(getFragmentColor(R.color.white))
                labelFour.setTextColor(AndroidUtils.getColor(requireActivity(), R.color.trans_white_70))
                iconTwo.imageViewSetColorFromRes(R.color.white)


                dividerOne.setBackgroundColor(AndroidUtils.getColor(requireContext(), R.color.black_30_percent))
                dividerTwo.setBackgroundColor(AndroidUtils.getColor(requireContext(), R.color.trans_white_40))
            } else {
                rowOne.setBackgroundResource(R.drawable.rounded_theme_stroke_radius_10)
                labelOne.setTextColor(getFragmentColor(R.color.white))
                labelTwo.setTextColor(AndroidUtils.getColor(requireActivity(), R.color.trans_white_70))
                iconOne.imageViewSetColorFromRes(R.color.white)
                labelFive.setTextColor(getFragmentColor(R.color.white))
                labelSix.setTextColor(getFragmentColor(R.color.theme))

                rowTwo.setBackgroundResource(R.drawable.transparent_drawable)
                labelThree.setTextColor(getFragmentColor(R.color.theme))
                labelFour.setTextColor(getFragmentColor(R.color.black))
                iconTwo.imageViewSetColorFromRes(R.color.theme)

                dividerOne.setBackgroundColor(AndroidUtils.getColor(requireContext(), R.color.trans_white_40))
                dividerTwo.setBackgroundColor(AndroidUtils.getColor(requireContext(), R.color.black_30_percent))
            }
        }
    }

    private fun savePersonalization(showProgress: Boolean) {

        viewModel.apply {
            // If `preferences` is null, the flag is not written and the request goes out without
            // it.
            studentPersonalize.preferences?.withMentor = isVerified

            if (showProgress) {
                showProgress(requireContext())
            }

            // The language code is refreshed on every save, so the server always receives the
            // current one.
            studentPersonalize.userLanguage = AppUtils.getLanguageCode(null)
            // The request is tied to the view model, and `LoginResponseHandler` receives the
            // reply, which reaches this screen through the response LiveData.
            NortaVanRetrofit.getRetrofitService()
                .updateUserPersonalization(studentPersonalize)
                .makeRequest(this, onResponse = LoginResponseHandler(this))
        }
    }

    override fun onPause() {
        super.onPause()
        // LiveData hands its last value to any observer that becomes active. Clearing both
        // responses stops an old result being handled again when the screen resumes or is rebuilt.
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding stops the fragment holding destroyed views. The other methods
        // reach it only through `binding?`, so they become no-ops until the next `onCreateView`.
        binding = null
    }
}
