/*
 * Drives a live meditation screen: onCreateView loads the fragment arguments into
 * MeditationSessionViewModel, binds the view and observes error and save responses. onViewCreated
 * compares the session's server time with its start and end times and shows one of three view
 * groups, starting the recording and its timer when the session is live. Pressing the exit button
 * stops the recording, copies its path and duration into the meditation and builds or updates a
 * UserMeditationSession from vitals, reactions and recording data. That session is then either
 * sent through a file upload or submitted directly.
 */
package com.pelvevio.pelvevio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.EventDetailsBinding
import app.json.AndroidUtils
import app.navigation.DefaultFragment
import app.navigation.LiveMeditationErrorObserver
import app.navigation.LiveMeditationFragmentArgs
import app.navigation.LiveMeditationResponseObserver
import app.viewmodel.MeditationSessionViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Recording
import com.pelvevio.pelvevio.model.Reactions
import com.pelvevio.pelvevio.model.UserMeditationSession
import com.pelvevio.pelvevio.model.Vital
import com.pelvevio.pelvevio.model.Vitals
import `in`.nortavan.rest.showProgress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class LiveMeditationFragment : DefaultFragment() {
    lateinit var binding: EventDetailsBinding

    /**
     * Wall-clock millis set only when the session is judged live; the exit handler subtracts it to
     * get the recording duration.
     */
    var liveStartTime: Long? = null

    var viewModel: MeditationSessionViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            // A host that does not implement the listener fails fast here instead of failing later
            // when the fragment calls it.
            listener = context as OnFragmentInteractionListener
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_meditation,
            container,
            false
        )

        // The ViewModel is scoped to this fragment, so it survives configuration changes while the
        // fragment instance remains.
        viewModel = ViewModelProvider(this).get(MeditationSessionViewModel::class.java)

        arguments?.let {
            LiveMeditationFragmentArgs.fromBundle(it).apply {
                // The meditation is tagged with the "live" service type before it is stored, and
                // the exit handler later copies that value into the session.
                this.meditation?.let { meditation ->
                    viewModel?.setMeditation(meditation.apply { serviceType = "live" })
                }

                // The live session response is written straight into the LiveData so that
                // onViewCreated can read it synchronously.
                liveSessionResponse?.let {response ->
                    viewModel?.liveSession?.value = response
                }
            }
        }

        binding.lifecycleOwner = viewLifecycleOwner
        // The layout's click handlers call back into viewClicked on this fragment.
        binding.clickListener = this
        binding.itemModel = viewModel

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewModel?.errorResponse?.observe(viewLifecycleOwner, LiveMeditationErrorObserver<Any>(this))
        viewModel?.saveResponse?.observe(viewLifecycleOwner, LiveMeditationResponseObserver(this))


        return binding.root
    }


    override fun onDetach() {
        super.onDetach()
        // Clearing the listener drops the reference to the host activity once the fragment is
        // detached.
        listener = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1: session is live, 2: waiting for the session, 3: session has ended
        val startResponseCode: Int? = viewModel?.let {
            // With no session the screen falls back to the waiting state (2); a missing server
            // time also ends in 2 through the else branch.
            val session = it.liveSession.value
            // Both times are parsed with the same pattern, so serverTime and startTime or endTime
            // must match it, or parse throws.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            if (session == null) {
                2
            } else if (session.serverTime != null && session.startTime != null
                && format.parse(session.serverTime!!)!!.before(format.parse(session.startTime!!))) {
                // The server time is before the start time, so the session has not begun yet.
                2
            } else if (session.serverTime != null && session.endTime != null
                && format.parse(session.serverTime!!)!!.after(format.parse(session.endTime!!))) {
                // The end check comes before the live check, so a server time past the end gives 3
                // even though it is also after the start.
                3
            } else if (session.serverTime != null && session.startTime != null
                && format.parse(session.serverTime!!)!!.after(format.parse(session.startTime!!))) {
                // A server time after the start and not after the end counts as live. A time
                // exactly equal to the start fails the strict after() and drops to 2.
                1
            } else {
                2
            }
        }

        when(startResponseCode){
            1 -> {
                /*hide only status views*/
                hideStatusViews()

                /*show required views*/
                binding.detailsGroup.visibility = View.VISIBLE
                // This timestamp and setRecording(true) only happen in the live state, so an exit
                // from another state finds no start time.
                liveStartTime = System.currentTimeMillis()
                setRecording(true)
            }
            2 -> {
                /*hide only status views*/
                hideStatusViews()

                /*show required views*/
                binding.footerGroup.visibility = View.VISIBLE
            }
            3 -> {
                /*hide only status views*/
                hideStatusViews()

                /*show required views*/
                binding.titleText.visibility = View.VISIBLE
            }
        }


    }


    /**
     * Every state branch calls this first so that exactly one status group is left visible.
     */
    fun hideStatusViews(){
        /*hide all status views*/
        binding.footerGroup.visibility = View.GONE
        binding.detailsGroup.visibility = View.GONE
        binding.titleText.visibility = View.GONE
    }



    override fun onEvent(what: Int, data: Any?) {
        when(what){
            5005 -> {
                val position = data as Int?
                position?.let {
                    // The integer division drops the remainder, for example 12500 gives a
                    // selectedPosition of 12.
                    binding.selectedPosition = (position!!.div(1000))
                }
            }
        }
    }




    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.exitMeditationBT -> {
                // The session is built only when setRecording(false) returns true.
                if (setRecording(false)) {
                    // The elapsed live time in milliseconds, for example 30000 if exit is pressed
                    // 30 s after going live.
                    val liveTime = System.currentTimeMillis() - liveStartTime!!
                    viewModel?.meditation?.value?.recordedFilePath = outputFilePath
                    viewModel?.meditation?.value?.recordingDuration = liveTime

                    var userSession: UserMeditationSession? = null
                    viewModel?.let {
                        // The value is set once per ViewModel as a GMT "yyyy-MM-dd HH:mm:ss"
                        // string and later becomes clientCreatedTime, so repeated exits reuse it.
                        if(it.uploadUrl == null) {
                            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
                            it.uploadUrl = simpleDateFormat.format(Date(System.currentTimeMillis()))
                        }

                        // A random UUID is created once and reused as clientSessionId, so
                        // resubmissions carry the same id.
                        if(it.filePath == null){
                            it.filePath = AndroidUtils.randomUuid()
                        }

                        var meditation = it.meditation?.value
                        // An earlier session is reused when present, so its recording and
                        // reactions are updated rather than replaced.
                        userSession = it.userSession.value ?: UserMeditationSession()
                        userSession?.let { session ->
                            session.vitals = session.vitals ?: Vitals()
                            session.vitals?.let { vitals ->
                                val preBmpValue = it.meditation?.value?.preBmp?.toInt()
                                preBmpValue?.let { pre ->
                                    vitals.pre = vitals.pre ?: Vital()
                                    vitals.pre?.category = "bpm"
                                    vitals.pre?.bpm = pre
                                }
                            }
                        }
                        userSession?.meditationTrackId = it.trackResponse?.value?.id
                        userSession?.meditationId = it.meditation?.value?.id
                        // The duration defaults to 0 when there is no track response or no steps.
                        userSession?.meditationDuration = it.trackResponse?.value?.steps?.completeDuration ?: 0L
                        if (meditation != null) {
                            userSession?.isCompleted = meditation.isCompleted
                        }
                        userSession?.let { session ->
                            session.serviceType = meditation?.serviceType

                            // Any type other than "self" is marked as feedback submitted only when
                            // feedback is not enabled, and a null enabled value counts as
                            // disabled.
                            session.feedbackSubmitted = if(session.serviceType != "self")
                                    (!(meditation?.steps?.feedback?.enabled?: false))
                            else
                                true

                            session.recording = session.recording ?: Recording()
                            session.recording?.let { recording ->
                                // To check recorded file path
                                if(recording.filePath != meditation?.recordedFilePath){
                                    // A new file path makes any earlier upload id stale, so it is
                                    // cleared and the upload branch below runs again.
                                    recording.fileId = null
                                }

                                // Durations add up across exits, for example 60000 stored plus
                                // 30000 new gives 90000.
                                recording.duration = (recording.duration + (meditation?.recordingDuration ?: 0L))
                                recording.filePath = meditation?.recordedFilePath
                                recording.type = "audio"
                            }

                            session.reactions = session.reactions ?: Reactions()
                            session.reactions?.let { reactions ->
                                reactions.preEnergy = it.meditation.value?.energyLevel
                                it.meditation?.value?.feelings?.let { feelings ->
                                    reactions.preFeeling = feelings
                                }

                                it.meditation?.value?.mood?.let { mood ->
                                    reactions.preMoods = ArrayList()
                                    reactions.preMoods?.add(mood)
                                }

                                // When energyLevel is present it overwrites the value assigned
                                // above with its toInt() form.
                                it.meditation?.value?.energyLevel?.let {energy ->
                                    reactions.preEnergy = energy.toInt()
                                }
                            }
                            session.clientCreatedTime = it.uploadUrl
                            session.clientSessionId = it.filePath
                            // The session goes back into the ViewModel before any network call, so
                            // a later exit starts from it.
                            it.setUserSession(session)
                        }
                    }

                    userSession?.let {
                        showProgress(activity, false)
                        // A recording with a path but no fileId is uploaded first; in every other
                        // case the session is submitted directly.
                        if (it.recording?.fileId == null && it.recording?.filePath != null) {
                            viewModel?.uploadFile(requireActivity(), it.recording?.filePath!!)
                        } else {
                            viewModel?.submitSession(it)
                        }
                    }
                }
            }
            else -> {}
        }
    }


}
