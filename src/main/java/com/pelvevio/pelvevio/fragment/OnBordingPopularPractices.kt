/*
 * Shows the onboarding list of popular practices for the school ids passed in the fragment
 * arguments, and lets the user pick some, add more, or skip. The request starts in
 * onActivityCreated and uses the PersonalizationViewModel created in onCreateView, so onCreateView
 * must run first. Responses reach the view model through MeditationListForwarder2 and come back
 * through the observers registered on its LiveData. On proceed, the adapter's selected items are
 * joined into one id string and passed to addMeditations. Each handled click logs one analytics
 * event after its action.
 */
package com.pelvevio.pelvevio.fragment
import app.json.AndroidUtils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.databinding.OnboardingBinding4
import app.json.showFragmentSnackBar
import app.navigation.PopularPracticesArgs
import app.navigation.PopularPracticesObserver
import app.navigation.ScreenFragment
import app.ui.adapter.PopularPracticeAdapter
import app.viewmodel.MeditationListForwarder2
import app.viewmodel.PersonalizationViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import unnamed.OnBordingPopularPracticesObserver

class OnBordingPopularPractices : ScreenFragment() {
    lateinit var binding: OnboardingBinding4
    lateinit var viewModel: PersonalizationViewModel
        /**
         * This is read on proceed, and while it is null the selection counts as empty, so the user
         * gets the select-at-least-one message.
         */
        @JvmField var meditationList: PopularPracticeAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // With no arguments, neither the progress indicator nor the request is started.
        arguments?.let {
            val args = PopularPracticesArgs.fromBundle(it)
            showProgress(activity)
            val schoolIds = args.schoolIds
            // The fragment lifecycle runs onCreateView before this method, so the lateinit
            // viewModel is already set here.
            NortaVanRetrofit.getRetrofitService().getMeditationsWithSchoolIds(schoolIds).makeRequest(
                viewModel,
                onResponse = MeditationListForwarder2(viewModel)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails at once with a RuntimeException if the host does not implement the
        // interface; otherwise the host is kept in the inherited listener.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_popular_practices, container, false)
        viewModel = ViewModelProvider(this).get(PersonalizationViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setClickListener(this)

        // One observer type serves both streams: it is created with 0 for errorResponse and with 1
        // for successResponse.
        viewModel.errorResponse.observe(viewLifecycleOwner, OnBordingPopularPracticesObserver<Any>(0, this))
        viewModel.successResponse.observe(viewLifecycleOwner, OnBordingPopularPracticesObserver<Any>(1, this))
        // meditationsData may be null, in which case no observer is added.
        viewModel.meditationsData?.observe(viewLifecycleOwner, PopularPracticesObserver(this))

        return binding.root
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Each handled branch assigns this once so it can be logged at the end; the else branch
        // returns before logging.
        val analyticsEvent: AnalyticsEvent
        when(view.id) {
            R.id.tv_addMorePractices -> {
                // Timer screen arguments: not opened from home, no school preselected
                val bundle = Bundle()
                bundle.putBoolean("fromHome", false)
                bundle.putString("schoolName", null)
                findNavController().navigate(R.id.action_to_onBordingCreateMeditationTimerFragment, bundle)
                analyticsEvent = AnalyticsEvent.ADD_MORE_POPULAR_PRACTICES_ONBOARDING
            }
            R.id.btn_proceed -> {
                val selectedPractices = meditationList?.meditations?.filter { it.isSelected }
                // A valid selection has 1 to 10 items inclusive. The proceed event is still logged
                // when one of these messages is shown instead of saving.
                if(selectedPractices.isNullOrEmpty()) {
                    showFragmentSnackBar(getString(R.string.select_atleast_one_meditation))
                }else if(selectedPractices.size > 10) {
                    showFragmentSnackBar(getString(R.string.max_10_meditation))
                }else {
                    // Ids are joined with a comma and a space, so ids 3 and 7 give "3, 7"; the
                    // isNotEmpty check keeps a separator off the front.
                    var ids = ""
                    selectedPractices.forEach {
                        if (ids.isNotEmpty())
                            ids += ", "
                        ids += it.id
                    }
                    showProgress(activity)
                    viewModel.addMeditations(ids)
                }
                analyticsEvent = AnalyticsEvent.PROCEED_POPULAR_PRACTICES_ONBOARDING
            }
            R.id.tv_skip -> {
                navigateTo(R.id.action_to_onBordingChooseTopicFragment)
                analyticsEvent = AnalyticsEvent.SKIP_MEDITATION_ONBOARDING
            }
            else -> return
        }
        AndroidUtils.logAnalyticsEvent(analyticsEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen(getString(R.string.onboarding_popular_practices_screen))
    }


}
