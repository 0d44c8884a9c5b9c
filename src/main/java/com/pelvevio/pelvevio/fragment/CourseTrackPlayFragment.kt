/*
 * Runs the course player screen for a plan item in audio or video layout. The screen is bound to
 * the shared MusicServiceForPlayer service and to MusicServiceDataHolder, which holds the steps,
 * the current step and the session state. onCreate and onCreateView load the plan item into the
 * holder and start the service if needed; onViewCreated wires the layout, schedules the first
 * playback and calls playCurrentStep. After that, LiveData observers, bus events and onEvent codes
 * drive the screen. A saved session goes through handleSaveResponse: either to auto-play via
 * dispatchSelection and playNextItem, or to onSessionSaved, which opens the journal dialog or
 * calls navigateAfterSessionSave. binding is null between onDestroyView and the next onCreateView,
 * and the observers added by observeViewModel must stay paired with removeObservers.
 */
package com.pelvevio.pelvevio.fragment
import `in`.nortavan.rest.showProgress
import `in`.nortavan.rest.dismissProgress
import app.navigation.isFragmentActive
import app.navigation.navigateSafely
import app.navigation.NavigationUtils.navigate

import app.json.firstOrNull
import app.json.fadeOut
import app.json.makeInvisible
import app.json.showToast

import app.ui.adapter.TextStyleUtils

import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.model.EpisodeResponse
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import app.viewmodel.CourseShareViewModel
import app.navigation.isFragmentActive
import app.navigation.NavigationUtils.navigate
import app.navigation.navigateSafely
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.PlayerFragment
import app.databinding.CourseTrackPlayBinding
import com.pelvevio.pelvevio.model.Meditate
import com.pelvevio.pelvevio.model.PostInstruction
import com.pelvevio.pelvevio.model.PreInstruction
import com.pelvevio.pelvevio.model.Preparatory
import com.pelvevio.pelvevio.model.Steps
import app.json.DateHelper
import app.json.GsonUtils
import com.pelvevio.pelvevio.model.Journal
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.json.slideUp
import app.json.makeGone
import app.json.makeVisible
import app.json.showSnackBar
import app.billing.DoubleClickListener
import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import app.navigation.ActionToCommentsList
import app.navigation.CourseTrackPlayClickListener
import app.navigation.CourseTrackPlayClickListener2
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.json.AndroidUtils
import app.navigation.CourseTrackPlayFragmentArgs
import com.pelvevio.pelvevio.PelvevioApplication
import androidx.navigation.NavDirections
import app.navigation.ActionToJournalFragmentNew4
import app.navigation.ActionToPremiumDetailsFragmentNoPop
import app.billing.AppUtils
import app.billing.GooglePlayBillingUtils
import app.billing.PlayerHelper
import app.billing.PlayerManager
import com.pelvevio.pelvevio.model.ExploreItem
import com.pelvevio.pelvevio.model.ExploreItemResponse
import com.pelvevio.pelvevio.model.MetaReason
import app.json.showFragmentToast
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import android.graphics.Color
import app.billing.AppConfig
import app.dialog.DialogUtils
import app.json.getFragmentColor
import app.json.AndroidUtils.isLandscape
import app.json.isNotEmpty
import app.json.postDelayed
import app.json.roundCornerEdges
import app.navigation.CourseTrackPlayAction
import unnamed.CourseTrackClickListener
import app.navigation.CourseTrackImageZoomCoroutine
import app.navigation.CourseTrackPlayClickListener3
import com.pelvevio.pelvevio.fragment.DonationClickListener
import app.navigation.PlayerExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import androidx.fragment.app.viewModels
import com.pelvevio.pelvevio.model.Setup
import app.json.orDefaultString
import app.json.showFragmentSnackBar
import app.json.MessageType
import app.navigation.closeVideoPlayer
import app.navigation.setFavouriteStatus
import app.navigation.ActionToJournalFragment
import app.navigation.ActionToPostCourseFeedbackFragment2
import app.navigation.ActionToMusicPlayerFragment
import app.navigation.ActionToCourseTrackPlayFragmentNoAnim
import app.billing.GRPCUtils

class CourseTrackPlayFragment : PlayerFragment(), View.OnClickListener {

    /**
     * Holds the event-bus subscription made in observeViewModel. It is cleared before each new
     * subscription and in onDestroyView, and disposed in onDestroy; under RxJava rules, anything
     * added after disposal is disposed straight away.
     */
    var disposables = CompositeDisposable()

    /**
     * Set by playNextItem and by bus event 8116. When it is true and a plan item exists, the next
     * onResume minimizes and leaves the player for non-video courses.
     */
    var flagSet = false

    /**
     * Created in onCreateView and set to null in onDestroyView, so view access goes through ?.
     * chains. The !! uses in loadRecommendations and onClick assume the view currently exists.
     */
    @JvmField var binding: CourseTrackPlayBinding? = null

    /**
     * Scoped to this fragment through viewModels(), so flags such as isLoadingMeta, sessionSaved
     * and descriptionExpanded outlive view recreation, for example a rotation, but not the
     * fragment itself.
     */
    val viewModel: CourseShareViewModel by viewModels()

    /**
     * When true, onDestroy leaves the background music, the service and the holder alive, as it
     * also does for a minimized player.
     */
    var advancingToNext = false

    /** The delayed first start of playback; CourseTrackPlayAction clears it when it runs. */
    @JvmField var pendingAction: Handler? = null

    /** Re-attaches this screen to the player service and shows the current step. */
    fun refreshPlayerState() {
        attachToPlayer()
        playCurrentStep()
    }

    /**
     * Finds which of the four sections (pre-instructions, preparatory, meditate,
     * post-instructions) has the step number equal to dataHolder.currentStep, checking them in
     * that order; the first match wins. Video mode shows the video player; audio mode rebuilds the
     * step list and loads that track's slides. In both modes the section's track goes to
     * updateTrack. For example, with currentStep 3, preparatory.step 2 and meditate.step 3, only
     * the meditate branch runs.
     */
    fun playCurrentStep() {
        // Without steps no section can match, so nothing on screen changes.
        val steps = dataHolder.steps ?: return
        val currentStep = dataHolder.currentStep

        // Determine which section is playing based on currentStep
        val preInstructions = steps.preInstructions
        // A section whose step is null never matches, even when currentStep is also null, because
        // of the explicit non-null check.
        if (preInstructions?.step != null && preInstructions.step == currentStep) {
            // Pre-instructions is playing
            preInstructions.let { preInstructions ->
                if (isVideoMode) {
                    showVideoPlayer()
                } else {
                    updateStepViews()
                    // Slides are only set in audio mode; in video mode showVideoPlayer clears them
                    // instead.
                    slides = preInstructions.track?.slides
                }
                // updateTrack runs in both modes, but only when the section has a track.
                preInstructions.track?.let { track ->
                    updateTrack(
                            track
                    )
                }
            }
            return
        }

        val preparatory = steps.preparatory
        if (preparatory?.step != null && preparatory.step == currentStep) {
            // Preparatory is playing
            preparatory.let { preparatory ->
                if (isVideoMode) {
                    showVideoPlayer()
                } else {
                    updateStepViews()
                    slides = preparatory.track?.slides
                }
                preparatory.track?.let { track ->
                    updateTrack(
                            track
                    )
                }
            }
            return
        }

        val meditate = steps.meditate
        if (meditate?.step != null && meditate.step == currentStep) {
            // Meditate is playing
            meditate.let { meditate ->
                if (isVideoMode) {
                    showVideoPlayer()
                } else {
                    updateStepViews()
                    slides = meditate.track?.slides
                }
                meditate.track?.let { track ->
                    updateTrack(
                            track
                    )
                }
            }
            return
        }

        val postInstructions = steps.postInstructions
        // Last candidate: if currentStep matches none of the four sections, the method ends
        // without touching the views or the track.
        if (postInstructions?.step != null && postInstructions.step == currentStep) {
            // Post-instructions is playing
            postInstructions.let { postInstructions ->
                if (isVideoMode) {
                    showVideoPlayer()
                } else {
                    updateStepViews()
                    slides = postInstructions.track?.slides
                }
                postInstructions.track?.let { track ->
                    updateTrack(
                            track
                    )
                }
            }
            return
        }

    }

    /**
     * Decides what finishing playback means. On the last step with under 30 seconds left, it
     * pauses and finishes the session through setPlayerPlayback(true); in every other case it
     * leaves through exitPlayer. It reads position and duration from the service's player, using
     * -1 and 0 when the service or player is absent.
     */
    fun handlePlaybackComplete() {
        val musicService = MusicServiceForPlayer.getInstance(context)
        val playerInstance = musicService?.player
        val currentPosition = playerInstance?.currentPosition ?: -1L
        val duration = playerInstance?.duration ?: 0L

        // Reads the holder singleton directly rather than the inherited dataHolder property.
        val dataHolder = MusicServiceDataHolder.getInstance()
        val currentStep = dataHolder.currentStep
        val totalSteps = dataHolder.totalSteps

        // The last step with less than 30 seconds left counts as finished
        val isLastStep = totalSteps != null && currentStep == totalSteps
        // Worked example: duration 600000 and position 580000 give 20000 < 30000, so the position
        // is near the end. With no player, 0 - (-1) = 1 is also below 30000, but the duration >
        // 1000 check keeps that case from counting as near the end.
        val nearEnd = duration - currentPosition < 30000 && duration > 1000

        // A null totalSteps makes isLastStep false, so such sessions always go through exitPlayer.
        if (isLastStep && nearEnd) {
            pausePlayback()
            setPlayerPlayback(true)
        } else {
            exitPlayer()
        }
    }

    /**
     * Called by the back-press handler registered in onCreate and by handlePlaybackComplete. Video
     * courses close the video player in a coroutine. Sound courses stop and leave at once. All
     * other audio courses first ask why the user is leaving, and the answer comes back as an
     * R.id.relativeMetaReasonItem event.
     */
    fun exitPlayer() {
        if (isVideoMode) {
            lifecycleScope.launch { closeVideoPlayer() }
        } else {
            // A missing plan item, episode response or course counts as not sound, so the reasons
            // dialog is shown.
            val isSound = dataHolder.planItem?.onlineCourse?.course?.isSound() ?: false
            if (isSound) {
                stopAndExit()
            } else {
                showCourseSourceDialog()
            }
        }
    }

    /**
     * Pauses playback and opens a new journal titled with the episode title, falling back to the
     * course title. isJournalScreenOpened is set here and cleared again in onResume when the user
     * returns.
     */
    fun openJournal() {
        pausePlayback()
        val journal = AppUtils.createDefaultJournal(null, dataHolder.episodeResponse?.episode?.title.orDefaultString(dataHolder.episodeResponse?.course?.title))
        dataHolder.isJournalScreenOpened = true
        // The journal travels in the directions' argument map under the key "journal".
        val navDirection = ActionToJournalFragment("new", null).apply {
            arguments.put("journal", journal)
        }
        findNavController().navigateSafely(navDirection)
    }

    /**
     * Ends the session early: it closes the reasons dialog, deletes the stored session through the
     * service's holder when the service runs, and finishes playback with trackStart false.
     * setPlayerPlayback skips this once a submit request has been made. It then updates the
     * onboarding state and pops back.
     */
    fun stopAndExit() {
        dismissDialog()

        val service = MusicServiceForPlayer.getInstance(activity)
        if (service != null) {
            val holder = service.dataHolder
            holder?.deleteSessionFromDataBase()
        }

        setPlayerPlayback(false)

        val tracker = AppUtils
        val flag = tracker.getUserState(activity)
        // Only the exact state S6_first_play_started moves to S7_play_incomplete_left; any other
        // stored state, such as the completed state S8, stays unchanged.
        val shouldTrackIncomplete = flag == "S6_first_play_started"
        if (shouldTrackIncomplete) tracker.saveUserState(activity, "S7_play_incomplete_left")
        findNavController().navigateUp()
    }

    /**
     * Final step after a saved session. If the fragment is no longer active it does nothing.
     * Otherwise it broadcasts refresh intents for the plan list and course details, opens
     * post-course feedback with the plan item and the save response, and destroys the holder
     * instance. destroyInstance must come last because the directions read dataHolder.planItem.
     */
    fun navigateAfterSessionSave(response: SaveOnlineCourseSessionResponse) {
        if (!this.isFragmentActive()) return
        // The activity is read before each broadcast; when the fragment is detached and it is
        // null, that broadcast is skipped.
        val refreshActivity = activity
        if (refreshActivity != null) {
            LocalBroadcastManager.getInstance(refreshActivity)
                .sendBroadcast(Intent("com.example.wellnessBROADCAST_REFRESH_PLAN_LIST"))
        }
        val refreshActivity2 = activity
        if (refreshActivity2 != null) {
            LocalBroadcastManager.getInstance(refreshActivity2)
                .sendBroadcast(Intent("com.example.wellnessBROADCAST_REFRESH_COURSE_DETAILS"))
        }
        val navDirection = ActionToPostCourseFeedbackFragment2(dataHolder.planItem, response, null)
        findNavController().navigateSafely(navDirection)
        MusicServiceDataHolder.destroyInstance()
    }

    /**
     * The pending auto-hide of the video controls. scheduleHideControls cancels the previous job
     * first, so at most one is pending; onSeekInProgress and onDestroyView also cancel it.
     */
    var hideControlsJob: Job? = null

    /**
     * Restarts the five-second countdown that hides the video controls and shows playerImage
     * again. When audioSessionId is 1 or 2 it returns after the cancel, so the old countdown is
     * gone and no new one starts.
     */
    fun scheduleHideControls() {
        try {
            hideControlsJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (audioSessionId == 2 || audioSessionId == 1) return
        // Hides the video controls again after five seconds
        hideControlsJob = CoroutineScope(Dispatchers.Main).launch {
            // onDestroyView cancels this job; the ?. chains below also do nothing if binding is
            // already null.
            delay(5000)
            binding?.contentBinding?.controls?.let { it.makeGone() }
            binding?.contentBinding?.playerImage?.let { it.makeVisible() }
        }
    }

    /**
     * The five-second "up next" countdown started by showPlayerDetails; onDestroy cancels it.
     */
    @JvmField var hideTimer: CountDownTimer? = null

    /** While the user drags the video seek bar the controls stay up. */
    fun onSeekInProgress() {
        // Cancelling without rescheduling keeps the controls visible for the whole drag;
        // onSeekFinished then starts a fresh five-second countdown.
        hideControlsJob?.cancel()
    }

    fun onSeekFinished() {
        scheduleHideControls()
    }

    /**
     * Shows the volume slider only when the holder has a background music URL; without one it
     * hides the slider and clears musicSliderPosition. The slider runs from 0 to 100 and starts at
     * volumeSliderPosition.
     */
    fun setupVolumeSlider() {
        if (!this.isFragmentActive()) return
        val bgMusicUrl = dataHolder.bgMusicUrl

        if (bgMusicUrl.isNullOrBlank()) {
            binding?.audioPlayerBinding?.seekBar?.let { it.makeGone() }
            binding?.audioPlayerBinding?.volumeLayout?.let { it.makeGone() }
            dataHolder.musicSliderPosition = null
            return
        }

        binding?.audioPlayerBinding?.seekBar?.let { it.makeVisible() }
        binding?.audioPlayerBinding?.volumeLayout?.let { it.makeVisible() }

        binding?.audioPlayerBinding?.seekBar?.max = 100

        binding?.audioPlayerBinding?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user reach applyVolume. Setting progress in code reports
                // fromUser as false, so restoring volumeSliderPosition below does not call the
                // service.
                if (fromUser) MusicServiceForPlayer.getInstance(activity)?.applyVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding?.audioPlayerBinding?.seekBar?.progress = dataHolder.volumeSliderPosition
    }

    /**
     * The leaving-early reasons dialog created by showCourseSourceDialog; dismissDialog closes it
     * and sets it to null.
     */
    var dialog: Dialog? = null

    var courseSourceDialog: Dialog? = null

    /**
     * Marks the player as minimized before leaving. The next onCreate then keeps the same holder,
     * and onDestroy does not shut the service down. MainActivity is asked to show the mini player
     * before popping back.
     */
    fun minimizeAndExit() {
        dataHolder.isPlayerMinimized = true
        (activity as MainActivity?)?.scheduleMiniPlayerShow()
        findNavController().navigateUp()
    }

    /**
     * Starts a course from its first session by wrapping it in a fresh PlanItem, then hands over
     * to playNextItem. Nothing happens when no plan item is loaded yet.
     */
    fun playCourse(course: OnlineCourse) {
        if (dataHolder.planItem != null) {
            val planItem = PlanItem()
            planItem.apply {
                this.onlineCourse = EpisodeResponse()
                this.onlineCourse?.apply {
                    this.course = course
                    this.episode = course.sessions.firstOrNull()
                }
            }
            playNextItem(planItem)
        }
    }

    /**
     * Routes a saved session. When PlayerHelper.shouldAutoPlay holds for the category and plan
     * item, a multi-episode course goes to its next session, or to the first recommended course
     * when none is left, and a single-episode course goes to the first recommended course.
     * Otherwise onSessionSaved shows the journal or leaves the player.
     */
    fun handleSaveResponse(response: SaveOnlineCourseSessionResponse) {
        if (PlayerHelper.shouldAutoPlay(
                dataHolder.metaCategory, dataHolder.planItem, "PlayerScreen"
            )
        ) {
            val isMultiEpisode = dataHolder.planItem?.onlineCourse?.course?.isMultiEpisode() ?: false
            if (isMultiEpisode) {
                val session = PlayerHelper.getNextSession(dataHolder.planItem)
                if (session != null) {
                    dispatchSelection(this, "session", session, null)
                } else {
                    playFirstCourse()
                }
            } else if ((AppConfig.recommendedCourses?.size ?: 0) > 0) {
                playFirstCourse()
            }
        } else {
            onSessionSaved(response)
        }
    }

    /**
     * Plays the first recommended course through dispatchSelection. When there is none,
     * submitSessionIfCompleted acts only if the session completed and has a saved response.
     */
    fun playFirstCourse() {
        val course = AppConfig.recommendedCourses?.let {
            it.firstOrNull()
        }
        if (course != null) {
            dispatchSelection(this, "course", null, course)
        } else {
            submitSessionIfCompleted()
        }
    }

    /**
     * Replaces the current item with another player destination. It pauses playback, detaches
     * observers so the old holder's LiveData no longer reaches this fragment, resets the view
     * model's session state and destroys the holder. It then shuts the service down in a coroutine
     * before navigating. flagSet makes a later onResume of this fragment minimize and leave.
     */
    fun playNextItem(item: PlanItem) {
        flagSet = true
        pausePlayback()
        removeObservers()

        viewModel.sessionData.postValue(null)
        viewModel.sessionStarted = false
        viewModel.sessionSaved = false
        MusicServiceDataHolder.destroyInstance()
        lifecycleScope.launch {
            MusicServiceForPlayer.shutdownService(this@CourseTrackPlayFragment.context)
            withContext(Dispatchers.IO) {
            }
            val firstCategory = item.onlineCourse?.course?.firstCategory
            val setup = AppConfig.getSetup()
            val firstCategoryObj = setup?.metaCategories?.firstOrNull { it?.id == firstCategory }
            // Chooses the player from the playerType of the course's first meta category. A
            // missing or blank type becomes "regular", so only "looped_clock" opens the music
            // player and everything else opens this player without animation.
            val playerType = firstCategoryObj?.playerType.orEmpty().ifBlank { "regular" }
            val navCommand = if (playerType == "looped_clock") {
                ActionToMusicPlayerFragment(item, null)
            } else {
                ActionToCourseTrackPlayFragmentNoAnim(item, null)
            }

            findNavController().navigateSafely(navCommand)
        }
    }

    companion object {
        val REQUEST_CODE = 0
        /**
         * Flips the controls' visibility. When they end up visible, playerImage is hidden and the
         * auto-hide countdown restarts; otherwise playerImage is shown. With no controls view, the
         * re-read below finds no VISIBLE value and only playerImage is shown.
         */
        @JvmStatic
        fun toggleControls(fragment: CourseTrackPlayFragment) {
            var isControlsVisible = false
            val controls = fragment.binding?.contentBinding?.controls
            if (controls != null) {
                if (controls.visibility == View.VISIBLE) {
                    controls.visibility = View.GONE
                } else {
                    controls.visibility = View.VISIBLE
                }
            }
            if (fragment.binding?.contentBinding?.controls?.visibility == View.VISIBLE) {
                isControlsVisible = true
            }
            if (isControlsVisible) {
                fragment.binding?.contentBinding?.playerImage?.let { it.makeGone() }
                fragment.scheduleHideControls()
            } else {
                fragment.binding?.contentBinding?.playerImage?.let { it.makeVisible() }
            }
        }

        /**
         * Opens the teacher donation sheet in the child fragment manager, so it belongs to this
         * fragment, passing the current course.
         */
        @JvmStatic
        fun showTeacherDonation(fragment: CourseTrackPlayFragment, teacher: Teacher) {
            TeacherDonationFragment(
                teacher, "darkHalf", "player", fragment.dataHolder.planItem?.onlineCourse?.course
            ).show(fragment.childFragmentManager, null)
        }

        /**
         * Refreshes the favourite state of the current course in a coroutine; without a course id
         * nothing happens.
         */
        @JvmStatic
        fun loadCourseDetails(fragment: CourseTrackPlayFragment, flag: Boolean, mask: Int) {
            val id = fragment.dataHolder.episodeResponse?.course?.id
            id?.let {
                fragment.lifecycleScope.launch {
                    fragment.setFavouriteStatus(it)
                }
            }
        }

        @JvmStatic
        fun setPlayerVolume(
            fragment: CourseTrackPlayFragment, value: Int?
        ) {
            MusicServiceForPlayer.getInstance(fragment.activity)?.setStepIfEarlier(value)
        }

        /**
         * Used by handleSaveResponse, playFirstCourse and the countdown in showPlayerDetails.
         * "session" with an episode goes to applyEpisode, and "course" with a course goes to
         * playCourse; any other combination, including a null payload, is ignored.
         */
        @JvmStatic
        fun dispatchSelection(
            fragment: CourseTrackPlayFragment,
            type: String,
            episode: OnlineCourseEpisode?,
            course: OnlineCourse?
        ) {
            if (type == "session" && episode != null) {
                fragment.applyEpisode(episode)
            } else if (type == "course" && course != null) {
                fragment.playCourse(course)
            }
        }

        /**
         * Shows the unfilled heart with the default tint, the reverse of the instance
         * updateLikeIcon. onClick uses it after unfavouriting.
         */
        @JvmStatic
        fun updateLikeIcon(fragment: CourseTrackPlayFragment) {
            if (fragment.isVideoMode) {
                fragment.binding?.contentBinding?.likeIcon?.let { TextStyleUtils.setImageTint(it, R.color.icon_tint_default) }
                fragment.binding?.contentBinding?.likeIcon?.setImageResource(R.drawable.ic_unlike_heart_unfilled)
            } else {
                fragment.binding?.audioPlayerBinding?.likeButton?.let { TextStyleUtils.setImageTint(it, R.color.icon_tint_default) }
                fragment.binding?.audioPlayerBinding?.likeButton?.setImageResource(R.drawable.ic_unlike_heart_unfilled)
            }
        }
    }

    /**
     * Plays another episode of the loaded plan item. The item is deep-copied through a Gson round
     * trip so that setting the episode does not change the holder's plan item before playNextItem
     * destroys the holder. It does nothing without a plan item.
     */
    fun applyEpisode(onlineCourseEpisode: OnlineCourseEpisode) {
        if (dataHolder.planItem != null) {
            // Deep copy of the plan item through JSON before changing its episode
            val copyItem: PlanItem =
                GsonUtils.fromJson2(
                    GsonUtils.getGson2().toJson(dataHolder.planItem!!),
                    PlanItem::class.java
                )
            val onlineCourse = copyItem.onlineCourse
            if (onlineCourse != null) {
                // If the copy has no online course, the copy is passed to playNextItem unchanged.
                onlineCourse.episode = onlineCourseEpisode
            }
            playNextItem(copyItem)
        }
    }

    /**
     * Detaches every observer that observeViewModel registers. The two lists must stay in step, or
     * the 8115/8116 bus events would leave some observers registered twice.
     */
    fun removeObservers() {
        viewModel.errorResponse.removeObservers(viewLifecycleOwner)
        dataHolder.errorResponse.removeObservers(viewLifecycleOwner)
        dataHolder.saveOnlineCourseSessionResponse.removeObservers(viewLifecycleOwner)
        dataHolder.oneMinuteLeftIndicator.removeObservers(viewLifecycleOwner)
        dataHolder.errorCommonResponse.removeObservers(viewLifecycleOwner)
        viewModel.courseShareLink.removeObservers(viewLifecycleOwner)
        viewModel.shareLinkLive.removeObservers(viewLifecycleOwner)
        viewModel.sessionResponse.removeObservers(viewLifecycleOwner)
        viewModel.sessionShareLinkLive.removeObservers(viewLifecycleOwner)
        viewModel.journalLive.removeObservers(viewLifecycleOwner)
    }

    /**
     * Rebuilds the audio step list. Each section with a non-blank track URL is either a summary
     * row or the current step. A summary row shows its title, step number and duration, with the
     * duration hidden at 0, and a StepClickListener. The current step has its row hidden, its
     * duration sent to the player display with time 0, and the list scrolled on. Sections without
     * a URL are hidden. With no steps the screen navigates back.
     */
    fun updateStepViews() {
        val steps: Steps? = dataHolder.steps
        if (steps == null) {
            navigateBack(null)
            return
        }
        binding?.includeAudioPlayer?.audioPlayerLayout?.let { it.makeVisible() }
        // A null totalSteps counts as 1, so the step count and list are hidden; totalSteps 4 shows
        // them.
        if (dataHolder.totalSteps ?: 1 > 1) {
            binding?.includeAudioPlayer?.totalStepsText?.let { it.makeVisible() }
            binding?.includeAudioPlayer?.stepsScroll?.let { it.makeVisible() }
        } else {
            binding?.includeAudioPlayer?.totalStepsText?.let { it.makeGone() }
            binding?.includeAudioPlayer?.stepsScroll?.let { it.makeGone() }
        }
        val preInstructions: PreInstruction? = steps.preInstructions
        // A missing or blank URL hides this row whatever its step number is.
        if (preInstructions != null && !preInstructions.track?.url.isNullOrBlank()) {
            val preMilli: Long = preInstructions.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            // A section with a null step is always shown as a summary row and is never treated as
            // the current step.
            if (preInstructions.step == null || dataHolder.currentStep != preInstructions.step) {
                binding?.includeAudioPlayer?.preSummary?.layoutRoot?.let { it.makeVisible() }


                binding?.includeAudioPlayer?.preSummary?.stepTitle?.setText(
                    preInstructions.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.preSummary?.stepDuration?.let { it.makeGone() }
                } else {
                    binding?.includeAudioPlayer?.preSummary?.stepDuration?.let { it.makeVisible() }
                    binding?.includeAudioPlayer?.preSummary?.stepDuration?.setText(preDuration)
                }
                // The label is R.string.step formatted with the section's step number.
                binding?.includeAudioPlayer?.preSummary?.stepCount?.text = String.format(
                    getString(R.string.step),
                    preInstructions.step
                )
                // The first argument tells StepClickListener which section was tapped: 0 here,
                // then 1, 2 and 3 for preparatory, meditate and post-instructions.
                binding?.includeAudioPlayer?.preSummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        0,
                        this,
                        preInstructions
                    )
                )
            } else {
                binding?.includeAudioPlayer?.preSummary?.layoutRoot?.let { it.makeGone() }
                // For the current step the display starts at time 0 with this section's duration,
                // and the list scrolls to the top of the following summary row, or to 0 when that
                // row is missing.
                updateDuration(preMilli)
                updateCurrentTime(0)
                // Scroll to the summary of the following step
                binding?.includeAudioPlayer?.let { player ->
                    player.stepsScroll?.setScrollY(player.preparatorySummary?.layoutRoot?.top ?: 0)
                }
            }
        } else {
            binding?.includeAudioPlayer?.preSummary?.layoutRoot?.let { it.makeGone() }
        }
        val preparatory: Preparatory? = steps.preparatory
        if (preparatory != null && !preparatory.track?.url.isNullOrBlank()) {
            val preMilli: Long =
                preparatory.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            if (preparatory.step == null || dataHolder.currentStep != preparatory.step) {
                binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.let { it.makeVisible() }


                binding?.includeAudioPlayer?.preparatorySummary?.stepTitle?.setText(
                    preparatory.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.preparatorySummary?.stepDuration?.let { it.makeGone() }
                } else {
                    binding?.includeAudioPlayer?.preparatorySummary?.stepDuration?.let { it.makeVisible() }
                    binding?.includeAudioPlayer?.preparatorySummary?.stepDuration?.setText(preDuration)
                }
                binding?.includeAudioPlayer?.preparatorySummary?.stepCount?.text = String.format(
                    getString(R.string.step),
                    preparatory.step
                )
                binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        1,
                        this,
                        preparatory
                    )
                )
            } else {
                binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.let { it.makeGone() }
                updateDuration(preMilli)
                updateCurrentTime(0)
                // Scroll to the summary of the following step
                binding?.includeAudioPlayer?.let { player ->
                    player.stepsScroll?.setScrollY(player.meditateSummary?.layoutRoot?.top ?: 0)
                }
            }
        } else {
            binding?.includeAudioPlayer?.preparatorySummary?.layoutRoot?.let { it.makeGone() }
        }
        val meditate: Meditate? = steps.meditate
        if (meditate != null && !meditate.track?.url.isNullOrBlank()) {
            val preMilli: Long = meditate.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            if (meditate.step == null || dataHolder.currentStep != meditate.step) {
                binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.let { it.makeVisible() }
                binding?.includeAudioPlayer?.meditateSummary?.stepTitle?.setText(
                    meditate.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.meditateSummary?.stepDuration?.let { it.makeGone() }
                } else {
                    binding?.includeAudioPlayer?.meditateSummary?.stepDuration?.let { it.makeVisible() }
                    binding?.includeAudioPlayer?.meditateSummary?.stepDuration?.setText(preDuration)
                }
                binding?.includeAudioPlayer?.meditateSummary?.stepCount?.text = String.format(
                    getString(R.string.step), meditate.step
                )
                binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        2,
                        this,
                        meditate
                    )
                )
            } else {
                binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.let { it.makeGone() }
                updateDuration(preMilli)
                updateCurrentTime(0)
                // The meditate and post-instruction sections are the last two, so the list scrolls
                // fully to the bottom instead of to a row.
                binding?.includeAudioPlayer?.stepsScroll?.fullScroll(View.FOCUS_DOWN)
            }
        } else {
            binding?.includeAudioPlayer?.meditateSummary?.layoutRoot?.let { it.makeGone() }
        }
        val postInstructions: PostInstruction? = steps.postInstructions
        if (postInstructions != null && !postInstructions.track?.url.isNullOrBlank()) {
            val preMilli: Long =
                postInstructions.track?.duration?.toLong() ?: 0L
            val preDuration: String = DateHelper.formatDuration(preMilli)
            if (postInstructions.step == null || dataHolder.currentStep != postInstructions.step) {
                binding?.includeAudioPlayer?.postSummary?.layoutRoot?.let { it.makeVisible() }
                binding?.includeAudioPlayer?.postSummary?.stepTitle?.setText(
                    postInstructions.track?.stepTitle
                )
                if (preMilli == 0L) {
                    binding?.includeAudioPlayer?.postSummary?.stepDuration?.let { it.makeGone() }
                } else {
                    binding?.includeAudioPlayer?.postSummary?.stepDuration?.let { it.makeVisible() }
                    binding?.includeAudioPlayer?.postSummary?.stepDuration?.setText(preDuration)
                }
                binding?.includeAudioPlayer?.postSummary?.stepCount?.text = String.format(
                    getString(R.string.step),
                    postInstructions.step
                )
                binding?.includeAudioPlayer?.postSummary?.layoutRoot?.setOnClickListener(
                    StepClickListener(
                        3,
                        this,
                        postInstructions
                    )
                )
            } else {
                binding?.includeAudioPlayer?.postSummary?.layoutRoot?.let { it.makeGone() }
                updateDuration(preMilli)
                updateCurrentTime(0)
                binding?.includeAudioPlayer?.stepsScroll?.fullScroll(View.FOCUS_DOWN)
            }
        } else {
            binding?.includeAudioPlayer?.postSummary?.layoutRoot?.let { it.makeGone() }
        }
    }

    /**
     * The journal overview dialog from showJournalDialog; its dismiss listener can move the user
     * on, and the btnCheckIn event dismisses it.
     */
    var journalDialog: Dialog? = null

    /**
     * Shows the filled heart after a course is added to favourites, tinted with the theme colour
     * in video mode or the primary button colour in audio mode.
     */
    fun updateLikeIcon() {
        if (isVideoMode()) {
            binding?.includeVideoPlayer?.ivLike?.let { TextStyleUtils.setImageTint(it, R.color.theme) }
            binding?.includeVideoPlayer?.ivLike?.setImageResource(R.drawable.ic_like_heart_filled)
        } else {
            binding?.includeAudioPlayer?.ivLike?.let { TextStyleUtils.setImageTint(it, R.color.primary_button_color) }
            binding?.includeAudioPlayer?.ivLike?.setImageResource(R.drawable.ic_like_heart_filled)
        }
    }

    /**
     * Registers the screen's LiveData observers on viewLifecycleOwner, so they stop when the view
     * is destroyed, and subscribes to the app event bus again. removeObservers undoes the LiveData
     * part, and bus event 8116 calls this method again.
     */
    fun observeViewModel() {

        viewModel.errorResponse.observe(viewLifecycleOwner, ProgressDismissingObserver(0, this))
        viewModel.courseShareLink.observe(viewLifecycleOwner, ShareLinkObserver(0, this))
        viewModel.shareLinkLive.observe(viewLifecycleOwner, ShareLinkObserver(1, this))
        viewModel.sessionResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // The completion panel slides up first; then the screen either loads the episode's
                // journal, which the journalLive observer shows, or leaves at once through
                // navigateAfterSessionSave.
                binding?.includeSessionComplete?.llSessionComplete?.let { layout -> layout.slideUp(200) }

                val episode = dataHolder.planItem?.onlineCourse?.episode

                // Check if journaling is enabled and if we have a valid journal ID
                val hasJournal = episode?.enableJournal == true &&
                        !episode.journalId.isNullOrBlank()

                if (!hasJournal) {
                    // No journal needed, navigate directly
                    navigateAfterSessionSave(it)
                } else {
                    // Journal exists, show progress and load it
                    showProgress(activity)
                    // hasJournal has already checked that the episode and journalId are non-null
                    // and not blank here.
                    viewModel.loadJournal(episode!!.journalId!!)
                }
            }
        }

        viewModel.sessionShareLinkLive.observe(viewLifecycleOwner, ShareLinkObserver(2, this))

        dataHolder.errorResponse.observe(viewLifecycleOwner, ProgressDismissingObserver(1, this))

        // Null values are skipped; every saved response goes through handleSaveResponse.
        dataHolder.saveOnlineCourseSessionResponse.observe(viewLifecycleOwner) { response ->
            response?.let { handleSaveResponse(it) }
        }

        // True shows the next button and hides the remaining time. False hides the button only and
        // does not bring back the remaining time.
        dataHolder.oneMinuteLeftIndicator.observe(viewLifecycleOwner) { indicator ->
            if (indicator) {
                // Change button text based on whether there's a next step
                val isNextAvailable = dataHolder.isNextStepAvailable(dataHolder.currentStep)
                // The label is "next" when the holder reports another step after the current one,
                // and "finish" otherwise.
                binding?.includeAudioPlayer?.btnNext?.text = if (isNextAvailable) {
                    getString(R.string.next)
                } else {
                    getString(R.string.finish)
                }
                binding?.includeAudioPlayer?.btnNext?.makeVisible()
                binding?.includeAudioPlayer?.tvRemainingTime?.makeGone()
            } else {
                binding?.includeAudioPlayer?.btnNext?.makeGone()
            }
        }

        dataHolder.errorCommonResponse.observe(viewLifecycleOwner) { errorResponse ->
            if (errorResponse.code == 6018) {
                // Error code 6018 opens the premium details screen; other codes are not handled
                // here. A plan item with a non-blank id passes its episode, and otherwise the
                // course is passed.
                val directions = ActionToPremiumDetailsFragmentNoPop("player", null)
                if (!dataHolder.planItem?.id.isNullOrBlank()) {
                    directions.arguments["onlineCourseEpisode"] =
                        dataHolder.planItem?.onlineCourse?.episode
                } else {
                    directions.arguments["onlineCourse"] =
                        dataHolder.planItem?.onlineCourse?.course
                }
                directions.arguments["subscriptionTypeScreen"] = "upgrade"
                directions.arguments["prewallMappingId"] = "content_play"

                findNavController().navigate(directions)
            }
        }

        // Observe journal LiveData
        viewModel.journalLive.observe(viewLifecycleOwner) { journal ->
            journal?.let {
                // A journal that arrives while the fragment is inactive is ignored.
                if (!this@CourseTrackPlayFragment.isFragmentActive()) return@observe

                showJournalDialog(it)

            }
        }

        // React to app-wide events posted on the bus
        disposables?.clear()
        // The clear just above leaves only one bus subscription, even when this method runs again.
        // When eventSubject is null, no subscription is made.
        AppConfig.eventSubject?.subscribe {
            // The event code is the first value of each bus event; codes not listed here are
            // ignored.
            when (it.first) {
                6597 -> {
                    try {
                        showFragmentSnackBar(getString(R.string.back_online))
                        // Step URLs are requested again only when they are missing; the progress
                        // shown here is dismissed by the 8102 branch.
                        if (!dataHolder.doesStepsHaveUrl()) {
                            showProgress(activity)
                            dataHolder.getStepsUrl(dataHolder.nonNullClientSessionId)
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                6598 -> {
                    try {
                        showFragmentSnackBar(getString(R.string.no_network))
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                // Dismisses any progress, refreshes the step list and starts playback.
                8102 -> {
                    dismissProgress()
                    updateStepViews()
                    startPlayback()
                }
                8113 -> loadRecommendations()
                // 8115 and 8116 are a pair: the first detaches the LiveData observers, and the
                // second registers them again and sets flagSet.
                8115 -> removeObservers()
                8116 -> {
                    observeViewModel()
                    flagSet = true
                }
            }
        }?.let { disposables?.add(it) }

    }

    /**
     * Video mode shows the controls, which also restarts their auto-hide, and hides the donation
     * row; audio mode shows the lottie animation. It runs on event 9872 and from onViewCreated
     * when playback is not set to start when ready.
     */
    fun updatePlayerVisibility() {
        if (isVideoMode()) {
            // Video mode: show the player controls and hide the donation button
            showPlayerControls()
            binding?.includeVideoPlayer?.llDonate?.makeGone()
        } else {
            // Audio mode: show the lottie animation
            binding?.includeAudioPlayer?.lottieAnimation?.makeVisible()
        }
    }

    /**
     * Video mode restarts the control auto-hide while playing and refreshes the donation button;
     * audio mode hides the lottie animation. animateVideoIfVideo then resets the video view for
     * video courses.
     */
    fun updateVideoLayout() {
        if (isVideoMode()) {
            if (dataHolder.livePlayerModel.playing) {
                scheduleHideControls()
            }
            updateDonationButton()
        } else {
            binding?.includeAudioPlayer?.lottieAnimation?.makeGone()
        }
        animateVideoIfVideo()
    }

    /**
     * When the continue-play type is "none", the recommendations panel is hidden. Otherwise
     * PlayerHelper fills the video layout's list, empty text and progress views, and
     * updateRecommendations sets up the panel. It returns early without a view because of the !!
     * uses. It runs from onCreateView and on bus event 8113.
     */
    fun loadRecommendations() {
        if (binding == null) return
        val source = PlayerHelper.getContinuePlayType(dataHolder.metaCategory, dataHolder.planItem)
        if (source == "none") {
            binding?.llRecommendations?.makeGone()
            return
        }

        PlayerHelper.populateCourseList(requireActivity(), this, dataHolder.planItem, binding!!.includeVideoPlayer.recyclerViewRecommendations, binding!!.includeVideoPlayer.tvNoRecommendations,binding!!.includeVideoPlayer.progressVideoRecommendations)
        updateRecommendations()
    }

    /**
     * The first call only requests the course share link, with progress shown, and
     * ShareLinkObserver(0) handles the result. Once the link is cached in courseShareLink, it is
     * shared directly with the course title. A blank course id does nothing.
     */
    fun shareCourse() {
        if (viewModel.courseShareLink.value == null) {
            val dynamicLinkResultLink = dataHolder.planItem?.onlineCourse?.course?.id
            if (!(dynamicLinkResultLink.isNullOrBlank())) {
                showProgress(requireActivity())
                viewModel.loadCourseShareLink(dynamicLinkResultLink)
            }
        } else
            AndroidUtils.shareText(
                requireActivity(),
                viewModel.courseShareLink.value!!,
                dataHolder.planItem?.onlineCourse?.course?.title ?: ""
            )
    }

    /**
     * Shows the journal overview after a saved session. Closing the dialog while a save response
     * exists and the journal was not saved still moves the user on through
     * navigateAfterSessionSave. The reasons dialog is dismissed first so the two never overlap.
     */
    fun showJournalDialog(journal: Journal) {
        viewModel.isJournalSaved = false

        dismissDialog()

        viewModel.isJournalOpened = true

        journalDialog = DialogUtils.showJournalOverviewDialog(requireActivity(), this, journal, true, false, null, false)

        // Set up dismiss listener to navigate after dialog closes
        journalDialog?.setOnDismissListener {
            val hasResponse = dataHolder.saveOnlineCourseSessionResponse.value != null
            if (hasResponse && !viewModel.isJournalSaved) {
                val s = dataHolder.saveOnlineCourseSessionResponse.value!!
                navigateAfterSessionSave(s)
            }
        }
    }

    // Shows and wires the donation button when the teacher accepts donations and the
    // audio session id is 3; hides it otherwise.
    fun updateDonationButton() {
        val teacher = dataHolder.teacher
        // A null teacher counts the same as donations being disabled.
        if (teacher?.donationEnabled != true || getAudioSessionId() != 3) {
            binding?.includeVideoPlayer?.llDonate?.makeGone()
            return
        }
        binding?.includeVideoPlayer?.llDonate?.makeVisible()
        binding?.includeVideoPlayer?.llDonate?.setOnClickListener(DonationClickListener(this, teacher))
    }

    /**
     * Switches the inherited player view fields to the video layout, setting the audio-only ones
     * and slides to null, and attaches the service's player to the PlayerView. It then wires tap
     * gestures and buttons, fills the title and description for landscape videos, and installs the
     * seek bar and donation button. It is called from onCreateView for video courses and from
     * playCurrentStep in video mode.
     */
    fun showVideoPlayer() {
        binding?.content?.rootLayout?.makeVisible()

        loadingAnimation = binding?.content?.loadingAnimation
        seekBar = binding?.content?.seekBar
        backgroundImageView = null
        liveCurrentTimeText = binding?.content?.liveCurrentTime
        liveDurationText = null
        liveDurationSecondaryText = binding?.content?.liveDurationSecondary
        playPauseButton = binding?.content?.playPauseButton
        pauseOverlay = binding?.content?.pauseOverlay
        slides = null

        // Attach the player to the player view
        binding?.content?.playerView?.player = MusicServiceForPlayer.getInstance(context)?.player

        loadCourseDetails()
        toggleDescription()

        // Both hint labels show the same skip interval, formatted into R.string.s_seconds.
        val skipSeconds = getSkipIntervalSeconds()

        binding?.content?.durationMinutes?.text =
            getString(R.string.s_seconds).format(skipSeconds)

        binding?.content?.durationSeconds?.text =
            getString(R.string.s_seconds).format(skipSeconds)

        // The integer picks the action inside ActionClickListener: 0 play/pause, 1 previous, 2
        // next, 3 next step, 4 pause overlay, 5 orientation.
        playPauseButton?.setOnClickListener(ActionClickListener(0, this))

        // Double tap seeks forward, single tap toggles the controls
        binding?.content?.forwardLayout?.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(view: View?) {
                seekForward()
                binding?.content?.forwardHint?.makeVisible()
                lifecycleScope.launch {
                    videoPlayerForwardAnimation()
                    delay(300)
                    binding?.content?.forwardHint?.makeGone()
                }
            }

            override fun onSingleClick(view: View?) {
                toggleControls(this@CourseTrackPlayFragment)
            }
        })

        // Double tap rewinds, single tap toggles the controls
        binding?.content?.rewindLayout?.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(view: View?) {
                MusicServiceForPlayer.rewind(MusicServiceForPlayer.getInstance(context))
                binding?.content?.rewindHint?.makeVisible()
                lifecycleScope.launch {
                    videoPlayerRewindAnimation()
                    delay(300)
                    binding?.content?.rewindHint?.makeGone()
                }
            }

            override fun onSingleClick(view: View?) {
                toggleControls(this@CourseTrackPlayFragment)
            }
        })

        binding?.content?.previousButton?.setOnClickListener(ActionClickListener(1, this))
        binding?.content?.nextButton?.setOnClickListener(ActionClickListener(2, this))
        binding?.content?.nextStepButton?.setOnClickListener(ActionClickListener(3, this))
        binding?.content?.fullscreenButton?.setOnClickListener(this)

        pauseOverlay?.setOnClickListener(ActionClickListener(4, this))

        // If the controls start visible, toggleControls runs after 3000 ms and flips them from
        // whatever state they have by then.
        if (binding?.content?.controlsContainer?.visibility == View.VISIBLE) {
            lifecycleScope.launch {
                // Hide the controls again after a delay
                delay(3000L)
                toggleControls(this@CourseTrackPlayFragment)
            }
        }

        if (getDataHolder().isLandScapeVideo) {
            binding?.content?.orientationButton?.makeVisible()

            val planItem = getDataHolder().planItem
            // Multi-episode courses show the episode's title and description, and others the
            // course's; in both cases the long description is preferred and the short one is used
            // when it is blank.
            if (planItem?.onlineCourse?.course?.isMultiEpisode() == true) {
                binding?.content?.title?.text = getDataHolder().planItem?.onlineCourse?.episode?.title
                val longDesc = getDataHolder().planItem?.onlineCourse?.episode?.longDesc
                val desc = if (longDesc.isNullOrBlank()) {
                    getDataHolder().planItem?.onlineCourse?.episode?.shortDesc
                } else {
                    getDataHolder().planItem?.onlineCourse?.episode?.longDesc
                }
                binding?.content?.description?.text = desc
            } else {
                binding?.content?.title?.text = getDataHolder().planItem?.onlineCourse?.course?.title
                val longDesc = getDataHolder().planItem?.onlineCourse?.course?.longDesc
                val desc = if (longDesc.isNullOrBlank()) {
                    getDataHolder().planItem?.onlineCourse?.course?.shortDesc
                } else {
                    getDataHolder().planItem?.onlineCourse?.course?.longDesc
                }
                binding?.content?.description?.text = desc
            }

            binding?.content?.orientationButton?.setOnClickListener(
                ActionClickListener(5, this)
            )
        } else {
            binding?.content?.orientationButton?.makeGone()
        }

        // Set up seek bar
        setupSeekBar()

        updateDonationButton()
    }

    /**
     * Shows the controls, hides the tap overlay and restarts the five-second auto-hide.
     */
    fun showPlayerControls() {
        binding?.content?.controlsContainer?.makeVisible()
        binding?.content?.tapOverlay?.makeGone()
        scheduleHideControls()
    }

    /**
     * Fills the "up next" card, in the video or audio layout depending on holder.isVideo, with the
     * episode or course about to play. It wires the play-now and card taps, then starts a
     * five-second countdown that updates once per second and ends by dispatching the same
     * selection.
     */
    fun showPlayerDetails(sourceName: String, episode: OnlineCourseEpisode?, course: OnlineCourse?) {
        val card = if (getDataHolder().isVideo) binding?.content?.nextPlayCard
        else binding?.audioPlayer?.nextPlayCard

        card?.run {
            cardCancelNextPlay?.makeVisible()
            autoPlayParent?.makeVisible()

            if (sourceName == "session" && episode != null) {
                title?.text = episode.title
                teacherName?.text = getDataHolder().planItem?.teacherName
                thumbnail?.let { DialogUtils.loadImageWithDefaults(it, episode.coverImage) }
            } else if (sourceName == "course" && course != null) {
                title?.text = course.title
                teacherName?.text = course.createdForName
                thumbnail?.let { DialogUtils.loadImageWithDefaults(it, course.coverImage) }
            }
        }
        // The play-now button gets a listener that holds only the fragment, while the card tap
        // below also receives the selection.
        with(card?.cardPlayNowNextPlay) {
            this?.setOnClickListener(
                CourseTrackPlayClickListener(
                    this@CourseTrackPlayFragment
                )
            )
        }
        with(card?.rootCard) {
            this?.setOnClickListener(
                CourseTrackPlayClickListener2(
                    this@CourseTrackPlayFragment, sourceName,
                    episode, course
                )
            )
        }
        // Counts down to automatically playing the next item.
        hideTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer can still tick after the view is gone, so the label is only touched
                // while NavigationUtils.isFragmentActive(this@CourseTrackPlayFragment) holds, and the card is looked up again on each tick.
                if (this@CourseTrackPlayFragment.isFragmentActive()) {
                    val card = if (getDataHolder().isVideo)
                        binding?.content?.nextPlayCard
                    else
                        binding?.audioPlayer?.nextPlayCard

                    // millisUntilFinished / 1000 truncates, so a tick at 4999 ms shows "4".
                    card?.nextUpTime?.text =
                        String.format(
                            getString(R.string.up_next_in_s),
                            (millisUntilFinished / 1000).toString()
                        )
                }
            }

            override fun onFinish() {
                // Unless the timer is cancelled, for example in onDestroy, the next item starts
                // through dispatchSelection.
                dispatchSelection(
                    this@CourseTrackPlayFragment, sourceName,
                    episode, course
                )
            }

        }.start()
    }

    /**
     * Returns the video view to its idle look, with controls hidden and playerImage shown;
     * landscape videos also refresh the fullscreen icon and show the landscape controls.
     */
    fun resetPlayerView() {
        binding?.contentBinding?.controls?.makeGone()
        binding?.contentBinding?.playerImage?.makeVisible()
        if (getDataHolder().isVideo && getDataHolder().isLandScapeVideo) {
            updateFullscreenIcon()
            binding?.content?.landscapeControls?.makeVisible()
        }
    }

    /**
     * true shows the play button and hides the pause button; false does the reverse.
     */
    fun setPlayPauseVisibility(playVisible: Boolean) {
        if (playVisible) {
            binding?.audioPlayer?.playButton?.makeVisible()
            binding?.audioPlayer?.pauseButton?.makeGone()
        } else {
            binding?.audioPlayer?.playButton?.makeGone()
            binding?.audioPlayer?.pauseButton?.makeVisible()
        }
    }

    /**
     * The host activity must implement OnFragmentInteractionListener, or attaching throws;
     * onDetach sets the listener to null again.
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
     * Handles taps on this fragment's views. The reason_1 to reason_4 rows record why the user
     * left: they log the event, update the course source feedback, close the dialog and submit the
     * session when it has completed.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reason_1 -> {
                viewModel.courseSourceReason = binding!!.content.reason1.text.toString()
                viewModel.courseSource?.apply {
                    GRPCUtils.logEvent(null, "course_source_reason", "player", hashMapOf("courseSource" to this, "reason" to viewModel.courseSourceReason.orEmpty()))
                }
                viewModel.updateCourseSourceFeedback()
                submitSessionIfCompleted()
                dismissDialog()
            }

            R.id.reason_2 -> {
                val reason2Value = binding!!.content.reason2.text.toString()
                if (viewModel.courseSource == "crying" && reason2Value == "Breathing difficulties") {
                    showProgress(requireActivity(), false)

                    viewModel.breathingDifficultyReason = reason2Value
                    // With course source "crying" and the reason "Breathing difficulties", a
                    // meditation is requested by fixed id instead of leaving. The progress is not
                    // cancellable, and setupVideoPlayer dismisses it once a URL arrives.
                    viewModel.getVideoForMeditation("63ea682388f4e4000718ee12")

                    // When movieResponse delivers steps, the meditate track's URL plays in this
                    // screen's PlayerView; a response without a URL leaves the progress showing.
                    viewModel.movieResponse.observe(viewLifecycleOwner) { response ->
                        val track = response?.steps?.meditate?.track
                        track?.url?.let { setupVideoPlayer(it) }
                    }

                } else {
                    viewModel.savingWhileReason = true
                    viewModel.courseSourceReason = reason2Value
                    viewModel.courseSource?.let {
                        GRPCUtils.logEvent(null, "course_source_reason", "player", hashMapOf("courseSource" to it, "reason" to viewModel.courseSourceReason.orEmpty()))
                    }
                    viewModel.updateCourseSourceFeedback()
                    dismissDialog()
                    submitSessionIfCompleted()
                }
            }

            R.id.reason_3 -> {
                viewModel.courseSource?.let {
                    GRPCUtils.logEvent(null, "course_source_reason", "player", hashMapOf("courseSource" to it, "reason" to viewModel.courseSourceReason.orEmpty()))
                }
                viewModel.savingWhileReason = true
                viewModel.courseSourceReason = binding!!.content.reason3.text.toString()
                viewModel.updateCourseSourceFeedback()
                dismissDialog()
                submitSessionIfCompleted()
            }

            R.id.reason_4 -> {
                viewModel.courseSource?.let {
                    GRPCUtils.logEvent(null, "course_source_reason", "player", hashMapOf("courseSource" to it, "reason" to viewModel.courseSourceReason.orEmpty()))
                }
                viewModel.savingWhileReason = true
                viewModel.courseSourceReason = binding!!.content.reason4.text.toString()
                viewModel.updateCourseSourceFeedback()
                dismissDialog()
                submitSessionIfCompleted()
            }

            // The current step is marked complete on the service before popping back.
            R.id.backButton -> { MusicServiceForPlayer.getInstance(activity)?.completeCurrentStep(); findNavController().navigateUp() }
            R.id.shareImg -> { shareCourse() }
            R.id.favImg -> {
                val courseId: String =
                    dataHolder?.episodeResponse?.course?.id.orEmpty()
                // The course is removed only when the id is non-empty and AndroidUtils lists it as
                // a favourite; otherwise it is added, which again needs a non-null id.
                val unfavorite = courseId.isNotEmpty() &&
                        AndroidUtils.isFavouriteCourse(requireContext(), courseId)
                if (unfavorite) {
                    courseId?.let { viewModel.unfavouriteCourse(it); updateLikeIcon(this) }
                } else {
                    dataHolder?.episodeResponse?.course?.id?.let { addToFavorites(it, true) }
                }
            }

            R.id.playbackControl, R.id.playPauseBtn, R.id.playIcon -> {
                togglePlayPause()
            }

            // The icon animation runs in its own coroutine, so the rewind itself happens at once.
            // Exceptions are printed rather than thrown.
            R.id.rewind -> {
                try {
                    // show quick rewind animation asynchronously
                    viewLifecycleOwner.lifecycleScope.launch {
                        videoPlayerRewindAnimation()
                    }
                    MusicServiceForPlayer.rewind(MusicServiceForPlayer.getInstance(context))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.forward -> {
                try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        videoPlayerForwardAnimation()
                    }
                    seekForward()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * A new holder is created unless a minimized player is being reopened, so minimized sessions
     * keep their state. The service is started if it is not running, and the back button goes
     * through exitPlayer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!MusicServiceDataHolder.getInstance().isPlayerMinimized)
            MusicServiceDataHolder.getNewInstance()

        if (MusicServiceForPlayer.getInstance(activity) == null)
            MusicServiceForPlayer.launchService(activity)

        registerBackPressed {
            exitPlayer()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates the layout and restores a pending journal or saved-session state before the
        // normal setup.
        val root = inflater.inflate(R.layout.fragment_course_track_play, container, false)
        binding = CourseTrackPlayBinding.bind(root)

        // A pending journal is shown again; an already saved session leaves the player at once
        if (viewModel.isLoadingMeta && viewModel.journalLive.value != null) {
            // isLoadingMeta is set when a premium journal sent the user to the prewall in onEvent;
            // clearing it here shows the journal dialog only once after returning.
            viewModel.isLoadingMeta = false
            showJournalDialog(viewModel.journalLive.value!!)
        } else if (viewModel.isLoadingSession && dataHolder.saveOnlineCourseSessionResponse.value != null) {
            val response = dataHolder.saveOnlineCourseSessionResponse.value!!
            navigateAfterSessionSave(response)
            trackScreen("PlayerScreen")
            // This early return skips argument handling and observer registration, because the
            // fragment is already navigating away.
            return binding?.root
        }

        if (MusicServiceForPlayer.getInstance(activity) == null)
            MusicServiceForPlayer.launchService(activity)

        arguments?.let {
            val argument = CourseTrackPlayFragmentArgs.fromBundle(it)
            // The closePlayer argument is stored as isLoadingJournal; the rest only runs when a
            // plan item was passed.
            viewModel.isLoadingJournal = argument.closePlayer
            if (argument.planItem == null) return@let
            // The holder is replaced only when it is empty or holds a different course, so
            // reopening the same course continues its session.
            if (dataHolder.planItem == null || !dataHolder.isPlayingSameCourse(argument.planItem!!)) {
                MusicServiceDataHolder.getNewInstance()
                dataHolder.playCourse(argument.planItem)
            }

            // Full screen, falling back to the application's current activity
            try {
                // FLAG_FULLSCREEN is cleared again in onDestroyView.
                val windowObj: Window? = activity?.window ?: PelvevioApplication.mainActivity?.window
                windowObj?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (dataHolder.planItem?.onlineCourse?.course?.isVideo() == true) {
                viewModel.playerTag = "videoPlayer"
                // A landscape video opened in portrait shows the donation row; a portrait video
                // resets the video view before showVideoPlayer.
                if (dataHolder.isLandScapeVideo) {
                    if (!AndroidUtils.isLandscape(requireActivity())) {
                        binding?.includeVideoPlayer?.linearDonate?.let { linearDonate ->
                            linearDonate.makeVisible()
                        }
                    }
                } else {
                    resetPlayerView()
                }

                showVideoPlayer()
            }
            loadRecommendations()
        }
        // Cleared after setup, so onDestroy shuts the service down unless minimizeAndExit sets the
        // flag again.
        dataHolder.isPlayerMinimized = false

        (activity as MainActivity?)?.hideMiniPlayer()
        observeViewModel()

        trackScreen("PlayerScreen")
        return binding?.root
    }

    /**
     * binding is set to null first, so the later animateVideoIfVideo and resetPlayerView calls
     * touch no views. isPlayerScreenViewDestroyed tells the next onViewCreated to reset the video
     * view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        disposables?.clear()
        getDataHolder().isPlayerScreenViewDestroyed = true
        try {
            hideControlsJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        animateVideoIfVideo()
        try {
            (activity?.window ?: PelvevioApplication.mainActivity?.window)?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (PlayerHelper.autoPlayDialog?.isShowing == true) PlayerHelper.autoPlayDialog?.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
        dismissProgress()
        listener = null
    }

    /**
     * Clears the journal-screen flag and attaches to the player again. After playNextItem or event
     * 8116 (flagSet), a non-video course minimizes and leaves. Otherwise a finished session either
     * replays its saved response through handleSaveResponse, when it completed, or shows an error.
     */
    override fun onResume() {
        super.onResume()
        getDataHolder().isJournalScreenOpened = false
        attachToPlayer()
        if (flagSet && getDataHolder().planItem != null) {
            if (getDataHolder().planItem?.onlineCourse?.course?.isVideo() == true) return
            minimizeAndExit()
        } else if (getDataHolder().finishedSession) {
            if (getDataHolder().isCompleted) {
                getDataHolder().saveOnlineCourseSessionResponse.value?.let {
                    handleSaveResponse(it)
                }
            } else {
                showErrorMessage()
            }
        }
    }

    /**
     * Event ids mix numeric codes and view ids (R.id values), and data is cast to a different type
     * for each. Unlisted ids are ignored.
     */
    override fun onEvent(eventId: Int, data: Any?) {
        super.onEvent(eventId, data)

        when (eventId) {
            1024 -> {
                showFragmentToast(getString(R.string.session_expired_message))
                showErrorMessage()
            }
            6554 -> playCurrentStep()
            9872 -> updatePlayerVisibility()
            6557 -> {
                // Releases the separate PlayerManager player started by setupVideoPlayer. A null
                // or true data shows progress, which is dismissed again at the end of the branch.
                // A completed session moves the onboarding state to S8 if it is not already there.
                val resetVideo = data as Boolean?
                val player = PlayerManager.player
                if (player != null) {
                    player.release()
                    PlayerManager.player = null
                }
                if (resetVideo == null || resetVideo) showProgress(activity)

                if (getDataHolder().isCompleted) {
                    if (AppUtils.getUserState(activity) != "S8_play_complete_OB_FIN") {
                        AppUtils.saveUserState(activity, "S8_play_complete_OB_FIN")
                    }
                }
                dismissProgress()
            }
            9873 -> updateVideoLayout()
            // Without a course id, the elvis return leaves onEvent without favouriting.
            7104 -> addToFavorites(getDataHolder().episodeResponse?.course?.id ?: return, true)
            7105 -> openJournal()
            7106 -> shareCourse()
            7107 -> {
                if (this@CourseTrackPlayFragment.isFragmentActive())
                    with(DialogUtils) { showShareThoughtsDialog(requireActivity(), this@CourseTrackPlayFragment, getDataHolder().teacher?.firstName, getDataHolder().episodeResponse?.course?.title) }
            }
            R.id.relativeMetaReasonItem -> {
                // A null reason only closes the dialog. "continue_playing" resumes playback only
                // in video mode; any other reason is stored as leavingEarlyReason and ends the
                // session through stopAndExit.
                val metaReason = data as MetaReason?
                dismissDialog()
                if (metaReason != null) {
                    if (metaReason.id == "continue_playing") {
                        if (isVideoMode()) togglePlayPause()
                    } else {
                        getDataHolder().leavingEarlyReason = metaReason
                        stopAndExit()
                    }
                }
            }
            R.id.btnCheckIn -> {
                (data as Journal?)?.let {
                    findNavController().currentDestination?.let { destination ->
                        if (destination.id == R.id.courseTrackPlayFragment) {
                            // This runs only while the player is the current destination, so a tap
                            // arriving after navigation does nothing. isLoadingQuote is set before
                            // the journal dialog is dismissed.
                            try {
                                if (journalDialog?.isShowing == true) {
                                    viewModel.isLoadingQuote = true
                                    journalDialog?.dismiss()
                                }
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                            }
                            // Premium journals lead non-subscribers to the prewall instead of the journal
                            val action: NavDirections = if (it.isPremium && GooglePlayBillingUtils.isSubscribed != true) {
                                // Setting isLoadingMeta makes onCreateView show the journal dialog
                                // again when the user returns from the prewall.
                                viewModel.isLoadingMeta = true
                                ActionToPremiumDetailsFragmentNoPop("dailyReflectionJournal").apply {
                                    this.arguments["subscriptionTypeScreen"] = "upgrade"
                                    this.arguments["photoUrl"] = it.coverImage
                                    this.arguments["prewallMappingId"] = "journal_play"
                                }
                            } else ActionToJournalFragmentNew4("new").also { journalAction -> journalAction.arguments["journal"] = it }
                            findNavController().navigateSafely(action)
                        }
                    }
                }
            }
            R.id.ivShareJournal -> (data as Journal?)?.id?.let {
                showProgress(requireActivity())
                val shareViewModel = viewModel
                // A non-null link is written to shareLinkLive, and ShareLinkObserver(1) shares it.
                NortaVanRetrofit.getRetrofitService().getShareJournalLink(it)
                    .makeRequest(shareViewModel, onSuccess = { link: String? -> if (link != null) shareViewModel.shareLinkLive.value = link })
            }
            2 -> {
                val episode = data as OnlineCourseEpisode
                // Each share requests the link of the tapped session; the observer shares it once
                // loaded.
                viewModel.sessionShareLinkLive.value = null
                showProgress(requireActivity())
                // The request uses the holder's course id together with the tapped episode's
                // session id.
                viewModel.loadSessionShareLink(getDataHolder().courseId, episode.sessionId)
            }
            R.id.iv_sessionDetails -> {
                val episode = data as OnlineCourseEpisode
                val courseResponse = ExploreItemResponse()
                courseResponse.course = getDataHolder().planItem?.onlineCourse?.course
                // True when the tapped episode is the one currently playing.
                val updatedSessionClicked: Boolean = episode.sessionId == getDataHolder().planItem?.onlineCourse?.episode?.sessionId
                DialogUtils.showSessionDetailsDialog(requireActivity(), episode, courseResponse, this@CourseTrackPlayFragment, updatedSessionClicked)
            }
            R.id.explore_list_item -> {
                val exploreItem = data as ExploreItem

                PlayerHelper.autoPlayDialog?.run {
                    if (isShowing) dismiss()
                }
                // Any open auto-play dialog is closed first; an item without a course stops here.
                val course = exploreItem.course ?: return
                playCourse(course)
            }
            6539, R.id.linear_session_item -> {
                if (PlayerHelper.autoPlayDialog?.isShowing == true) PlayerHelper.autoPlayDialog?.dismiss()
                val itemResponse = ExploreItemResponse()
                itemResponse.course = getDataHolder().planItem?.onlineCourse?.course
                applyEpisode(data as OnlineCourseEpisode)
            }
            R.id.btn_post -> {
                val message = data as String?
                val courseId = getDataHolder().courseId
                // Nothing is posted when the message or the course id is blank.
                if (!message.isNullOrBlank() && !courseId.isNullOrBlank()) {
                    showProgress(activity)
                    viewModel.postComment(courseId, message)
                }
            }
            else -> {}
        }
    }

    /**
     * Sets up the view once it exists. It covers the header, the teacher row and donation, and, in
     * audio mode, the inherited player view fields and click listeners. It then schedules the
     * first playback and shows the current step. Finally it restores a destroyed video view and
     * handles a completion that was saved or left pending while the view was gone.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (this.view != null) {
            binding?.content?.backgroundLayout?.setBackgroundColor(Color.BLACK)
            setupHeader(requireView(), dataHolder.episodeResponse?.episode?.title ?: "")

            val episodeResponse = dataHolder.episodeResponse
            // Only the first teacher is shown. The donation row follows holder.teacher rather than
            // this list.
            if (episodeResponse?.teachers.isNotEmpty() && binding != null) {
                val teacher = episodeResponse?.teachers!![0]
                binding?.includeAudioPlayer?.tvTeacherName?.text = teacher.firstName
                DialogUtils.loadImageWithDefaults(binding?.includeAudioPlayer?.ivTeacherProfilePic!!, teacher.profilePicId, false)

                val teacherWithDonation = dataHolder.teacher
                if (teacherWithDonation != null && teacherWithDonation.donationEnabled == true) {
                    binding?.includeAudioPlayer?.llDonation?.let { it.makeVisible() }
                    binding?.includeAudioPlayer?.llDonation?.setOnClickListener(
                        DonationClickListener(
                            this, teacherWithDonation
                        )
                    )
                } else {
                    binding?.includeAudioPlayer?.llDonation?.let { it.makeGone() }
                }
            }

            // Audio mode points the inherited player fields at the audio layout, so the base
            // PlayerFragment updates these views.
            if (!isVideoMode) {
                loadingAnimation = binding?.includeAudioPlayer?.lottieLoading
                playPauseButton = binding?.includeAudioPlayer?.ivPlayPause
                videoContainer = binding?.includeAudioPlayer?.flVideo
                circularProgressBar = binding?.includeAudioPlayer?.progressCircle
                backgroundImageView = binding?.includeAudioPlayer?.ivBackground
                minutesText = binding?.includeAudioPlayer?.tvMinutes
                separatorText = binding?.includeAudioPlayer?.tvSeparator
                secondsText = binding?.includeAudioPlayer?.tvSeconds
                durationMinutesText = binding?.includeAudioPlayer?.tvDurationMinutes
                durationSecondsText = binding?.includeAudioPlayer?.tvDurationSeconds
                liveDurationText = binding?.includeAudioPlayer?.tvLiveDuration
                liveDurationSecondaryText = binding?.includeAudioPlayer?.tvLiveDurationSecondary
                trackTitleText = binding?.includeAudioPlayer?.tvTrackTitle
                nextStepButton = binding?.includeAudioPlayer?.btnPlay
                pauseOverlay = binding?.includeAudioPlayer?.ivPauseOverlay
                previousButton = binding?.includeAudioPlayer?.ivPrevious
                nextButton = binding?.includeAudioPlayer?.ivNext

                if (dataHolder.showNotes()) {
                    binding?.includeAudioPlayer?.ivNotes?.let { it.makeVisible() }
                } else {
                    binding?.includeAudioPlayer?.ivNotes?.let { it.makeGone() }
                }

                playPauseButton?.setOnClickListener(CourseTrackClickListener(0, this))
                previousButton?.setOnClickListener(CourseTrackClickListener(1, this))
                nextButton?.setOnClickListener(CourseTrackClickListener(2, this))
                trackTitleText?.setOnClickListener(CourseTrackClickListener(3, this))
                binding?.includeAudioPlayer?.ivLike?.setOnClickListener(this)
                binding?.includeAudioPlayer?.ivShare?.setOnClickListener(this)
                binding?.includeAudioPlayer?.ivPauseOverlay?.setOnClickListener(this)
                binding?.includeAudioPlayer?.btnPlay?.setOnClickListener(this)
                binding?.includeAudioPlayer?.ivSkip?.setOnClickListener(this)
                binding?.includeAudioPlayer?.ivMore?.setOnClickListener(this)
                binding?.includeAudioPlayer?.ivSeek?.setOnClickListener(this)
                binding?.includeAudioPlayer?.ivNotes?.setOnClickListener(this)
                binding?.includeAudioPlayer?.ivInfo?.setOnClickListener(this)
                // With skipIntervalSeconds 10, the forward label reads "-10 " followed by the
                // R.string.sec text, and the rewind label "+10 ".
                binding?.includeAudioPlayer?.tvForward?.text = "-" + skipIntervalSeconds + " " + getString(R.string.sec)
                binding?.includeAudioPlayer?.tvRewind?.text = "+" + skipIntervalSeconds + " " + getString(R.string.sec)

                val handler = PlayerExceptionHandler(
                        CoroutineExceptionHandler.Key, this)

                // Errors in the image zoom coroutine go to PlayerExceptionHandler instead of the
                // default handler.
                lifecycleScope.launch(handler) {
                    CourseTrackImageZoomCoroutine(this@CourseTrackPlayFragment).run()
                }

                loadCourseDetails()

                // When playback is set to start when ready, the layout is arranged for playing;
                // otherwise the idle visibility is applied.
                if (dataHolder.livePlayerModel.playWhenReady) {
                    updateVideoLayout()
                } else {
                    updatePlayerVisibility()
                }

                setupVolumeSlider()

                updateStepViews()
                dataHolder.prefetchAllSlides()
            }

            if (dataHolder.doesStepsHaveUrl() && !dataHolder.playerStarted) {
                // The first playback starts 300 ms later, and only when the step URLs are known
                // and the player has not started yet.
                pendingAction = postDelayed(300) { CourseTrackPlayAction(this).invoke() }
            }
        }

        val userState = AppUtils.getUserState(activity)
        // A missing or unrecognised onboarding state becomes S6; the known states S6, S7 and S8
        // are kept, so progress is never reset to S6.
        if (userState.isNullOrBlank() || (userState != "S6_first_play_started"
                    && userState != "S7_play_incomplete_left" && userState != "S8_play_complete_OB_FIN")) {
            AppUtils.saveUserState(activity, "S6_first_play_started")
        }

        // Runs in both modes, after the audio views are wired and the delayed start is scheduled.
        playCurrentStep()

        // The player view was destroyed earlier, so reset it
        if (dataHolder.isPlayerScreenViewDestroyed) {
            dataHolder.isPlayerScreenViewDestroyed = false
            resetPlayerView()
        }

        // Picks up a session that completed and was saved while the view did not exist.
        submitSessionIfCompleted()

        // A completion deferred through playbackCompletePending is handled once, now that the view
        // exists.
        if (viewModel.playbackCompletePending) {
            viewModel.playbackCompletePending = false
            handlePlaybackComplete()
        }
    }

    /**
     * Only for landscape videos: the icon shows "exit fullscreen" while the activity is in
     * landscape and "fullscreen" otherwise.
     */
    fun updateFullscreenIcon() {
        val fsIcon = binding?.content?.ivFullscreenIcon

        if (dataHolder.isVideo && dataHolder.isLandScapeVideo) {
            fsIcon?.let { it.makeVisible() }

            if (isLandscape(requireActivity())) {
                fsIcon?.setImageResource(com.pelvevio.pelvevio.R.drawable.ic_fullscreen_exit)
            } else {
                fsIcon?.setImageResource(com.pelvevio.pelvevio.R.drawable.ic_fullscreen)
            }
        }
    }

    /**
     * Landscape videos hide the recommendations panel and show the episode count for
     * single-episode courses only. Otherwise the panel is shown when the continue-play type is not
     * "none" and either the plan item is multi-episode or there are recommended courses. The panel
     * gets rounded top corners, opens the auto-play dialog when tapped, and has an "up next" or
     * "you may also like" header.
     */
    fun updateRecommendations() {
        if (dataHolder.isLandScapeVideo) {
            val course = dataHolder.planItem?.onlineCourse?.course
            if (course != null && course.isMultiEpisode()) {
                binding?.content?.tvEpisodeCount?.let { it.makeGone() }
            } else {
                binding?.content?.tvEpisodeCount?.let { it.makeVisible() }
            }
            binding?.llRecommendations?.let { it.makeGone() }
        } else {
            binding?.content?.tvEpisodeCount?.let { it.makeGone() }

            // Check if recommendation should be shown
            if (PlayerHelper.getContinuePlayType(dataHolder.metaCategory, dataHolder.planItem) != "none") {
                // Check if it's a multi-episode course or has recommended courses
                val planItem = dataHolder.planItem
                if ((planItem != null && planItem.isMultiEpisode) || AppConfig.recommendedCourses.isNotEmpty()) {
                    binding?.llRecommendations?.let { it.makeVisible() }
                    binding?.llRecommendations?.let {
                        it.roundCornerEdges(
                            30f,
                            30f,
                            0f,
                            0f,
                            this.getFragmentColor(R.color.black_202020)
                        )
                    }

                    // The dialog is built again on each tap, using the current plan item and
                    // category.
                    binding?.llRecommendations?.setOnClickListener {
                        PlayerHelper.showAutoPlayDialog(requireActivity(), this, dataHolder.planItem, dataHolder.metaCategory)
                        PlayerHelper.autoPlayDialog?.show()
                    }

                    // Update header text
                    binding?.tvRecommendationHeader?.text = if (dataHolder.planItem?.isMultiEpisode == true) {
                        getString(R.string.up_next)
                    } else {
                        getString(R.string.you_may_also_like)
                    }
                    return
                }
            }

            binding?.llRecommendations?.let { it.makeGone() }
        }
    }

    /**
     * Does not flip descriptionExpanded; it applies the stored value. Expanded allows 100 and 1000
     * lines, and collapsed 1 and 2, with a matching arrow.
     */
    fun toggleDescription() {
        // Expanded or collapsed description, depending on the view model's flag
        if (viewModel.descriptionExpanded) {
            binding?.content?.tvDescription?.maxLines = 100
            binding?.content?.tvDescriptionShort?.maxLines = 1000
            binding?.content?.ivDescriptionArrow?.setImageResource(R.drawable.ic_up_arrow)

        } else {
            binding?.content?.tvDescription?.maxLines = 1
            binding?.content?.tvDescriptionShort?.maxLines = 2
            binding?.content?.ivDescriptionArrow?.setImageResource(R.drawable.ic_down_arrow)
        }
        updateRecommendations()

    }

    var progressDialog: Dialog? = null

    /**
     * Non-subscribers whose setup has showUpgradePaywall set to true get a touch listener that
     * consumes every touch, so the bar cannot be dragged. When the player is the current
     * destination, a touch pauses playback and opens the premium screen. Everyone else gets a
     * listener that seeks on the service. The setup comes from AppConfig, or from the stored
     * "SETUP" object.
     */
    fun setupSeekBar() {
        if (GooglePlayBillingUtils.isSubscribed != true) {
            var setup: Setup? = AppConfig.getSetup()
            if (setup == null) {
                // Fall back to the stored setup
                setup = AndroidUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java)
            }

            // A missing setup, missing keys or a non-Boolean value all give false.
            val isFreeUser = setup?.metaDefaults?.get("general")?.get("showUpgradePaywall") as Boolean? == true

            if (isFreeUser) {
                binding?.content?.seekBar?.setOnTouchListener { _, _ ->
                    if (GooglePlayBillingUtils.isSubscribed != true) {
                        val currentFragmentId = findNavController().currentDestination?.id
                        if (currentFragmentId != null && currentFragmentId == R.id.courseTrackPlayFragment) {
                            pausePlayback()

                            val action = ActionToPremiumDetailsFragmentNoPop("player", null).apply {
                                arguments["subscriptionTypeScreen"] = "upgrade"
                                arguments["onlineCourse"] = dataHolder?.planItem?.onlineCourse?.course
                                arguments["onlineCourseEpisode"] = dataHolder?.planItem?.onlineCourse?.episode
                                arguments["prewallMappingId"] = "player_slider"
                            }
                            navigate(findNavController(), action)
                        }
                    } else {
                        // Subscribed in the meantime: restore normal seeking
                        setupSeekBar()
                    }
                    // Returning true consumes the touch, so the SeekBar never receives it.
                    true
                }
                return
            }
        }

        binding?.content?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    val service = MusicServiceForPlayer.getInstance(activity)
                    if (service != null) {
                        // Progress is in seconds and the service seeks in milliseconds: progress
                        // 90 seeks to 90000.
                        val positionMs = progress * 1000L
                        service.seekTo(positionMs)
                    }
                    onSeekInProgress()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                onSeekInProgress()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                onSeekFinished()
            }
        })
        // A touch listener that returns false lets touches through again, which removes any
        // blocking listener installed earlier.
        binding?.content?.seekBar?.setOnTouchListener { _, _ -> false }
    }

    /**
     * Plays the triple-arrow forward hint: all three icons are hidden, then icons 1, 2 and 3
     * appear 200 ms apart, each fading out over 500 ms to GONE, so the whole hint lasts about 900
     * ms.
     */
    suspend fun videoPlayerForwardAnimation() {
        val duration = 500L
        val delayBetween = 200L

        // hide all icons first
        binding?.content?.forwardIcon1?.also { it.makeInvisible() }
        binding?.content?.forwardIcon2?.also { it.makeInvisible() }
        binding?.content?.forwardIcon3?.also { it.makeInvisible() }

        // show icon1 and fade it out
        binding?.content?.forwardIcon1?.also {
            it.makeVisible()
            it.alpha = 1f
            // fadeOut ends in View.GONE, so each icon disappears on its own without another call.
            it.fadeOut(duration, View.GONE)
        }

        delay(delayBetween)

        // bring icon2 (slight delay), animate
        binding?.content?.forwardIcon2?.also {
            it.makeVisible()
            it.alpha = 1f
            it.fadeOut(duration, View.GONE)
        }

        delay(delayBetween)

        // bring icon3, animate
        binding?.content?.forwardIcon3?.also {
            it.makeVisible()
            it.alpha = 1f
            it.fadeOut(duration, View.GONE)
        }
    }

    /**
     * Same timing as the forward hint, but icons appear in the order 3, 2, 1 so the motion runs
     * the other way.
     */
    suspend fun videoPlayerRewindAnimation() {
        val duration = 500L
        val delayBetween = 200L

        // hide all first
        binding?.content?.rewindIcon1?.also { it.makeInvisible() }
        binding?.content?.rewindIcon2?.also { it.makeInvisible() }
        binding?.content?.rewindIcon3?.also { it.makeInvisible() }

        // show icon3 first for rewind ordering
        binding?.content?.rewindIcon3?.also {
            it.makeVisible()
            it.alpha = 1f
            it.fadeOut(duration, View.GONE)
        }

        delay(delayBetween)

        binding?.content?.rewindIcon2?.also {
            it.makeVisible()
            it.alpha = 1f
            it.fadeOut(duration, View.GONE)
        }

        delay(delayBetween)

        binding?.content?.rewindIcon1?.also {
            it.makeVisible()
            it.alpha = 1f
            it.fadeOut(duration, View.GONE)
        }
    }

    /** Plays the given stream (the breathing-difficulty video) in the video player view. */
    fun setupVideoPlayer(url: String) {
        // Dismisses the progress shown by the reason_2 branch. PlayerManager's player replaces the
        // service player in the view, and event 6557 releases it.
        dismissProgress()
        PlayerManager.init(requireContext(), url, true)
        binding?.content?.playerView?.player = PlayerManager.player
    }

    fun showErrorMessage() {
        showFragmentSnackBar(getString(R.string.something_went_wrong), MessageType.FAILURE)
    }

    /**
     * Closes only the reasons dialog held in dialog, not journalDialog; a failure while dismissing
     * is printed.
     */
    fun dismissDialog() {
        try {
            dialog?.dismiss()
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Offers the leaving-early reasons for the holder's courseSource. The chosen reason returns
     * through onEvent as R.id.relativeMetaReasonItem.
     */
    fun showCourseSourceDialog() {
        if (!this.isFragmentActive()) return
        dismissDialog()
        dialog = DialogUtils.showLeavingEarlyReasonsDialog(requireActivity(), this, viewModel.getMetaReasons(dataHolder.courseSource).toMutableList())
    }

    /**
     * Favourites the given id through the view model, shows a toast when message is true, and
     * switches to the filled heart.
     */
    fun addToFavorites(userId: String, message: Boolean) {
        viewModel.favouriteCourse(userId)
        if (message) {
            requireContext().showToast(getString(R.string.added_to_favorites))
        }
        updateLikeIcon()
    }

    /**
     * Loads the favourite state for the episode response's course in a coroutine; without a course
     * id nothing happens.
     */
    fun loadCourseDetails() {
        dataHolder!!.episodeResponse?.apply {
            val id = course?.id
            if (id != null) {
                lifecycleScope.launch {
                    setFavouriteStatus(id)
                }
            }
        }
    }

    /**
     * Pauses or starts playback based on livePlayerModel.playing; in audio mode the play and pause
     * buttons are then switched with setPlayPauseVisibility.
     */
    fun togglePlayPause() {
        val playing = dataHolder!!.livePlayerModel.playing
        if (playing) {
            pausePlayback()
            if (!isVideoMode()) {
                setPlayPauseVisibility(false)
            }
        } else {
            startPlayback()
            if (!isVideoMode()) {
                setPlayPauseVisibility(true)
            }
        }
    }

    /**
     * Pauses playback, then either loads the episode's journal with non-cancellable progress, to
     * be shown by the journalLive observer, or leaves at once through navigateAfterSessionSave.
     */
    fun onSessionSaved(response: SaveOnlineCourseSessionResponse) {
        val data = dataHolder
        val episode = data?.planItem?.onlineCourse?.episode

        pausePlayback()

        // Journal flow
        if (episode?.enableJournal == true && !episode.journalId.isNullOrBlank()) {
            showProgress(activity, false)
            viewModel.loadJournal(episode.journalId!!)
            return
        }

        navigateAfterSessionSave(response)
    }

    /**
     * Acts only when the session is complete and a save response already exists; in every other
     * case it does nothing.
     */
    fun submitSessionIfCompleted() {
        if (dataHolder!!.isCompleted && dataHolder!!.saveOnlineCourseSessionResponse.value != null) {
            onSessionSaved(dataHolder!!.saveOnlineCourseSessionResponse.value!!)
        }
    }

    /**
     * Once a submit request has been made, this returns without pausing. Otherwise it pauses and
     * asks the service to finish the session, forwarding trackStart.
     */
    fun setPlayerPlayback(trackStart: Boolean) {
        if (dataHolder!!.isSubmitRequestMade) {
            return
        }
        pausePlayback()
        val service = MusicServiceForPlayer.getInstance(activity)
        service?.finishSession(trackStart)
    }

    /**
     * Resets the video view for video courses; audio courses are left untouched.
     */
    fun animateVideoIfVideo() {
        if (dataHolder!!.isVideo) {
            resetPlayerView()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Disposes the bus subscription and cancels the up-next countdown. Unless the player was
     * minimized or advancingToNext is set, it also releases the background music, shuts the
     * service down and destroys the holder. Exceptions are printed rather than thrown.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            disposables?.dispose()
            hideTimer?.cancel()

            // A minimized player keeps the service and holder alive for the mini player, and
            // onCreate reuses them.
            if (!dataHolder!!.isPlayerMinimized && !advancingToNext) {
                releaseBackgroundMusic()
                MusicServiceForPlayer.shutdownService(context)
                MusicServiceDataHolder.destroyInstance()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
