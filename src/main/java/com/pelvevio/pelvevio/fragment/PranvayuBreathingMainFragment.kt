/*
 * Runs a timed breathing session from a technique passed in the navigation arguments. The seek bar
 * picks a breath time, and applyDurationScale turns it into durationScale, scales the step
 * durations for the BreathAudioPlayer helper and sets the remaining time in totalBreathMillis.
 * Each run starts with a Lottie countdown dialog: the first time it ends it starts a 100 ms
 * main-thread interval feeding PranvayuTimerObserver, and later endings only resume. Optional
 * background music goes through the shared PlayerManager. Ending the session opens a summary
 * dialog, whose save button sends the result to the server through the view model.
 */
package com.pelvevio.pelvevio.fragment
import app.navigation.isFragmentActive

import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed
import app.json.showFragmentToast
import app.json.slideDown
import app.json.slideUp

import android.animation.Animator
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.LottieAnimationView
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.BreathSequence
import com.pelvevio.pelvevio.model.PranaVayu
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse
import app.navigation.ScreenFragment
import app.navigation.PranvayuBreathingEventConsumer
import app.navigation.PranvayuSeekBarListener
import app.navigation.PranvayuBreathingVolumeListener
import app.navigation.PranvayuTimerObserver
import app.navigation.PranvayuBreathingMainFragmentArgs
import app.navigation.HideOverviewBackgroundAction
import app.navigation.PranvayuBreathingMainObserver
import app.navigation.NoOpObserver20
import app.navigation.BreathingMainObserver
import app.navigation.PranvayuBreathingStateObserver
import app.navigation.LoginDataObserver3
import app.navigation.PranvayuBreathingObserver
import app.viewmodel.PranaVayuViewModel2
import app.viewmodel.PranaVayuStateHandler
import app.billing.AppConfig
import app.billing.BreathAudioPlayer
import app.billing.PlayerManager
import app.databinding.ActionButtonsBinding
import app.databinding.AudioPlayerBinding
import app.navigation.isFragmentActive
import app.json.AndroidUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.rest.showProgress
import java.text.MessageFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Also receives app-wide events through onEvent, subscribed in onCreateView from
 * AppConfig.eventSubject.
 */
class PranvayuBreathingMainFragment: ScreenFragment(), OnEventListener {

    /**
     * Stays null until the first countdown animation ends, so showCountdownDialog uses null to
     * tell a first start from a resume; disposed in onDestroy.
     */
    var countdownSubscription: Disposable? = null
    /**
     * Elapsed session time; the summary dialog splits it into minutes and seconds and the save
     * request sends it as sampleDuration.
     */
    var totalTime = 0.0 // in milli sec

    /**
     * Reset to 0 each time the duration scale changes.
     */
    var breathIndex = 0
    /**
     * Set by the summary dialog, pausePlayback and event 50232; cleared when a resume countdown
     * ends, when the early-finish title is tapped and 600 ms after event 50232.
     */
    var isPaused = false

    /**
     * True only during the 600 ms window opened by event 50232.
     */
    var countdownActive = false //is countdown is active or not

    var completedCycles = 0
    /**
     * Loaded from the technique's cycles in onViewCreated and raised by the add-cycle button;
     * totalCycles - completedCycles is the remaining count used in every time estimate.
     */
    var totalCycles = 0


    /**
     * One slot shared by the countdown and summary dialogs; showCompletionDialog dismisses what it
     * holds before replacing it.
     */
    var dialog: Dialog? = null
    private lateinit var viewModel: PranaVayuViewModel2
    lateinit var pranvayuBreathingAnimationHelper: BreathAudioPlayer

    lateinit var binding: AudioPlayerBinding
    /**
     * Remaining session time in ms. It starts at 1.0 so the first updateProgressDisplay call
     * passes its below-1 guard, and the save handler treats a value <= 0 as a completed session.
     */
    var totalBreathMillis = 1.00

    /**
     * Ratio of the selected breath time to the first step's unscaled duration, so 6 s over a 4 s
     * first step gives 1.5.
     */
    var durationScale = 1f

    /**
     * Holds the event-bus subscription; disposed in onDestroy.
     */
    val disposables = CompositeDisposable()

    /**
     * applyDurationScale rewrites durations on the returned elements, while other code keeps
     * reading viewModel.breathSequences as unscaled values multiplied by durationScale. Callers
     * cast the result to ArrayList, which relies on toMutableList returning one.
     */
    fun getBreathSequences(): List<BreathSequence> {
        return viewModel.breathSequences.map { it.copy() }.toMutableList()
    }

    /**
     * Lower bound of the breath-time range, 0.0 when the technique has no timing. The seek bar
     * stores the selection as an offset above it.
     */
    val minBreathTime: Double
        get() {
            return viewModel.techniques.pranaVayuTechniques?.breathTiming?.minTime ?: 0.0
        }

    /**
     * PlayerManager.muted works here as a playing flag: it is set when playback starts and cleared
     * in onPause, so repeated calls start the player only once per resume.
     */
    fun startBgMusic() {
        if (!hasBgMusic() || !this.isFragmentActive()) {
            return
        }

        if (!PlayerManager.muted) {
            PlayerManager.muted = true
            PlayerManager.player?.playWhenReady = true
        }
    }

    /**
     * breathTime is the elapsed time and realBreathTime the remaining time, both in ms. Anything
     * below 1 ms, including 0 at the end, leaves the texts and bar as they are.
     */
    fun updateProgressDisplay(breathTime: Double, realBreathTime: Double) {
        if (realBreathTime < 1) {
            return
        }

        // The bar's max is elapsed plus remaining, so it holds the whole session length even after
        // cycles are added.
        val progress = breathTime + realBreathTime
        // Convert milliseconds to minutes, taking the integer part
        val minutes = (realBreathTime / 1000)
            .toInt() / 60

        val remainingCycles = totalCycles - completedCycles
        val exerciseName = viewModel.techniques.pranaVayuTechniques?.name

        // The singular string is used for any count of 1 or less, 0 included.
        binding.customControlsPauseText.text = if (remainingCycles > 1) {
            MessageFormat.format(getString(R.string.more_cycles_of), remainingCycles, exerciseName)
        } else {
            MessageFormat.format(getString(R.string.more_cycle_of), remainingCycles, exerciseName)
        }

        // Both 0 and 1 minutes show "1 min", so a session under a minute never reads as zero.
        binding.customControlsRepeatText.text = if (minutes == 0 || minutes == 1) {
            // Use "min" for 0 or 1 minutes
            String.format(
                getString(R.string.roughly_s),
                String.format(
                    PelvevioApplication.instance.getString(R.string.s_min),
                    1)
            )
        } else {
            // Use "mins" for all other values
            String.format(
                getString(R.string.roughly_s),
                String.format(
                    PelvevioApplication.instance.getString(R.string.s_mins),
                    minutes)
            )
        }

        binding.loadingProgressBar.max = progress.toInt()
    }

    /**
     * Called from onViewCreated with the default selection; the check below protects the division
     * by the first step. Example: a 6 s selection over steps of 4, 2 and 4 s gives a scale of 1.5.
     * The steps become 6, 3 and 6, maxDuration becomes 15000, and with 3 cycles left
     * totalBreathMillis becomes 10 × 3 × 1.5 × 1000 = 45000.
     */
    fun applyDurationScale(newDuration: Float) {
        breathIndex = 0
        val breathSequences = viewModel.techniques.pranaVayuTechniques?.breathSequence
        // The emptiness check is on the technique's list, which onCreateView also copied into
        // viewModel.breathSequences, so the first element read below exists.
        if (breathSequences.isNullOrEmpty()) {
            return // No sequence found, exit early.
        }

        val scaledSequences = getBreathSequences() as ArrayList<BreathSequence>
        durationScale = newDuration / scaledSequences[0].duration.toFloat()
        // The helper is disabled before its sequences and maxDuration are swapped.
        pranvayuBreathingAnimationHelper.enabled = false

        val updatedSequences = scaledSequences.map {
            it.apply { duration = (it.duration.toFloat() * durationScale).toDouble() }
        }

        pranvayuBreathingAnimationHelper.apply {
            sequences = updatedSequences
            maxDuration = this.totalDuration(updatedSequences) * 1000.0
        }
        // Rebuilt from whole remaining cycles and unscaled durations, so changing the selection
        // drops any progress already made in the current cycle.
        totalBreathMillis = totalDuration(viewModel.breathSequences) * (totalCycles - completedCycles) * durationScale * 1000

        updateProgressDisplay(totalTime, totalBreathMillis)
    }

    /**
     * The host activity must implement OnFragmentInteractionListener; attaching to any other host
     * throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * Loads the technique from the arguments into a view model scoped to this fragment, binds the
     * layout and registers the LiveData observers. The event subscription is made only once per
     * view model.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pranvayu_breathing_main, container, false)

        viewModel = ViewModelProvider(this).get(PranaVayuViewModel2::class.java)
        val args = arguments
        if (args!=null) {
            val argData = PranvayuBreathingMainFragmentArgs.fromBundle(args)
            // Missing arguments fall back to empty objects, so later code reads nulls inside them
            // rather than a null object.
            viewModel.pranaVayu = argData.pranaVayu ?: PranaVayu()
            viewModel.techniques = argData.pranaVayuTechniquesResponse ?: PranaVayuTechniquesResponse()

            val techniques = viewModel.techniques.pranaVayuTechniques
            if (techniques!=null) {
                // Zero-length steps are removed first, so no first step can be 0 when
                // applyDurationScale divides by it.
                techniques.breathSequence =
                    viewModel.techniques.pranaVayuTechniques?.breathSequence?.filter {
                        it.duration != 0.0
                    } as ArrayList<BreathSequence>?
            }
            viewModel.breathSequences = viewModel.techniques.pranaVayuTechniques?.breathSequence?.toMutableList() ?: mutableListOf()
        }

        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            setListener(this@PranvayuBreathingMainFragment)
            setItem(viewModel)
        }

        // The view model outlives the view, so the session start time and id are set only once and
        // survive view recreation. The time is a GMT timestamp in a fixed pattern.
        if (viewModel.sessionTag == null) {
            val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            df.timeZone = TimeZone.getTimeZone("GMT")
            viewModel.sessionTag = df.format(Date(System.currentTimeMillis()))
        }
        if (viewModel.sessionId == null) viewModel.sessionId = AndroidUtils.randomUuid()

        // All observers are bound to the view lifecycle and stop when the view is destroyed.
        viewModel.apply {
            errorResponse.observe(viewLifecycleOwner, PranvayuBreathingMainObserver<Any>(this@PranvayuBreathingMainFragment))
            successResponse.observe(viewLifecycleOwner, NoOpObserver20.INSTANCE)
            sessionCount.observe(viewLifecycleOwner, BreathingMainObserver(this@PranvayuBreathingMainFragment))
            isRunning.observe(viewLifecycleOwner, PranvayuBreathingStateObserver(this@PranvayuBreathingMainFragment))
            loginData.observe(viewLifecycleOwner, LoginDataObserver3<Any>(this@PranvayuBreathingMainFragment))
            pranaVayuResponse.observe(viewLifecycleOwner, PranvayuBreathingObserver(this@PranvayuBreathingMainFragment))

        }
        // viewModel.isPaused serves here as an already-subscribed flag; onDestroy clears it
        // together with disposing the subscription.
        if (!viewModel.isPaused) {
            viewModel.isPaused = true
            AppConfig.eventSubject?.subscribe(PranvayuBreathingEventConsumer<Any>(this))?.let {
                disposables.add(it)
            }
        }

        return binding.root
    }

    /**
     * Stops the session timer and the event subscription, then releases the shared player and
     * clears it so a later PlayerManager.init starts fresh.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownSubscription?.dispose()
        viewModel.isPaused = false
        // A disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose()

        PlayerManager.player?.apply {
            release()
            PlayerManager.player = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the 7102 notification sent at the end of onViewCreated.
        listener?.onFragmentInteraction(7103)
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * Stops the music and clears muted, so startBgMusic can start it again after the next
     * countdown.
     */
    override fun onPause() {
        super.onPause()
        if (PlayerManager.muted) {
            PlayerManager.muted = false
            PlayerManager.player?.playWhenReady = false
        }
    }

    /**
     * Order matters here: the helper must exist and totalCycles must be set before
     * applyDurationScale runs, and the seek bar max must be set before its progress.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTileBackground(binding.footerLayout, binding.backgroundImage, 160)
        pranvayuBreathingAnimationHelper = BreathAudioPlayer(requireActivity(), viewModel, binding, this)
        // The bar spans maxTime - minTime. With min 2 and max 10 it runs 0..8, and progress 4
        // stands for 6 s.
        binding.customControlsSeekBar.max = ((viewModel.techniques.pranaVayuTechniques?.breathTiming?.maxTime ?: 0.0) - this.minBreathTime).toInt()
        binding.customControlsSeekBar.setOnSeekBarChangeListener(PranvayuSeekBarListener(this))

        // Without music the volume controls are hidden and the helper plays at full volume.
        if (!hasBgMusic()) {
            binding.jikkaControlsSeekBar.makeGone()
            binding.playerLayout.makeGone()
            pranvayuBreathingAnimationHelper.setVolume(1f)
        }
        else {
            binding.jikkaControlsSeekBar.max = 100
            binding.jikkaControlsSeekBar.setOnSeekBarChangeListener(PranvayuBreathingVolumeListener(this))

            val context:Context = this.context ?: PelvevioApplication.instance
            // The stored volume is clamped to 0..100: a value of 150 becomes 100, and a missing or
            // non-numeric value becomes 50.
            var volume = AndroidUtils.getSecureString(context, "breatheVolume")?.toIntOrNull()
            volume = when {
                volume == null -> 50
                volume > 100 -> 100
                volume < 0 -> 0
                else -> volume
            }
            binding.jikkaControlsSeekBar.progress = volume
        }

        binding.ivPlay.isSelected = true
        // Guidance falls back to "male" when none has been stored.
        viewModel.sessionType?.run {
            val guidance: String? = AndroidUtils.getSecureString(requireActivity(), "guidance")
            this.setValue(guidance ?: "male")
        }
        totalCycles = (viewModel.techniques.pranaVayuTechniques?.cycles ?: 0L).toInt()
        updateProgressDisplay(totalTime, totalBreathMillis)

        val duration = viewModel.techniques.pranaVayuTechniques?.breathTiming?.defaultTime?.toFloat() ?:0f

        // For "count" techniques the default time is a multiplier of the first step. With default
        // 3 and a 4 s first step the selection is 12, and applyDurationScale later turns it back
        // into a scale of 3.
        val durationValue = if (viewModel.techniques.pranaVayuTechniques?.type == "duration" ) {
            duration
        }
       else if (viewModel.techniques.pranaVayuTechniques?.type == "count") {
            (getBreathSequences() as ArrayList<BreathSequence>).let{
                if(it.isNotEmpty()) duration * it.first().duration.toFloat() else duration
            }
        } else {
            duration
        }

        // The selection is truncated to whole seconds before being turned into an offset above the
        // minimum.
        binding.customControlsSeekBar.progress = (durationValue.toInt() - this.minBreathTime).toInt()

        // Initialize PlayerManager if music is available

        if (hasBgMusic() && this.isFragmentActive()) {
            // Reached only when hasBgMusic has confirmed bgMusic is neither null nor blank.
            PlayerManager
                .init(requireContext(), viewModel.techniques.bgMusic!!, false)

        }

        // Apply the initial duration scale
        applyDurationScale(getSelectedBreathTime().toFloat())

        // The session timer starts only when this countdown animation finishes.
        showCountdownDialog() //show count down before starting session
        listener?.onFragmentInteraction(7102)
    }

    /**
     * A null or blank music value means the session has no background music.
     */
    fun hasBgMusic() = !viewModel.techniques.bgMusic.isNullOrBlank()

    /**
     * Shown as a failure when the user closes early, otherwise as a success. The title view is
     * shown only for the early finish, and tapping it clears isPaused and closes the dialog.
     */
    fun showCompletionDialog(success: Boolean) {
        isPaused = true
        dialog?.dismiss()
        dialog = Dialog(requireActivity())
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DataBindingUtil.inflate<ActionButtonsBinding>(
            layoutInflater,
            R.layout.dialog_pranvayu_congratulations_layout,
            null,
            false
        )
        dialog!!.setContentView(dialogBinding.root)
        var techName = ""

        // Builds a label from the step types joined by hyphens. Steps breathIn, breathHold and
        // breathOut give the inhale string, the lowercased hold string and the exhale string with
        // two hyphens. An unknown type adds no text but still gets its hyphen.
        viewModel.breathSequences.forEachIndexed { index, sequence ->
            when (sequence.type) {
                "breathIn" -> techName = "${techName}${getString(R.string.inhale)}"
                "breathOut" -> techName = "${techName}${getString(R.string.exhale)}"
                "breathHold" -> techName = "${techName}${getString(R.string.hold).lowercase(Locale.getDefault())}"
            }
            if (index != viewModel.breathSequences.size - 1) {
                techName = "$techName-"
            }
        }

        dialogBinding.footerText.text = getString(if (!success) R.string.finishing_early else R.string.congratulation)

        dialogBinding.subtitleText.text =   MessageFormat.format(
            getString(R.string.you_just_finished_s_cycles_of_breathing),
            completedCycles,
            techName,
            buildString {
                // For example 125400 ms gives 125 s, which is 5 seconds and 2 minutes. Minutes
                // wrap at 60, so whole hours do not show.
                val (seconds, minutes) = totalTime.toLong().let {
                    it / 1000 % 60 to it / 1000 / 60 % 60
                }

                if (minutes > 0) {
                    append(if (minutes == 1L) String.format(PelvevioApplication.instance.getString(R.string.s_min), minutes)
                    else
                        String.format(PelvevioApplication.instance.getString(R.string.s_mins), minutes)
                    )
                    append(" ")
                }
                append(String.format(PelvevioApplication.instance.getString(R.string.s_seconds), seconds))
                append(" ")
            }
        )
        dialogBinding.setClickListener(this)

        if (success) {
            dialogBinding.titleText.makeGone()
        }
        dialog!!.show()

        dialogBinding.titleText.setOnClickListener(object : View.OnClickListener  {
            override fun onClick(v: View) {
                isPaused = false
                dialog?.dismiss()
            }
        })

        val size = Point()
        requireActivity().windowManager.defaultDisplay.getSize(size)
        // The dialog is as wide as the screen minus 80 px.
        dialog!!.window!!.setLayout(size.x - 80, ViewGroup.LayoutParams.WRAP_CONTENT)


    }

    /**
     * Shown at the start and on every resume. When it ends, the first run creates the interval
     * timer and a later run only restarts the music and clears isPaused.
     */
    fun showCountdownDialog() {
        dialog = Dialog(requireActivity(), R.style.fullScreenTransparentDialog)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        val dialogView = layoutInflater.inflate(R.layout.dialog_intro_countdown_animation, null)
        dialog?.setContentView(dialogView)
        dialog?.show()

        val lottieAnimationView = dialogView.findViewById<LottieAnimationView>(R.id.lottie_animation_view)
        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {

            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                dialog?.dismiss()
                // Check if countdown is not started yet
                if (countdownSubscription == null) {
                    // The remaining time is recomputed from whole remaining cycles before the
                    // timer's first tick.
                    totalBreathMillis = totalDuration(viewModel.breathSequences) * (totalCycles - completedCycles) * durationScale * 1000
                    countdownSubscription =  Observable.interval(100L, TimeUnit.MILLISECONDS)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(PranvayuTimerObserver(this@PranvayuBreathingMainFragment))
                    startBgMusic()
                } else {
                    startBgMusic()
                    isPaused = false
                }
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationRepeat(animator: Animator) {}
        })
        lottieAnimationView.playAnimation()
        // The layout is set after show so the dialog window fills the screen.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.linear_add_cycle -> {
                // One more cycle adds one scaled cycle in milliseconds, not yet breathed, to the
                // remaining totals. For example, 16 s × 1.5 adds 24000.
                val currentSegmentDuration = ((totalDuration(viewModel.breathSequences) * 1000) * durationScale)
                totalBreathMillis = totalBreathMillis + currentSegmentDuration
                totalCycles++
                updateProgressDisplay(totalTime, totalBreathMillis)
                val message = getString(R.string.cycle_added)
                showFragmentToast(message)
                updateProgressDisplay(totalTime, totalBreathMillis)
            }
            // Dismisses the summary dialog and builds the result from the fragment's counters.
            // Nothing is sent when the technique has no id.
            R.id.saveProceedBT -> {
                dialog?.dismiss()
                showProgress(activity)
                showProgress(activity)
                if (viewModel.techniques.pranaVayuTechniques?.id == null) return
                val pranaVayuCompleted: Boolean = totalBreathMillis <= 0
                // Converts the selection back to the technique's own unit: for "count", 12 s over
                // a 4 s first step is sent as 3, and other types send the seconds unchanged.
                val mediaDuration = viewModel.techniques.pranaVayuTechniques?.type.let {
                    val selection = getSelectedBreathTime()
                    if (it == "duration")selection
                    else if (it == "count") {
                        (getBreathSequences() as ArrayList<BreathSequence>?)?.let { breathSequences ->
                            if(breathSequences.isNotEmpty()) selection / breathSequences.first().duration else selection
                        } ?: selection // Return selectedBreathTime if breathSequences is null
                    } else selection
                }

                // Create and populate the PranaVayu object
                val pranaVayu: PranaVayu = viewModel.pranaVayu.apply {
                    this.pranaVayuCompleted = pranaVayuCompleted
                    pranaVayuTeachniqueId = viewModel.techniques.pranaVayuTechniques?.id
                    completedCycles = this@PranvayuBreathingMainFragment.completedCycles.toLong()
                    sampleDuration = this@PranvayuBreathingMainFragment.totalTime.toLong()
                    breathTiming = mediaDuration

                    clientCreatedTime = viewModel.sessionTag ?: run {
                        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                        df.timeZone = TimeZone.getTimeZone("GMT")
                        df.format(Date(System.currentTimeMillis()))
                    }
                    clientSessionId = viewModel.sessionId ?: AndroidUtils.randomUuid()
                }

                // Make the network request
                NortaVanRetrofit.getRetrofitService()
                    .savePranVayu(pranaVayu = pranaVayu)
                    .makeRequest(
                        viewModel,
                        serviceCallback = PranaVayuStateHandler(viewModel)
                    )

            }
            R.id.tv_close -> showCompletionDialog(false)
            // Toggles mute. Muting saves the player's current volume in PlayerManager.volume and
            // sets the volume to 0; unmuting restores the saved value, or 1f when none was saved.
            R.id.tv_speaker -> {
                if (viewModel.isActive) {
                    viewModel.isActive = false
                    binding.tvSpeaker.text = getString(R.string.speaker_icon)
                    PlayerManager.initialized = false
                    val volume: Float = PlayerManager.volume ?: 1f
                    if (PlayerManager.initialized) {

                        PlayerManager.volume = volume
                    } else {
                        PlayerManager.player?.volume = volume
                    }
                } else {
                    viewModel.isActive = true
                    binding.tvSpeaker.text = getString(R.string.speaker_off_icon)
                    PlayerManager.volume = PlayerManager.player?.volume


                    if (PlayerManager.initialized) {
                        PlayerManager.volume = 0f
                    } else {
                        PlayerManager.player?.volume = 0f
                    }
                    PlayerManager.initialized = true
                }
            }
            // The selected state of the play button means the session is running.
            R.id.iv_play -> {
                if (binding.ivPlay.isSelected) {
                    pausePlayback()
                } else {
                    resumePlayback()
                }
            }
            R.id.ivShowOverView ->{
                binding.prashikkaControlsView.makeVisible()
                binding.jikkaControlsView.slideUp(duration = 200)
            }
            R.id.viewOverViewBg, R.id.tvCloseOverview,  R.id.linear_overview_top_strip -> {
                // HideOverviewBackgroundAction is passed to slideDown as its second argument.
                binding.jikkaControlsView.slideDown(duration = 200, HideOverviewBackgroundAction(this))
            }
            R.id.discardTV ->{
                dialog?.dismiss()
                navigateBack()
            }
        }

    }

    /**
     * Converts the seek bar offset back to seconds by adding the minimum.
     */
    fun getSelectedBreathTime(): Double {
        return binding.customControlsSeekBar.progress + minBreathTime
    }

    /**
     * Sums step durations in seconds, with 0.0 for a null list; steps of 4, 2 and 4 give 10.0,
     * which callers multiply by 1000 for ms.
     */
    fun totalDuration(list: MutableList<BreathSequence>?): Double {
        var total = 0.0
        list?.forEach { total += it.duration }
        return total
    }

    /**
     * Gives other classes access to the private view model.
     */
    fun getViewModel(): PranaVayuViewModel2{
        return viewModel
    }

    /**
     * Only sets the pause flag and the button state; the timer subscription itself is not touched.
     */
    fun pausePlayback() {
        binding.ivPlay.isSelected = false // Pause
        isPaused = true


    }

    /**
     * Replays the countdown, and isPaused is cleared only when that animation ends.
     */
    fun resumePlayback() {
        binding.ivPlay.isSelected = true
        showCountdownDialog()
    }

    override fun onEvent(eventId: Int, data: Any?) {
        when(eventId){
            // Sets both flags for 600 ms and then clears them. Other event ids are ignored.
            50232 -> {
                countdownActive = true
                isPaused = true
                postDelayed(600) {
                    countdownActive = false
                    isPaused = false
                }
            }
        }
    }


    companion object {
        const val initialZero = 0
    }
}
