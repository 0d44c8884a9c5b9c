package com.pelvevio.pelvevio.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.billing.AppPreferences
import app.billing.PlayerHelper
import app.billing.ResponsesHolderSingleton
import app.databinding.CourseTrackPlayBinding
import app.dialog.DialogUtils
import app.json.getFragmentColor
import app.json.isLandscape
import app.json.isNotEmpty
import app.json.makeGone
import app.json.makeVisible
import app.json.postDelayed
import app.json.roundCornerEdges
import app.navigation.ActionToMusicPlayerFragment2
import unnamed.CourseTrackClickListener
import app.navigation.CourseTrackImageZoomCoroutine
import app.navigation.CourseTrackPlayClickListener3
import com.pelvevio.pelvevio.fragment.DonationClickListener
import app.navigation.PlayerExceptionHandler
import app.navigation.PlayerFragment
import com.pelvevio.pelvevio.R
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Player screen for a course's steps. In audio mode it points the PlayerFragment view fields at
 * the audio-player layout and handles the remaining controls itself through onClick.
 */
class CourseTrackPlayFragment : PlayerFragment(), View.OnClickListener {

    var binding: CourseTrackPlayBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only view setup is guarded here. The user-state update, playCurrentStep and the
        // pending-completion handling below still run when the view is null.
        if (this.view != null) {
            binding?.content?.backgroundLayout?.setBackgroundColor(Color.BLACK)
            setupHeader(requireView(), dataHolder.episodeResponse?.episode?.title ?: "")

            val episodeResponse = dataHolder.episodeResponse
            // Only the first teacher is shown. The !! below relies on isNotEmpty having ruled out
            // a null list.
            if (isNotEmpty(episodeResponse?.teachers) && binding != null) {
                val teacher = episodeResponse?.teachers!![0]
                binding?.includeAudioPlayer?.tvTeacherName?.text = teacher.firstName
                DialogUtils.loadImageWithDefaults(binding?.includeAudioPlayer?.ivTeacherProfilePic!!, teacher.profilePicId, false)

                val teacherWithDonation = dataHolder.teacher
                // A null donationEnabled counts as disabled. The row is shown only when it is
                // exactly true.
                if (teacherWithDonation != null && teacherWithDonation.donationEnabled == true) {
                    binding?.includeAudioPlayer?.llDonation?.let { makeVisible(it) }
                    binding?.includeAudioPlayer?.llDonation?.setOnClickListener(
                        DonationClickListener(
                            this, teacherWithDonation
                        )
                    )
                } else {
                    binding?.includeAudioPlayer?.llDonation?.let { makeGone(it) }
                }
            }

            if (!isVideoMode) {
                // These base-class fields must be assigned before the listeners below are set. A
                // field left null here silently skips its listener.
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
                    binding?.includeAudioPlayer?.ivNotes?.let { makeVisible(it) }
                } else {
                    binding?.includeAudioPlayer?.ivNotes?.let { makeGone(it) }
                }

                // Each of these four controls gets its own listener, told apart by the integer.
                // The other controls go through this fragment's onClick.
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
                binding?.includeAudioPlayer?.tvForward?.text = "-" + skipIntervalSeconds + " " + getString(R.string.sec)
                binding?.includeAudioPlayer?.tvRewind?.text = "+" + skipIntervalSeconds + " " + getString(R.string.sec)

                // Failures inside the zoom coroutine go to PlayerExceptionHandler instead of
                // crashing. lifecycleScope cancels the coroutine when the fragment is destroyed.
                val handler = PlayerExceptionHandler(
                        CoroutineExceptionHandler.Key, this)

                lifecycleScope.launch(handler) {
                    CourseTrackImageZoomCoroutine(this@CourseTrackPlayFragment)
                }

                loadCourseDetails()

                if (dataHolder.livePlayerModel.playWhenReady) {
                    updateVideoLayout()
                } else {
                    updatePlayerVisibility()
                }

                setupVolumeSlider()

                updateStepViews()
                dataHolder.prefetchAllSlides()
            }

            // Playback is kicked off 300 ms later only if the steps carry a URL and the player has
            // not already started. This keeps a recreated view from starting playback again.
            if (dataHolder.doesStepsHaveUrl() && !dataHolder.playerStarted) {
                postDelayed(300,
                        ActionToMusicPlayerFragment2(this))
            }
        }

        val userState = AppPreferences.getUserState(activity)
        // The state moves to S6 only when it is blank or is none of S6, S7 or S8, so those three
        // are never overwritten. Any other value is reset to S6.
        if (userState.isNullOrBlank() || (userState != "S6_first_play_started"
                    && userState != "S7_play_incomplete_left" && userState != "S8_play_complete_OB_FIN")) {
            AppPreferences.setUserState(activity, "S6_first_play_started")
        }

        playCurrentStep()

        // The player view was destroyed earlier, so reset it
        if (dataHolder.isPlayerScreenViewDestroyed) {
            // The flag is cleared before the reset, so each destroyed view triggers only one
            // reset.
            dataHolder.isPlayerScreenViewDestroyed = false
            resetPlayerView()
        }

        submitSessionIfCompleted()

        if (viewModel.playbackCompletePending) {
            // The flag is cleared before handling, so a pending completion is handled only once.
            viewModel.playbackCompletePending = false
            handlePlaybackComplete()
        }
    }

    fun updateFullscreenIcon() {
        val fsIcon = binding?.content?.ivFullscreenIcon

        // The icon is only made visible or changed here. Outside landscape video it keeps whatever
        // state it already had.
        if (dataHolder.isVideo && dataHolder.isLandScapeVideo) {
            fsIcon?.let { makeVisible(it) }

            if (isLandscape(requireActivity())) {
                fsIcon?.setImageResource(com.pelvevio.pelvevio.R.drawable.ic_fullscreen_exit)
            } else {
                fsIcon?.setImageResource(com.pelvevio.pelvevio.R.drawable.ic_fullscreen)
            }
        }
    }

    fun updateRecommendations() {
        if (dataHolder.isLandScapeVideo) {
            val course = dataHolder.planItem?.onlineCourse?.course
            if (course != null && course.isMultiEpisode) {
                binding?.content?.tvEpisodeCount?.let { makeGone(it) }
            } else {
                binding?.content?.tvEpisodeCount?.let { makeVisible(it) }
            }
            binding?.llRecommendations?.let { makeGone(it) }
        } else {
            binding?.content?.tvEpisodeCount?.let { makeGone(it) }

            // Check if recommendation should be shown
            if (PlayerHelper.getContinuePlayType(dataHolder.getMetaCategory(), dataHolder.planItem) != "none") {
                // Check if it's a multi-episode course or has recommended courses
                val planItem = dataHolder.planItem
                // Shown for a multi-episode plan item or when any recommended courses exist. The
                // return skips the hide at the end.
                if ((planItem != null && planItem.isMultiEpisode) || isNotEmpty(ResponsesHolderSingleton.recommendedCourses)) {
                    binding?.llRecommendations?.let { makeVisible(it) }
                    binding?.llRecommendations?.let {
                        // Only the top two corners are rounded (30f each). The bottom edge stays
                        // square.
                        roundCornerEdges(
                            it,
                            30f,
                            30f,
                            0f,
                            0f,
                            getFragmentColor(this, R.color.black_202020)
                        )
                    }

                    binding?.llRecommendations?.setOnClickListener(CourseTrackPlayClickListener3(this))

                    // Update header text
                    binding?.tvRecommendationHeader?.text = if (dataHolder.planItem?.isMultiEpisode == true) {
                        getString(R.string.up_next)
                    } else {
                        getString(R.string.you_may_also_like)
                    }
                    return
                }
            }

            binding?.llRecommendations?.let { makeGone(it) }
        }
    }

    fun toggleDescription() {
        // Expanded or collapsed description, depending on the view model's flag
        if (viewModel.descriptionExpanded) {
            // 100 and 1000 lines act as "no limit" in practice. The collapsed state allows 1 and 2
            // lines.
            binding?.content?.tvDescription?.maxLines = 100
            binding?.content?.tvDescriptionShort?.maxLines = 1000
            binding?.content?.ivDescriptionArrow?.setImageResource(R.drawable.ic_up_arrow)

        } else {
            binding?.content?.tvDescription?.maxLines = 1
            binding?.content?.tvDescriptionShort?.maxLines = 2
            binding?.content?.ivDescriptionArrow?.setImageResource(R.drawable.ic_down_arrow)
        }
        // Recommendation visibility is recomputed after each toggle.
        updateRecommendations()

    }

    fun playCurrentStep() {
        // Without steps nothing plays.
        val steps = dataHolder.steps ?: return
        val currentStep = dataHolder.currentStep

        // Determine which section is playing based on currentStep
        val preInstructions = steps.preInstructions
        // Sections are checked in the order pre-instructions, preparatory, meditate,
        // post-instructions, and the first whose step equals currentStep wins. A null step never
        // matches. If none match, nothing plays.
        if (preInstructions?.step != null && preInstructions.step == currentStep) {
            // Pre-instructions is playing
            preInstructions.let { preInstructions ->
                if (isVideoMode) {
                    showVideoPlayer()
                } else {
                    updateStepViews()
                    // Slides are replaced only in audio mode. In video mode the previous slides
                    // stay assigned.
                    slides = preInstructions.track?.slides
                }
                // A null track still updates the views, but nothing is played.
                preInstructions.track?.let { track ->
                    playTrack(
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
                    playTrack(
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
                    playTrack(
                            track
                    )
                }
            }
            return
        }

        val postInstructions = steps.postInstructions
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
                    playTrack(
                            track
                    )
                }
            }
            return
        }

    }
}
