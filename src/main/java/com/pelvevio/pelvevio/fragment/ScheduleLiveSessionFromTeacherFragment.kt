/*
 * Lets the user pick a date and a time-of-day slot, then fetches live sessions offered by the
 * teacher passed in the navigation arguments. State lives in a fragment-scoped
 * LiveSessionViewModel: the teacher, the selected sessionId and sessionTitle, plus error, success
 * and session-list LiveData that observers registered in onCreateView react to. Spinner selections
 * and slot taps both funnel into loadTeacherSessions, so each change sends one request built from
 * the latest state. The view model is created in onCreateView and must exist before onViewCreated
 * builds the spinner.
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
import app.databinding.ProfileGridBinding
import app.navigation.ScheduleLiveSessionFromTeacherFragmentArgs
import app.navigation.ScheduleTeachersObserver
import app.navigation.ScreenFragment
import app.viewmodel.LiveSessionForwarderAlt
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
import unnamed.ScheduleLiveSessionFromTeacherObserver

/**
 * A simple [Fragment] subclass.
 */
class ScheduleLiveSessionFromTeacherFragment : ScreenFragment(),
    AdapterView.OnItemSelectedListener {

    lateinit var binding: ProfileGridBinding
    private var viewModel: LiveSessionViewModel? = null

    /**
     * A host that is not an OnFragmentInteractionListener fails with a RuntimeException at attach
     * time; otherwise it is kept as listener until onDetach.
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

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_schedule_live_session_from_teacher,
            container,
            false
        )
        binding.list.layoutManager = LinearLayoutManager(requireActivity())
        viewModel = ViewModelProvider(this)[LiveSessionViewModel::class.java]
        val args = arguments?.let {
            ScheduleLiveSessionFromTeacherFragmentArgs.fromBundle(
                it
            )
        }

        // The teacher is written into the view model first so setupHeader can show the full name;
        // without arguments the header title is blank.
        args?.teacher?.let {
            viewModel?.teacherLiveData?.value = it
        }


        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickListener = this
        setupHeader(
            binding.root,
            viewModel?.teacherLiveData?.value?.fullName ?: ""
        )
        // The same observer class handles both outcomes, built with 0 for errorResponse and 1 for
        // successResponse.
        viewModel?.errorResponse?.observe(
            viewLifecycleOwner,
            ScheduleLiveSessionFromTeacherObserver<Any>(0, this)
        )
        viewModel?.successResponse?.observe(
            viewLifecycleOwner,
            ScheduleLiveSessionFromTeacherObserver<Any>(1, this)
        )
        viewModel?.sessionsLiveData?.observe(
            viewLifecycleOwner,
            ScheduleTeachersObserver(this)
        )

        return binding.root
    }

    /**
     * Queries by teacher id, the converted date and the current sessionTitle; the date is null
     * until the spinner has set a sessionId.
     */
    fun loadTeacherSessions() {
        viewModel?.let {

            var sessionDateTime:String? = null
            val sessionId = it.sessionId

            if (sessionId != null) {
                // Parses the label with the view model's dateFormat and writes it as yyyy-MM-dd
                // HH:mm:ss, so parts missing from dateFormat, such as hours, print as zeros. If
                // parsing throws, Crashlytics records it and the request still goes out with an
                // empty string.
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

            val call =
                NortaVanRetrofit.getRetrofitService().getAllLiveSessionForTeacher(
                    it.teacherLiveData.value?.id, sessionDateTime, it.sessionTitle
                )



            // LiveSessionForwarderAlt is given the view model and receives the response.
            call.makeRequest(it, callback = LiveSessionForwarderAlt(it))
        }

    }


    /**
     * Clears the host reference so it is not held once the fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The spinner position picks the matching entry of dateLabels (pos 0 gives dateLabels[0]); a
     * null dateLabels leaves sessionId null. Sessions reload after every selection.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        viewModel?.let {
            it.sessionId = it.dateLabels?.get(pos)
        }

        loadTeacherSessions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The selection callback indexes viewModel.dateLabels by position, not the list returned
        // by fillDateLabels here.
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
        val id = view.id
        when (id) {
            R.id.scheduleBT -> {
                // The tapped button's tag holds the session to subscribe to; with no tag nothing
                // happens, otherwise progress is shown and subscribeSession2 is called.
                val model = view.tag as LiveSessionResponse?
                if (model != null) {
                    showProgress(activity)
                    viewModel?.subscribeSession2(model)
                }
            }
            // Slot-to-image mapping is not in order: morning uses imageThird, afternoon
            // imageFirst, evening imageSecond, night imageFourth.
            R.id.morningCV -> {
                viewModel?.sessionTitle = "MORNING"
                highlightSelectedSlot(binding.imageThird)


            }
            R.id.afternoonCV -> {
                viewModel?.sessionTitle ="AFTERNOON"
                highlightSelectedSlot(binding.imageFirst)


            }
            R.id.eveningCV -> {
                viewModel?.sessionTitle ="EVENING"
                highlightSelectedSlot(binding.imageSecond)


            }

            R.id.nightCV -> {
                viewModel?.sessionTitle ="NIGHT"
                highlightSelectedSlot(binding.imageFourth)


            }


        }
    }

    /**
     * Resets every slot image to unchecked, checks the passed one (none if null) and reloads with
     * the slot just chosen.
     */
    private fun highlightSelectedSlot(view: ImageView?){
        binding.imageThird.setBackgroundResource(R.drawable.radio_uncheck)
        binding.imageFirst.setBackgroundResource(R.drawable.radio_uncheck)
        binding.imageSecond.setBackgroundResource(R.drawable.radio_uncheck)
        binding.imageFourth.setBackgroundResource(R.drawable.radio_uncheck)
        view?.setBackgroundResource(R.drawable.radio_check)

        loadTeacherSessions()
    }
}
