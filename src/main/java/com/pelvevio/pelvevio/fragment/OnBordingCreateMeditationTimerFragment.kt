/*
 * Lets the user pick a duration in hours and minutes during onboarding, then either fetch
 * meditations of that length or skip to choosing a topic. onCreateView inflates the binding, gets
 * a fragment-scoped view model, reads fromHome and the school name, and registers the error and
 * meditationsData observers; onActivityCreated then sets the picker ranges. The set button sends
 * the picked duration to getMeditationWithDurationAndName and passes the result to
 * MeditationListHandler, while the skip button navigates on with a bundle.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.analytics.AnalyticsEvent
import app.databinding.PickerDialogBinding
import app.navigation.ErrorMessageObserver
import app.navigation.MeditationTimerObserver
import app.navigation.OnBoardingTimerArgs
import app.navigation.ScreenFragment
import app.viewmodel.MeditationListHandler
import app.viewmodel.PersonalizationViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import app.json.AndroidUtils
import app.json.showToast
class OnBordingCreateMeditationTimerFragment : ScreenFragment(){

    lateinit var binding: PickerDialogBinding
    lateinit var viewModel: PersonalizationViewModel
    @JvmField var isNewMeditator :Boolean = false


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hours run from 0 to 2 and minutes from 0 to 59, starting at 30, so the longest pick is 2
        // h 59 min.
        binding.hourPicker.maxValue = 2
        binding.hourPicker.minValue = 0

        binding.minutesPicker.maxValue = 59
        binding.minutesPicker.minValue = 0
        binding.minutesPicker.value = 30
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onbording_create_meditation_timer, container, false)
        viewModel = ViewModelProvider(this).get(PersonalizationViewModel::class.java)
        arguments?.let {
            var arg  = OnBoardingTimerArgs.fromBundle(it)
            isNewMeditator = arg.fromHome
            viewModel.selectedUserName = arg.schoolName
        }
        binding.lifecycleOwner = this
        binding.setListener(this)
        // Binds isNewMeditator, so this line has to come after the arguments are read.
        binding.setFlag(isNewMeditator)
        viewModel.errorResponse.observe(viewLifecycleOwner, ErrorMessageObserver<Any>(this))
        viewModel.meditationsData?.observe(viewLifecycleOwner, MeditationTimerObserver<Any>(this))

        trackScreen(getString(R.string.meditation_timer_screen))

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.successResponse.value = null
        viewModel.errorResponse.value = null
        // Also clears meditationsData, so a list already delivered does not reach
        // MeditationTimerObserver again when the screen comes back.
        viewModel.meditationsData?.value = null
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        val analyticsEvent : AnalyticsEvent
        when(view.id){
           R.id.btn_set->{
               val duration = getDurationMillis()
               // A zero duration shows a toast and sends no request; the analytics event below is
               // still logged.
               if(duration == 0L){
                   requireContext().showToast(getString(R.string.please_set_duration))
               }else{
                   showProgress(activity)
                   // Disposing the previous request first means that only the newest request's
                   // result reaches MeditationListHandler.
                   viewModel.disposable?.dispose()
                   viewModel.disposable = NortaVanRetrofit.getRetrofitService().getMeditationWithDurationAndName(duration, null)
                       .makeRequest(viewModel, true, onSuccess = MeditationListHandler(viewModel))
               }
               analyticsEvent = AnalyticsEvent.SET_TIMER_CREATE_OWN_MEDITATION
            }
            R.id.btn_skip->{

                // nothing is put into args, so newMeditator is always sent as false
                val args = HashMap<String,Boolean>()
                val bundle = Bundle()
                bundle.putBoolean("newMeditator", if (args.containsKey("newMeditator")) args["newMeditator"]!! else false)
                findNavController().navigate(R.id.action_to_onBordingChooseTopicFragment, bundle, null, null)
                analyticsEvent = AnalyticsEvent.SKIP_ADDING_CREATE_OWN_MEDITATION

            }
            else->return
        }
        // Logged after both buttons; any other view id has already returned.
        AndroidUtils.logAnalyticsEvent(analyticsEvent)
    }

    /**
     * Reads the pickers at call time; for example 2 hours 15 minutes gives 900000 + 7200000 =
     * 8100000 ms.
     */
    fun getDurationMillis(): Long {
        val hours = binding.hourPicker.value
        val minutes = binding.minutesPicker.value
        if(hours==0 && minutes ==0){
            return 0
        }
        val duration = minutes* 60 * 1000
        return duration.toLong() + hours * 60L * 60 * 1000
    }


    companion object {

    }
}
