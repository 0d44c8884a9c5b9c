/*
 * Shows the onboarding "good news" screen: it copies navigation arguments and stored login and
 * setup objects into the view model, greets the user by first name and picks an age-decade phrase
 * from their date of birth. Clicks go through viewClicked: back, continue with a personalization
 * bundle built from the view-model flags, or "plan later", which shows progress, requests a
 * personalization update and records analytics and user state. The view model's error and success
 * responses are observed for the view's lifetime. The binding exists only between onCreateView and
 * onDestroyView, and the listener only between onAttach and onDetach.
 */
package com.pelvevio.pelvevio.fragment
import `in`.nortavan.rest.showProgress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LoginData
import com.pelvevio.pelvevio.model.Setup
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.databinding.FragmentOnboardingGoodNewsBinding
import app.json.AndroidUtils
import app.navigation.OnBoardingGoodNewsAnimatorListener
import app.navigation.OnBoardingGoodNewsFragmentArgs
import app.navigation.OnboardingFragment
import app.viewmodel.PersonalizeViewModel2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.OnBoardingGoodNewsLoginObserver

class OnBoardingGoodNewsFragment : OnboardingFragment() {
    /**
     * Scoped to this fragment, so the arguments and stored objects copied in onCreateView persist
     * across view recreation.
     */
    val viewModel: PersonalizeViewModel2 by viewModels()
    @JvmField
    var binding: FragmentOnboardingGoodNewsBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the interface; any other host fails right away when
        // attached.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_onboarding_good_news, container, false
        )

        // Without arguments the view model keeps its previous values; with them, a null
        // studentPersonalize throws at the `!!`.
        arguments?.let {
            val args: OnBoardingGoodNewsFragmentArgs = OnBoardingGoodNewsFragmentArgs.fromBundle(it)
            viewModel.studentPersonalize = args.studentPersonalize!!
            viewModel.isPersonalized = args.fromHome
            viewModel.isSaving = args.isFineTune
        }
        // Falls back to the application context when detached; `!!` throws if that instance is
        // also null.
        viewModel.loginData = AndroidUtils.getObject(
            activity ?: PelvevioApplication.instance!!, "LOGIN_DATA",
            LoginData::class.java
        )
        viewModel.userSetup =
            AndroidUtils.getObject(activity ?: PelvevioApplication.instance!!, "SETUP", Setup::class.java)
        binding!!.apply {
            lifecycleOwner = viewLifecycleOwner
            listener = this@OnBoardingGoodNewsFragment
        }
        // Both observers are bound to the view lifecycle, and the integer 0 or 1 tells the shared
        // observer type which stream it is watching.
        viewModel.errorResponse.observe(viewLifecycleOwner, OnBoardingGoodNewsLoginObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, OnBoardingGoodNewsLoginObserver<Any>(1, this))
        trackScreen("GoodNewsScreen")
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.tvTitle.text =
            String.format(getString(R.string.good_news_s), viewModel.loginData?.firstName)
        val dob: String? = viewModel.loginData?.dob

        var ageDecade: Int? = null

        // With a blank or missing date of birth, ageDecade stays null and the message gets an
        // empty age phrase.
        if (!dob.isNullOrBlank()) {
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            val birthYear: String = viewModel.loginData?.dob!!.let { dob ->
                try {
                    val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                    val sdf2 = SimpleDateFormat("yyyy", Locale.ENGLISH)
                    sdf2.format(sdf1.parse(dob))
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    ""
                }
            }
            // Age rounded down to its decade, e.g. 34 -> 30
            ageDecade = ((currentYear - (birthYear.toIntOrNull() ?: 2000)) / 10) * 10
        }

        // ageDecade is always a multiple of ten, e.g. an age of 47 gives 47 / 10 = 4 and 4 * 10 =
        // 40, so "_40s"; 0, negative values or anything above 150 give "".
        val ageText = when (ageDecade) {
            20 -> getString(R.string._20s)
            30 -> getString(R.string._30s)
            40 -> getString(R.string._40s)
            50 -> getString(R.string._50s)
            60 -> getString(R.string._60s)
            70 -> getString(R.string._70s)
            80 -> getString(R.string._80s)
            90 -> getString(R.string._90s)
            in 100..150 -> getString(R.string._100s)
            10 -> getString(R.string._10s)
            else -> ""
        }

        binding!!.tvMessage.text =
            String.format(getString(R.string.onboarding_good_news_description), ageText)
        // The listener receives this fragment, so animation callbacks can reach its view and
        // navigation state.
        binding!!.animationView.addAnimatorListener(OnBoardingGoodNewsAnimatorListener(this))
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.ivBack -> navigateBack(view)
            R.id.btnMain -> navigateToNextScreen(
                "GoodNewsScreen",
                createPersonalizeBundle(viewModel.studentPersonalize, null, viewModel.isPersonalized, viewModel.isSaving, false)
            )
            // Progress is shown before the update starts, and the plan-later state is saved right
            // after the request without waiting for its result.
            R.id.tv_planLater -> {
                showProgress(requireContext())
                viewModel.updatePersonalization(viewModel.userId)
                AndroidUtils.logAnalyticsEvent(AnalyticsEvent.PLAN_LATER_SELECTED)
                AppUtils.saveUserState(activity, "S4_onboarded_plan_later")
            }
        }
    }

    /**
     * Clearing here means every binding!! use outside the view's lifetime throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
