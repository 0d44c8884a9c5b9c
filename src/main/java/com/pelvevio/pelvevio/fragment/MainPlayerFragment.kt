/*
 * Plays a meditation track through MusicService and keeps the meditation, track response and
 * session held by MeditationViewModel3 in step with the player. Arguments read in onCreateView
 * fill the view model, then onViewCreated starts an HLS player and a one-second progress timer.
 * Player events come back through onEvent: one code advances the meditation step, one updates the
 * progress bar and one restarts playback. Button clicks in viewClicked rewind, pause, finish or
 * leave early; finishing copies the player position and output path into the meditation, then
 * uploads a recording, advances to post-meditation instructions or submits the session. A
 * broadcast receiver and a back-press callback, both registered in onCreate, route outside
 * navigation requests to navigateBack.
 */
package com.pelvevio.pelvevio.fragment
import `in`.nortavan.rest.showProgress

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.Meditate
import com.pelvevio.pelvevio.model.PlayerModel
import com.pelvevio.pelvevio.model.TeacherResponse
import com.pelvevio.pelvevio.service.MusicService
import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.databinding.ListenerButtonsBinding
import app.databinding.MeditationPlayerBinding
import app.dialog.DialogUtils
import app.json.AndroidUtils
import app.navigation.MainPlayerBackCallback
import app.navigation.MainPlayerFailureObserver
import app.navigation.MainPlayerFragmentArgs
import app.navigation.MusicPlayerFragment2
import app.navigation.NoOpTouchListener
import app.navigation.PlaybackProgressConsumer
import app.navigation.SaveSessionObserver
import app.player.MusicServicePlayerListener
import app.viewmodel.MeditationViewModel3
import app.viewmodel.PlayerViewModel
import app.viewmodel.SaveSessionLogHandler
import io.reactivex.schedulers.Schedulers
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.UploadFileAsyncTask
import `in`.nortavan.rest.makeRequest
import unnamed.MainPlayerObserver
import unnamed.RxErrorHandlers

/**
 * Fragment that plays a meditation track and keeps the user's meditation session up to date.
 */
class MainPlayerFragment : MusicPlayerFragment2() {
    private lateinit var binding: MeditationPlayerBinding
    /**
     * Public field so that Java callers can read it without a getter. It is set in onCreateView,
     * and every other use goes through a null check.
     */
    @JvmField var viewModel: MeditationViewModel3? = null
    private var meditate: Meditate? = null
    private var teacher: TeacherResponse? = null
    private var leavingEarlyDialog: Dialog? = null
    /**
     * Copied from the meditate argument in onCreateView and passed as the second argument to every
     * toggleRecording call.
     */
    private var recording = false
    /**
     * Registered in onCreate and unregistered in onDestroy, so it only reacts while the fragment
     * exists. Broadcasts with any action other than NAVIGATE are ignored.
     */
    private val navigateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "NAVIGATE") {
                this@MainPlayerFragment.navigateBack()
            }
        }
    }

    fun advanceStep() {
        // Falls back to 0 when there is no meditation, but then the assignment below does nothing,
        // because the safe call skips it. For example, step 2 becomes 3.
        val currentStep = viewModel?.meditationLiveData?.value?.currentStep ?: 0
        viewModel?.meditationLiveData?.value?.currentStep = currentStep + 1
    }

    override fun onEvent(what: Int, `object`: Any?) {
        when (what) {
            // Only acts when the meditate argument's step equals the meditation's current step. It
            // stops recording, does the same increment as advanceStep and saves the player state,
            // so a repeated event after the step has moved on is a no-op.
            5004 -> if (meditate?.step == viewModel?.meditationLiveData?.value?.currentStep) {
                toggleRecording(false, recording)
                val currentStep = viewModel?.meditationLiveData?.value?.currentStep ?: 0
                viewModel?.meditationLiveData?.value?.currentStep = currentStep + 1
                updateMeditationState()
            }
            5005 -> {
                val position = `object` as Int?
                if (position != null) {
                    // Integer division drops the remainder, so a position of 65400 is shown as 65.
                    binding.setProgress(position / 1000)
                }
            }
            5006 -> startPlayback()
            else -> {
            }
        }
    }

    private fun startPlayback() {
        // Does nothing until onCreateView has read a meditate argument.
        val meditate = meditate ?: return
        progressBar = binding.progressBar
        seekBar = binding.seekBar
        elapsedText = binding.progressTV
        durationText = binding.durationTV
        artistText = binding.artistTV
        backgroundImage = binding.backgroundIV
        slides = meditate.track?.slides
        val track = meditate.track
        // Without a track URL, neither the player nor the progress timer is started and
        // currentTrack is left unchanged.
        if (track != null && track.url != null) {
            val service = MusicService.getOrStart(context)
            if (service != null) {
                val model = PlayerModel()
                model.track = track
                model.playWhenReady = true
                currentFileId = null
                // The previous player is released before the new model and player are installed on
                // the service, so only one player is active.
                service.releasePlayer()
                service.playerModel = model
                service.playerView?.player = service.player
                val playerListener = MusicServicePlayerListener(service, model, this)
                val url = model.track?.url
                if (url != null) {
                    // The HLS player reports back through playerListener, which holds this
                    // fragment and the new model.
                    service.player = AppUtils.createHlsPlayer(service, playerListener, service.playerView, url, true)
                }
                service.player?.playWhenReady = true
                service.playerModel?.playing = true
            }
            // The touch listener installed here replaces any earlier one on the seek bar.
            seekBar?.setOnTouchListener(NoOpTouchListener.INSTANCE)
            // Stop the previous progress timer before starting a new one
            if (timerDisposable != null) {
                if (!timerDisposable!!.isDisposed) {
                    timerDisposable?.dispose()
                }
            }
            // Emits a tick every second after an initial one-second delay. Ticks are counted on
            // the io scheduler but delivered on the main thread, and ticks the consumer cannot
            // keep up with are dropped.
            timerDisposable = Flowable.interval(1L, TimeUnit.SECONDS).onBackpressureDrop()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(RxErrorHandlers.doOnErrorHandler)
                    .subscribe(PlaybackProgressConsumer<Any>(this), RxErrorHandlers.subscribeErrorHandler)
            currentTrack = track
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast: the host activity must implement OnFragmentInteractionListener.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        intentFilter.addAction("NAVIGATE")
        activity?.registerReceiver(navigateReceiver, intentFilter)
        val callback = MainPlayerBackCallback(this, true)
        // Because the fragment is passed as the lifecycle owner, the callback is removed
        // automatically when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
        MusicService.getOrStart(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_player, container, false)
        // Both view models are scoped to this fragment. playlistAdapter gets a fresh PlayerModel
        // on each view creation.
        viewModel = ViewModelProvider(this).get(MeditationViewModel3::class.java)
        playlistAdapter = ViewModelProvider(this).get(PlayerViewModel::class.java)
        playlistAdapter?.setPlayerModel(PlayerModel())
        val arguments = arguments
        if (arguments != null) {
            val args = MainPlayerFragmentArgs.fromBundle(arguments)
            val response = args.getMeditationTrackResponse()
            if (response != null) {
                // Reads meditate, recording and teacher, and stores the whole response as
                // trackLiveData before the meditation is chosen below.
                meditate = response.steps?.meditate
                recording = meditate?.recording ?: false
                teacher = response.teacher
                if (viewModel != null) {
                    viewModel!!.trackLiveData.value = response
                }
            }
            // Prefers the meditation passed as an argument; otherwise it uses the one inside the
            // track response stored just above, which is why that assignment must come first.
            val meditation = if (args.getMeditation() != null) args.getMeditation() else viewModel?.trackLiveData?.value?.meditation
            meditation!!.serviceType = "track"
            if (viewModel != null) {
                viewModel!!.meditationLiveData.value = meditation
            }
            val session = args.getUserMeditationSession()
            if (session != null) {
                if (viewModel != null) {
                    viewModel!!.sessionLiveData.value = session
                }
            }
        }
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setListener(this)
        binding.setTeacher(teacher)
        binding.setMeditation(viewModel?.meditationLiveData?.value)
        binding.setPlayer(playlistAdapter)
        // Each change to the player model refreshes the elapsed and duration labels.
        playlistAdapter?.playerModel?.observe(viewLifecycleOwner) { updateTimeLabels() }
        viewModel?.postInstructionsLiveData?.observe(viewLifecycleOwner, MainPlayerObserver(0,
                this))
        viewModel?.errorResponse?.observe(viewLifecycleOwner, MainPlayerFailureObserver<Any>(this))
        viewModel?.saveResultLiveData?.observe(viewLifecycleOwner, SaveSessionObserver<Any>(this))
        playlistAdapter?.isPlaying?.observe(viewLifecycleOwner, MainPlayerObserver(1,
                this))
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // The player is released when the fragment leaves its activity, so playback does not
        // outlive the screen.
        MusicService.instance?.releasePlayer()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // startPlayback returns early on its own when there is no meditate argument.
        if (MusicService.getOrStart(context) != null) {
            startPlayback()
        }
        bindDndText(binding.dndTV)
        toggleDnd()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.tv_rewind -> {
                val service = MusicService.getOrStart(context)
                if (service != null) {
                    val seekStep = service.seekStepMs
                    val widget = service.player
                    if (widget != null) {
                        // Rewinds by the service's seek step and clamps at the start. For example,
                        // a position of 4000 with a step of 10000 gives -6000, which becomes 0.
                        var seekTo = widget.currentPosition - seekStep
                        if (seekTo < 0L) {
                            seekTo = 0L
                        }
                        service.player?.seekTo(seekTo)
                    }
                }
            }
            R.id.playPauseBT -> {
                // Ignores the click until the player model has a value.
                val model = playlistAdapter?.playerModel?.value ?: return
                if (model.playing) {
                    // Playback pauses only if toggleRecording reports success. The 5004 branch of
                    // onEvent then may advance the step.
                    if (toggleRecording(false, recording)) {
                        pausePlayback()
                        onEvent(5004)
                    }
                } else if (toggleRecording(true, recording)) {
                    val service = MusicService.getOrStart(context)
                    service?.setPlaying(true)
                }
            }
            R.id.finishMeditationBT -> {
                // If recording cannot be stopped, nothing else happens.
                if (!toggleRecording(false, recording)) {
                    return
                }
                MusicService.instance?.releasePlayer()
                pausePlayback()
                updateMeditationState()
                // Set after updateMeditationState, which copies the player's completion flag, so
                // the meditation is always marked complete here.
                viewModel?.meditationLiveData?.value?.isCompleted = true
                val session = viewModel?.buildSession()
                if (session != null) {
                    showProgress(activity)
                    // A recording that has a local path but no fileId is uploaded first, and this
                    // branch returns without submitting or advancing.
                    if (session.recording?.fileId == null
                            && !session.recording?.filePath.isNullOrEmpty()) {
                        if (viewModel != null) {
                            val hostActivity = requireActivity()
                            val filePath = session.recording?.filePath!!
                            val files = ArrayList<String>()
                            files.add(filePath)
                            UploadFileAsyncTask(WeakReference(hostActivity), viewModel!!, files).execute()
                        }
                        return
                    }
                    // When post-meditation instructions exist, the step moves forward instead of
                    // submitting the session.
                    if (viewModel?.trackLiveData?.value?.hasPostMeditationInstructions() == true) {
                        advanceStep()
                    } else {
                        viewModel?.submitSession(session)
                    }
                }
            }
            R.id.tv_close -> showLeavingEarlyDialog()
            R.id.btn_continueMeditation -> {
                leavingEarlyDialog?.dismiss()
            }
            R.id.btn_finishEarly -> {
                // Leaving early saves the current position, logs a completion event with the
                // meditationId when there is one, and submits the session directly. Navigation
                // does not wait for the response.
                pausePlayback()
                updateMeditationState()
                val session = viewModel?.buildSession()
                if (session != null) {
                    if (viewModel != null) {
                        val meditationId = session.meditationId
                        val params = HashMap<String, String>()
                        if (meditationId != null) {
                            params["meditationId"] = meditationId
                        }
                        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.MEDITATION_COMPLETED, params)
                        NortaVanRetrofit.getRetrofitService().submitUserMeditation(session)
                                .makeRequest(responseListener = SaveSessionLogHandler(viewModel!!))
                    }
                }
                MusicService.instance?.releasePlayer()
                val navController = NavHostFragment.findNavController(this)
                // Because inclusive is false, navigation goes back to the details screen and keeps
                // it on the stack.
                navController.popBackStack(R.id.sampleMeditationDetailsFragment, false)
                leavingEarlyDialog?.dismiss()
            }
            else -> {
            }
        }
    }

    /**
     * Copies the player position into both recordingDuration and the track's durationLocal, using
     * 0 when there is no position. It also copies outputPath and the completion flag. The objects
     * held by the LiveData are changed in place rather than posting new values.
     */
    private fun updateMeditationState() {
        if (viewModel != null) {
            val meditation = viewModel?.meditationLiveData?.value
            meditation?.recordingDuration = getCurrentPosition() ?: 0L
        }
        if (viewModel != null) {
            val track = viewModel?.trackLiveData?.value
            if (track != null) {
                track.steps?.meditate?.durationLocal = getCurrentPosition() ?: 0L
            }
        }
        if (viewModel != null) {
            val meditation = viewModel?.meditationLiveData?.value
            meditation?.recordedFilePath = outputPath
        }
        if (playlistAdapter != null) {
            val model = playlistAdapter?.playerModel?.value
            if (model != null) {
                val isComplete = model.isCompleted
                if (viewModel != null) {
                    val meditation = viewModel?.meditationLiveData?.value
                    meditation?.isCompleted = isComplete
                }
            }
        }
    }

    override fun onDestroy() {
        activity?.unregisterReceiver(navigateReceiver)
        super.onDestroy()
    }

    fun showLeavingEarlyDialog() {
        // Dismisses any earlier dialog before creating a new one, so at most one is shown.
        leavingEarlyDialog?.dismiss()
        val dialogBinding = DataBindingUtil.inflate<ListenerButtonsBinding>(layoutInflater, R.layout.dialog_meditation_leaving_early_layout, null, false)
        leavingEarlyDialog = DialogUtils.createViewDialog(requireActivity(), dialogBinding.root)
        // Click events from the dialog layout go to viewClicked, which handles btn_finishEarly and
        // btn_continueMeditation.
        dialogBinding.setClickListener(this)
        dialogBinding.btnContinueMeditation.setOnClickListener(View.OnClickListener { leavingEarlyDialog?.dismiss() })
    }

    override fun onPause() {
        super.onPause()
        // Clearing these means a response received earlier is not handed to observers again as a
        // stale value.
        viewModel?.successResponse?.value = null
        viewModel?.errorResponse?.value = null
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Gives static callers the binding. Calling it before onCreateView throws, because the
         * lateinit property is not yet set.
         */
        @JvmStatic
        fun getBinding(fragment: MainPlayerFragment): MeditationPlayerBinding = fragment.binding
    }
}
