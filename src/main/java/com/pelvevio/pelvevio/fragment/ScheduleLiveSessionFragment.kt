/*
 * Lets the user pick a date from a spinner and a time-of-day slot, then fetches live sessions for
 * the meditation passed in the navigation arguments. The fragment-scoped LiveSessionViewModel
 * holds the shared state: the meditation, the chosen sessionId and sessionTitle, and LiveData for
 * errors, success and the session list, each watched by an observer attached in onCreateView.
 * Every date change and slot tap ends in loadMeditationSessions, which converts the date and
 * issues one request. onCreateView must run before onViewCreated, because the spinner setup reads
 * from the view model created there.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.HomeContentBinding2
import app.navigation.MeditationOptionsFragmentArgs
import app.navigation.ScheduleLiveSessionTeachersObserver
import app.navigation.ScreenFragment
import app.viewmodel.LiveSessionForwarder
import app.viewmodel.LiveSessionViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.LiveSessionResponse
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.ScheduleLiveSessionObserver

class ScheduleLiveSessionFragment : ScreenFragment(), AdapterView.OnItemSelectedListener {
    lateinit var binding: HomeContentBinding2
    private var viewModel: LiveSessionViewModel? = null
    /**
     * Throws a RuntimeException when the host context does not implement
     * OnFragmentInteractionListener; otherwise the host becomes the listener until onDetach clears
     * it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.schedule_maditation_layout, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        viewModel = ViewModelProvider(this)[LiveSessionViewModel::class.java]
        val args: MeditationOptionsFragmentArgs? = arguments?.let {MeditationOptionsFragmentArgs.fromBundle(
            it
            )
        }
        // The meditation is stored before setupHeader reads its title; with no arguments the
        // header gets a blank title.
        args?.meditation?.let {
            viewModel?.meditationLiveData?.value = it
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setListener(this)
        setupHeader(
            binding.root, viewModel?.meditationLiveData?.value?.title
                ?: ""
        )
        // The error and success streams share one observer class, constructed with 0 for the error
        // stream and 1 for the success stream.
        viewModel?.errorResponse?.observe(
            viewLifecycleOwner,
            ScheduleLiveSessionObserver<Any>(0, this)
        )
        viewModel?.successResponse?.observe(
            viewLifecycleOwner,
            ScheduleLiveSessionObserver<Any>(1, this)
        )
        viewModel?.sessionsLiveData?.observe(
            viewLifecycleOwner,
            ScheduleLiveSessionTeachersObserver<Any>(this)
        )
        return binding.root
    }

    /**
     * Builds the query from the view model's current state: meditation id, converted date and
     * whatever sessionTitle holds. sessionDateTime stays null while no date has been chosen.
     */
    fun loadMeditationSessions() {
        viewModel?.let {
            var sessionDateTime:String? = null
            val sessionId = it.sessionId
            if(sessionId != null) {
                // Re-formats the selected label from the view model's dateFormat into yyyy-MM-dd
                // HH:mm:ss, so fields absent from dateFormat, such as the time, come out as zeros.
                // A parse failure is recorded in Crashlytics and an empty string is sent instead
                // of aborting the request.
                sessionDateTime = try {
                    val formatOld = it.dateFormat
                    val sdf = SimpleDateFormat(formatOld, Locale.ENGLISH)
                    val oldDate = sdf.parse(sessionId)
                    val formatNew = "yyyy-MM-dd HH:mm:ss"
                    val sdf2 = SimpleDateFormat(formatNew, Locale.ENGLISH)
                    sdf2.format(oldDate)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    ""
                }
            }
            val call = NortaVanRetrofit.getRetrofitService().getAllLiveSessionForMeditation(it.meditationLiveData.value?.id,
                sessionDateTime, it.sessionTitle)
            // The view model is passed both to makeRequest and to LiveSessionForwarder, which
            // receives the result.
            call.makeRequest(it, callback = LiveSessionForwarder(it))
        }

    }

    /**
     * Drops the host reference so this fragment does not keep the detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Stores the label at the chosen position as sessionId (pos 2 picks dateLabels[2]) and
     * reloads; if dateLabels is null, sessionId becomes null and the request goes out without a
     * date.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        viewModel?.let {
            it.sessionId = it.dateLabels?.get(pos)

        }
        loadMeditationSessions()
    }

    /**
     * Spinner positions are later used as indexes into viewModel.dateLabels, not into the list
     * handed to this adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val spinner: Spinner = view.findViewById(R.id.spinner)
        spinner.onItemSelectedListener = this
        // Create an ArrayAdapter using the string array and a default spinner layout
        val adapter = ArrayAdapter(
            requireActivity(), android.R.layout.simple_spinner_item,
            viewModel?.fillDateLabels()!!
        )
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        spinner.adapter = adapter
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // Another interface callback
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.scheduleBT -> {
                // The button's tag carries the session; a null tag does nothing, otherwise a
                // progress indicator is shown before subscribeSession2 runs.
                val liveSessionResponse = view.tag as LiveSessionResponse?
                if (liveSessionResponse != null) {
                    showProgress(activity)
                    viewModel?.subscribeSession2(liveSessionResponse)
                }
            }
            // Slots map to images out of order: morning to thirdImage, afternoon to firstImage,
            // evening to secondImage, night to fourthImage.
            R.id.morningCV -> {
                viewModel?.sessionTitle = "MORNING"
                highlightSelectedSlot(binding.thirdImage)
            }
            R.id.afternoonCV -> {
                viewModel?.sessionTitle = "AFTERNOON"
                highlightSelectedSlot(binding.firstImage)
            }
            R.id.eveningCV -> {
                viewModel?.sessionTitle = "EVENING"
                highlightSelectedSlot(binding.secondImage)
            }
            R.id.nightCV -> {
                viewModel?.sessionTitle = "NIGHT"
                highlightSelectedSlot(binding.fourthImage)
            }
        }
    }

    /**
     * Unchecks all four slot images before checking the given one, so at most one stays checked,
     * then reloads using the new sessionTitle.
     */
    private fun highlightSelectedSlot(view: ImageView?) {
        binding.thirdImage.setBackgroundResource(R.drawable.radio_uncheck)
        binding.firstImage.setBackgroundResource(R.drawable.radio_uncheck)
        binding.secondImage.setBackgroundResource(R.drawable.radio_uncheck)
        binding.fourthImage.setBackgroundResource(R.drawable.radio_uncheck)
        view?.setBackgroundResource(R.drawable.radio_check)
        loadMeditationSessions()
    }
}
