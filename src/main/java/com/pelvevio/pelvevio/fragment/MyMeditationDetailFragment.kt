/*
 * Shows the details of one meditation passed in through the navigation arguments, binding a
 * data-binding layout to a fragment-scoped MeditationSessionViewModel. onCreateView hands the
 * argument's meditation to the view model and registers observers on its LiveData streams.
 * onViewCreated then sets the header and asks the view model to load the meditation steps, so it
 * relies on onCreateView having assigned viewModel first. Clicks reach viewClicked, which turns a
 * view id into NavDirections. Values from the reminder dialog reach onEvent, which records them
 * and, when a calendar entry or reminder is wanted, requests that the meditation be added for the
 * user.
 */
package com.pelvevio.pelvevio.fragment

import app.dialog.DialogUtils
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Teacher
import app.databinding.DashboardBindingBase
import app.navigation.ActionToLiveMeditationFragment
import app.navigation.ActionToSelfPracticeFragment
import app.navigation.NoOpObserver
import app.navigation.MandalaProgressObserver
import app.navigation.MeditationCalendarObserver
import app.navigation.MeditationOptionsNavDirections
import app.navigation.MyMeditationDetailErrorObserver
import app.navigation.MyMeditationDetailFragmentArgs
import app.navigation.ProgressPieListener
import app.navigation.ScheduleLiveSessionAction
import app.navigation.ScreenFragment
import app.navigation.TeacherDetailsNavArgs
import app.viewmodel.MeditationSessionViewModel
import app.viewmodel.SuccessResponseForwarder
import m0.b.a.a
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress

/**
 * A simple [Fragment] subclass.
 */
class MyMeditationDetailFragment : ScreenFragment(), OnEventListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBindingBase
    @JvmField var viewModel: MeditationSessionViewModel? = null
    /**
     * These three keep their values between events, because onEvent overwrites only the keys
     * present in the incoming map.
     */
    @JvmField var remindMe: Boolean = false
    @JvmField var putOnCalender: Boolean = false
    @JvmField var time: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // The inherited listener must come from the host, so attaching to a host that doesn't
            // implement OnFragmentInteractionListener fails at once.
            throw  RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
  inflater: LayoutInflater,
  container: ViewGroup?,
  savedInstanceState: Bundle?
  ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_meditation_detail, container, false)
        // Scoped to the fragment, so the same view model outlives view recreation, and
        // setMeditation runs again with the same arguments each time.
        viewModel = ViewModelProvider(this).get(MeditationSessionViewModel::class.java)
        // With no arguments or a null meditation, the view model keeps whatever meditation it
        // already had.
        arguments?.let { fragmentArg ->
            MyMeditationDetailFragmentArgs.fromBundle(fragmentArg).let { args ->
                args.meditation?.let { meditation ->
                    viewModel?.setMeditation(meditation)
                }
            }
        }

        binding.run {
            lifecycleOwner = viewLifecycleOwner
            clickListener = this@MyMeditationDetailFragment
            // Inside binding.run a bare viewModel refers to the binding's property, so the
            // qualified this is needed to read the fragment's field.
            viewModel = this@MyMeditationDetailFragment.viewModel
            progressPie.setOnProgressListener(ProgressPieListener(this))
        }

        viewModel?.apply {
            // Tied to viewLifecycleOwner, so observers go away with the view; a null LiveData
            // simply skips registration.
            errorResponse?.observe(viewLifecycleOwner, MyMeditationDetailErrorObserver<Any>(this@MyMeditationDetailFragment))
            successResponse?.observe(viewLifecycleOwner, NoOpObserver.INSTANCE)
            commonResponse?.observe(viewLifecycleOwner, MeditationCalendarObserver(this@MyMeditationDetailFragment))
            trackResponse?.observe(viewLifecycleOwner, MandalaProgressObserver<Any>(this@MyMeditationDetailFragment))
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onEvent(eventId: Int, data: Any?) {
        when(eventId) {
            R.id.btn_done -> {
                (data as MutableMap<*, *>).apply {
                    if (containsKey("time")) {
                        time = this["time"] as String
                    }
                    if (containsKey("putOnCalender")) {
                        putOnCalender = this["putOnCalender"] as Boolean
                    }
                    if (containsKey("remindMe")) {
                        remindMe = this["remindMe"] as Boolean
                    }
                }
                // The request is sent only when at least one flag is true; with both false, no
                // progress is shown and no call is made.
                if (putOnCalender || remindMe) {
                    showProgress(activity)
                    // The meditation id may be null here and is passed on as it is.
                    viewModel?.let { viewModel ->
                        NortaVanRetrofit.getRetrofitService()
                            .addUserMeditationsByIds(viewModel.meditation?.value?.id)
                            .makeRequest(viewModel, successResponseListener = SuccessResponseForwarder(viewModel))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Falls back to an empty title while no meditation is set.
        viewModel?.meditation?.value?.title?.let { title ->
            setupHeader(view, title)
        } ?: run {
            setupHeader(view, "")
        }

        viewModel?.trackResponse?.value
        viewModel?.loadMeditationSteps()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // Each branch yields NavDirections or null, and null means nothing is navigated.
        val navDirections: NavDirections? = when(view.id) {
            R.id.guidedLiveMeditateBT -> {
                // Live meditation is offered only when the track response holds a next live
                // session; otherwise this yields null.
                viewModel?.trackResponse?.value?.nextLiveSession?.run {
                    ActionToLiveMeditationFragment(viewModel?.meditation?.value, this)
                }
            }
            R.id.selfPracticeBT -> ActionToSelfPracticeFragment(viewModel?.meditation?.value)
            R.id.startMandalaBT,
            R.id.guidedTrackBT -> {
                MeditationOptionsNavDirections(viewModel?.meditation?.value)
            }
            R.id.guidedLiveScheduleBT -> ScheduleLiveSessionAction(viewModel?.meditation?.value)
            R.id.imageView20 -> {
                DialogUtils.showInflatedDialogWithDefaults(requireActivity(), layoutInflater, this@MyMeditationDetailFragment, resources.getString(R.string.meditation_reminder), false, false, null)
                // Showing the dialog is the whole action, so null stops any navigation.
                null
            }
            R.id.teacherLL -> {
                (view.tag as Teacher?)?.let {
                    // A missing tag skips navigation, but a teacher whose id is null throws
                    // NullPointerException.
                    TeacherDetailsNavArgs(it.id!!)
                }
            }
            else -> {null}
        }
        navDirections?.let {
            NavHostFragment.findNavController(this).navigate(it)
        }
    }
}
