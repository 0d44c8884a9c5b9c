package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.databinding.FragmentCourseTrackPlayBinding
import com.pelvevio.pelvevio.model.EpisodeResponse
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse
import com.pelvevio.pelvevio.model.Teacher
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import com.pelvevio.pelvevio.utils.AppCache
import com.pelvevio.pelvevio.utils.AppHelper
import com.pelvevio.pelvevio.utils.PlanUtils
import app.viewmodel.CourseShareViewModel
import common.helpers.navigation.NavigationUtils
import common.helpers.view.CommonUtils
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CourseTrackPlayFragment : PlayerRoutingBase(), View.OnClickListener {

    var disposables = CompositeDisposable()

    var flagSet = false
    var binding: FragmentCourseTrackPlayBinding? = null
    val viewModel: Lazy<CourseShareViewModel> = lazy { CourseShareViewModel() }

    var advancingToNext = false

    fun playCurrentStep() {
        // Video mode closes the video player, sound courses stop and exit, and other courses show
        // the source dialog.
        if (isVideoMode()) {
            lifecycleScope.launch { closeVideoPlayer() }
        } else {
            val isSound = dataHolder.planItem?.onlineCourse?.course?.isSound ?: false
            if (isSound) {
                stopAndExit()
            } else {
                showCourseSourceDialog()
            }
        }
    }

    fun handlePlaybackComplete() {
        val musicService = MusicServiceForPlayer.getInstance(context)
        val playerInstance = musicService?.player
        val currentPosition = playerInstance?.currentPosition ?: -1L
        val duration = playerInstance?.duration ?: 0L

        val dataHolder = MusicServiceDataHolder.getInstance()
        val currentStep = dataHolder.getCurrentStep()
        val totalSteps = dataHolder.getTotalSteps()

        // The last step with less than 30 seconds left counts as finished
        val isLastStep = totalSteps != null && currentStep == totalSteps
        // Needs more than one second of known duration, so a missing player (position -1, duration
        // 0) never counts as near the end. Example: duration 600000 ms at position 580000 ms
        // leaves 20000 ms, which is under 30000.
        val nearEnd = duration - currentPosition < 30000 && duration > 1000

        if (isLastStep && nearEnd) {
            pausePlayback()
            setPlayerPlayback(true)
        } else {
            playCurrentStep()
        }
    }

    override fun openJournal() {
        pausePlayback()
        val journal = AppHelper.createJournal(null, CommonUtils.titlesOf(dataHolder.episodeResponse?.episode?.title, dataHolder.episodeResponse?.course?.title))
        dataHolder.journalScreenOpened = true
        val navDirection = ActionCourseTrackPlayToJournal("new", null).apply {
            argumentMap.put("journal", journal)
        }
        NavigationUtils.navigateSafely(findNavController(), navDirection)
    }

    fun stopAndExit() {
        dismissDialog()

        val service = MusicServiceForPlayer.getInstance(activity)
        if (service != null) {
            val holder = service.dataHolder
            // The stored session is deleted before playback stops and the screen closes.
            holder?.deleteSessionFromDataBase()
        }

        setPlayerPlayback(false)

        val tracker = AppHelper
        val flag = tracker.getOnboardingStep(activity)
        // The onboarding step moves to S7 only from S6; any other step is left unchanged.
        val shouldTrackIncomplete = flag == "S6_first_play_started"
        if (shouldTrackIncomplete) tracker.setOnboardingStep(activity, "S7_play_incomplete_left")
        findNavController().navigateUp()
    }

    fun navigateAfterSessionSave(response: SaveOnlineCourseSessionResponse) {
        // Skips both the refresh broadcasts and navigation once the fragment is no longer active.
        if (!NavigationUtils.isFragmentActive(this)) return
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
        // Reads planItem before the holder instance is destroyed below, so the summary still gets
        // the finished item.
        val navDirection = ActionCourseTrackPlayToSessionSummary(dataHolder.planItem, response, null)
        NavigationUtils.navigateSafely(findNavController(), navDirection)
        MusicServiceDataHolder.destroyInstance()
    }

    var hideControlsJob: Job? = null

    fun scheduleHideControls() {
        try {
            hideControlsJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The pending hide is still cancelled above for these sessions; only a new one is not
        // scheduled.
        if (audioSessionId == 2 || audioSessionId == 1) return
        // Hides the video controls again after five seconds
        hideControlsJob = CoroutineScope(Dispatchers.Main).launch {
            delay(5000)
            binding?.contentBinding?.controls?.let { CommonUtils.hide(it) }
            binding?.contentBinding?.playerImage?.let { CommonUtils.show(it) }
        }
    }

    var hideTimer: CountDownTimer? = null

    fun setupVolumeSlider() {
        if (!NavigationUtils.isFragmentActive(this)) return
        val bgMusicUrl = dataHolder.bgMusicUrl

        // With no background music the slider is hidden and its saved position cleared.
        if (bgMusicUrl.isNullOrBlank()) {
            binding?.audioPlayerBinding?.seekBar?.let { CommonUtils.hide(it) }
            binding?.audioPlayerBinding?.volumeLayout?.let { CommonUtils.hide(it) }
            dataHolder.musicSliderPosition = null
            return
        }

        binding?.audioPlayerBinding?.seekBar?.let { CommonUtils.show(it) }
        binding?.audioPlayerBinding?.volumeLayout?.let { CommonUtils.show(it) }

        // Progress, and so the value passed to setMusicVolume, stays within 0 to 100.
        binding?.audioPlayerBinding?.seekBar?.max = 100

        binding?.audioPlayerBinding?.seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags change the volume, so setting progress below does not push a
                // volume to the service.
                if (fromUser) MusicServiceForPlayer.getInstance(activity)?.setMusicVolume(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        binding?.audioPlayerBinding?.seekBar?.progress = dataHolder.volumeSliderPosition
    }

    var dialog: Dialog? = null
    var courseSourceDialog: Dialog? = null

    fun minimizeAndExit() {
        dataHolder.playerMinimized = true
        (activity as MainActivity?)?.scheduleMiniPlayerShow()
        findNavController().navigateUp()
    }

    fun playCourse(course: OnlineCourse) {
        // Does nothing unless a plan item is loaded; the new item starts at the course's first
        // session.
        if (dataHolder.planItem != null) {
            val planItem = PlanItem()
            planItem.apply {
                this.onlineCourse = EpisodeResponse()
                this.onlineCourse?.apply {
                    this.course = course
                    this.episode = CommonUtils.firstItem(course.sessions)
                }
            }
            playNextItem(planItem)
        }
    }

    fun handleSaveResponse(response: SaveOnlineCourseSessionResponse) {
        if (PlanUtils.shouldPlayNextItem(
                dataHolder.metaCategory, dataHolder.planItem, "PlayerScreen"
            )
        ) {
            // A multi-episode course goes on to its next episode and, after the last one, to the
            // first recommended course.
            val isMultiEpisode = dataHolder.planItem?.onlineCourse?.course?.isMultiEpisode ?: false
            if (isMultiEpisode) {
                val session = PlanUtils.getNextEpisode(dataHolder.planItem)
                if (session != null) {
                    dispatchSession("session", session, null)
                } else {
                    playFirstCourse()
                }
            } else if ((AppCache.recommendedCourses?.size ?: 0) > 0) {
                playFirstCourse()
            }
        } else {
            onSessionSaved(response)
        }
    }

    fun playFirstCourse() {
        val course = AppCache.recommendedCourses?.let {
            CommonUtils.firstItem(it)
        }
        if (course != null) {
            dispatchSession("course", null, course)
        } else {
            // With no recommended course, the session is submitted instead.
            submitSessionIfCompleted()
        }
    }

    fun playNextItem(item: PlanItem) {
        flagSet = true
        pausePlayback()
        observeLiveData()

        // Session state is reset and the holder destroyed before the service shuts down and the
        // next player opens, so the new screen starts with no leftover session.
        viewModel.value.sessionData.postValue(null)
        viewModel.value.sessionStarted = false
        viewModel.value.sessionSaved = false
        AppCache.activeSession = null
        MusicServiceDataHolder.destroyInstance()
        lifecycleScope.launch {
            MusicServiceForPlayer.shutdownService(this@CourseTrackPlayFragment.context)
            withContext(Dispatchers.IO) {
            }
            val firstCategory = item.onlineCourse?.course?.firstCategory
            val setup = AppCache.getSetup()
            val firstCategoryObj = setup?.metaCategories?.firstOrNull { it?.id == firstCategory }
            // A missing category or blank player type falls back to "regular"; only "looped_clock"
            // opens the looped player.
            val playerType = firstCategoryObj?.playerType.orEmpty().ifBlank { "regular" }
            val navCommand = if (playerType == "looped_clock") {
                ActionCourseTrackPlayToLoopedPlayer(item, null)
            } else {
                ActionCourseTrackPlayNoAnim(item, null)
            }

            NavigationUtils.navigateSafely(findNavController(), navCommand)
        }
    }

    companion object {
        val REQUEST_CODE = 0
        @JvmStatic
        fun toggleControls(fragment: CourseTrackPlayFragment) {
            var isControlsVisible = false
            val controls = fragment.binding?.contentBinding?.controls
            if (controls != null) {
                // 0 is View.VISIBLE and 8 is View.GONE.
                if (controls.visibility == 0) {
                    controls.visibility = 8
                } else {
                    controls.visibility = 0
                }
            }
            if (fragment.binding?.contentBinding?.controls?.visibility == View.VISIBLE) {
                isControlsVisible = true
            }
            // Visible controls hide the player image and start the auto-hide; otherwise the image
            // shows again, including when there are no controls.
            if (isControlsVisible) {
                fragment.binding?.contentBinding?.playerImage?.let { CommonUtils.hide(it) }
                fragment.scheduleHideControls()
            } else {
                fragment.binding?.contentBinding?.playerImage?.let { CommonUtils.show(it) }
            }
        }

        @JvmStatic
        fun showTeacherDonation(fragment: CourseTrackPlayFragment, teacher: Teacher) {
            TeacherDonationFragment(
                teacher, "darkHalf", "player", fragment.dataHolder.planItem?.onlineCourse?.course
            ).show(fragment.childFragmentManager, null)
        }

        @JvmStatic
        fun loadCourseDetails(fragment: CourseTrackPlayFragment, flag: Boolean, mask: Int) {
            val id = fragment.dataHolder.episodeResponse?.course?.id
            // Nothing is loaded while the episode response has no course id.
            id?.let {
                fragment.lifecycleScope.launch {
                    courseLikeCoroutine(it, null, fragment)
                }
            }
        }

        @JvmStatic
        fun setPlayerVolume(
            fragment: CourseTrackPlayFragment, value: Int?
        ) {
            MusicServiceForPlayer.getInstance(fragment.activity)?.setStepIfEarlier(value)
        }

        @JvmStatic
        fun dispatchSelection(
            fragment: CourseTrackPlayFragment,
            type: String,
            episode: OnlineCourseEpisode?,
            course: OnlineCourse?
        ) {
            // A type without its matching argument is ignored.
            if (type == "session" && episode != null) {
                fragment.applyEpisode(episode)
            } else if (type == "course" && course != null) {
                fragment.playCourse(course)
            }
        }

        @JvmStatic
        fun updateLikeIcon(fragment: CourseTrackPlayFragment) {
            // Resets the unfilled heart only in the layout for the current mode.
            if (fragment.isVideoMode()) {
                fragment.binding?.contentBinding?.likeIcon?.let { NavigationUtils.setTint(it, R.color.icon_tint_default) }
                fragment.binding?.contentBinding?.likeIcon?.setImageResource(R.drawable.ic_unlike_heart_unfilled)
            } else {
                fragment.binding?.audioPlayerBinding?.likeButton?.let { NavigationUtils.setTint(it, R.color.icon_tint_default) }
                fragment.binding?.audioPlayerBinding?.likeButton?.setImageResource(R.drawable.ic_unlike_heart_unfilled)
            }
        }
    }
}
