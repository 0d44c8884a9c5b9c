package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.OnlineCourse
import com.pelvevio.pelvevio.model.OnlineCourseEpisode
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import app.databinding.CourseTrackPlayBinding
import app.extensions.isSafe
import app.extensions.navigateSafe
import app.helpers.loadImageWithDefaults
import app.helpers.showPlanItemOptions
import app.navigation.ActionToCommentsList
import app.navigation.CourseTrackPlayClickListener
import app.navigation.CourseTrackPlaySelectionClickListener
import app.navigation.PlayerFragment
import app.views.makeGone
import app.views.makeVisible

class CourseTrackPlayFragment : PlayerFragment(), View.OnClickListener {
    var binding: CourseTrackPlayBinding? = null
    var dialog: Dialog? = null
    var hideTimer: CountDownTimer? = null

    fun showPlayerDetails(sourceName: String, episode: OnlineCourseEpisode?, course: OnlineCourse?) {
        val card = if (getDataHolder().isVideo) binding?.content?.nextPlayCard
        else binding?.audioPlayer?.nextPlayCard

        card?.run {
            cardCancelNextPlay?.makeVisible()
            autoPlayParent?.makeVisible()

            // Only "session" with an episode or "course" with a course fills the card. Any other
            // combination leaves the old text but still shows the card.
            if (sourceName == "session" && episode != null) {
                title?.text = episode.title
                teacherName?.text = getDataHolder().planItem?.teacherName
                thumbnail?.loadImageWithDefaults(episode.coverImage)
            } else if (sourceName == "course" && course != null) {
                title?.text = course.title
                teacherName?.text = course.createdForName
                thumbnail?.loadImageWithDefaults(course.coverImage)
            }
        }
        with(card?.cardPlayNowNextPlay) {
            this?.setOnClickListener(
                CourseTrackPlayClickListener(
                    this@CourseTrackPlayFragment
                )
            )
        }
        with(card?.rootCard) {
            this?.setOnClickListener(
                CourseTrackPlaySelectionClickListener(
                    this@CourseTrackPlayFragment, sourceName,
                    episode, course
                )
            )
        }
        // Counts down to automatically playing the next item.
        hideTimer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // The timer can still tick after the view is gone, so the label is only touched
                // while isSafe() holds, and the card is looked up again on each tick.
                if (isSafe()) {
                    val card = if (getDataHolder().isVideo)
                        binding?.content?.nextPlayCard
                    else
                        binding?.audioPlayer?.nextPlayCard

                    // Whole seconds are truncated, so 4999 ms shows as "4".
                    card?.nextUpTime?.text =
                        String.format(
                            getString(R.string.up_next_in_s),
                            (millisUntilFinished / 1000).toString()
                        )
                }
            }

            // After 5 seconds this makes the same selection that tapping rootCard would, with the
            // same sourceName, episode and course.
            override fun onFinish() {
                dispatchSelection(
                    this@CourseTrackPlayFragment, sourceName,
                    episode, course
                )
            }

        }.start()
    }

    fun resetPlayerView() {
        getViewModel().isControlsVisible = false
        updateControls()
        // Landscape controls are shown again only for landscape video.
        if (getDataHolder().isVideo && getDataHolder().isLandScapeVideo) {
            updateFullscreenIcon()
            binding?.content?.landscapeControls?.makeVisible()
        }
    }

    fun setPlayPauseVisibility(playVisible: Boolean) {
        if (playVisible) {
            binding?.audioPlayer?.playButton?.makeVisible()
            binding?.audioPlayer?.pauseButton?.makeGone()
        } else {
            binding?.audioPlayer?.playButton?.makeGone()
            binding?.audioPlayer?.pauseButton?.makeVisible()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host without this listener fails immediately instead of later at first
        // use.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnFinish -> {
                // If the service instance is null, nothing happens here, not even the playback
                // fallback.
                if (getDataHolder().isNextStepAvailable(getDataHolder().currentStep))
                    MusicServiceForPlayer.getInstance(context)?.run {
                        advanceStep()
                        playCurrentStep(true)
                    }
                else
                    setPlayerPlayback(true)
            }
            R.id.ivMinimize -> minimizeAndExit()
            R.id.ivAudioPlayerEditNotes -> openJournal()
            R.id.ivMoreVideoPlayer, R.id.ivMoreAudioPlayer -> {
                // This check guards the planItem!! below.
                if (isSafe() && getDataHolder().planItem != null) {
                    // A landscape video asks for landscape before the options sheet opens.
                    if (v?.id == R.id.ivMoreVideoPlayer && getDataHolder().isLandScapeVideo) {
                        getViewModel().isLandscapeRequested = true
                        animateVideoIfVideo()
                    }
                    showPlanItemOptions(
                        requireActivity(),
                        this,
                        getDataHolder().planItem!!,
                        getDataHolder().showNotes()
                    )
                }
            }
            R.id.ivCommentsAudioPlayer -> {
                val courseId = getDataHolder().courseId
                // Without a non-blank course id, the tap does nothing and playback keeps running.
                if (!courseId.isNullOrBlank()) {
                    pausePlayback()
                    val action = ActionToCommentsList(courseId, "course_comment_reply", null)
                    action.arguments["fromPlayer"] = true
                    action.arguments["teacherName"] =
                        getDataHolder().teacher?.firstName
                    val controller = NavHostFragment.findNavController(this)
                    controller.navigateSafe(action)
                }
            }
            R.id.iv_likeAudioPlayer -> loadCourseDetails()
            R.id.ivStop, R.id.ivCloseAudioPlayer -> handlePlaybackComplete()
            R.id.ivShareCourse -> shareCourse()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A minimized player keeps its current data holder. Otherwise a fresh one replaces it, so
        // earlier playback state is dropped.
        if (!MusicServiceDataHolder.getInstance().isPlayerMinimized)
            MusicServiceDataHolder.getNewInstance()

        // The service is launched only when no instance exists, so it is never started twice.
        if (MusicServiceForPlayer.getInstance(activity) == null)
            MusicServiceForPlayer.launchService(activity)

        registerBackPressed {
            handleBackPressed()
        }
    }
}
