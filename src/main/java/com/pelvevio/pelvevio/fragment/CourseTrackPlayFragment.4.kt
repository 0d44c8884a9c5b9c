package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.databinding.CourseTrackPlayBinding
import app.navigation.PlayerFragment
import app.billing.DoubleClickListener
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.ui.view.makeGone
import lib.ui.view.makeVisible

class CourseTrackPlayFragment : PlayerFragment(), View.OnClickListener {
    @JvmField
    var binding: CourseTrackPlayBinding? = null

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    val lazyValue: Lazy<*>

    fun showVideoPlayer() {
        binding?.content?.rootLayout?.makeVisible()

        // These fields must be assigned before the listeners below, which read playPauseButton and
        // pauseOverlay. Views this layout lacks are set to null.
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

        val skipSeconds = getSkipIntervalSeconds()

        // Both labels show the same skip interval, formatted with the same string resource.
        binding?.content?.durationMinutes?.text =
            getString(R.string.s_seconds).format(skipSeconds)

        binding?.content?.durationSeconds?.text =
            getString(R.string.s_seconds).format(skipSeconds)

        playPauseButton?.setOnClickListener(ActionClickListener(0, this))

        // Double tap seeks forward, single tap toggles the controls
        binding?.content?.forwardLayout?.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(view: View?) {
                seekForward()
                binding?.content?.forwardHint?.makeVisible()
                // lifecycleScope cancels this job when the lifecycle is destroyed, so the hint is
                // not touched afterwards. The hint hides 300 ms after the animation call returns.
                lifecycleScope.launch {
                    videoPlayerForwardAnimation()
                    delay(300)
                    binding?.content?.forwardHint?.makeGone()
                }
            }

            override fun onSingleClick(view: View?) {
                toggleControls()
            }
        })

        // Double tap rewinds, single tap toggles the controls
        binding?.content?.rewindLayout?.setOnClickListener(object : DoubleClickListener() {
            override fun onDoubleClick(view: View?) {
                MusicServiceForPlayer.getInstance(context)?.rewind()
                binding?.content?.rewindHint?.makeVisible()
                // Same timing as the forward hint: the rewind hint hides 300 ms after its
                // animation call returns.
                lifecycleScope.launch {
                    videoPlayerRewindAnimation()
                    delay(300)
                    binding?.content?.rewindHint?.makeGone()
                }
            }

            override fun onSingleClick(view: View?) {
                toggleControls()
            }
        })

        binding?.content?.previousButton?.setOnClickListener(ActionClickListener(1, this))
        binding?.content?.nextButton?.setOnClickListener(ActionClickListener(2, this))
        binding?.content?.nextStepButton?.setOnClickListener(ActionClickListener(3, this))
        binding?.content?.fullscreenButton?.setOnClickListener(this)

        pauseOverlay?.setOnClickListener(ActionClickListener(4, this))

        // toggleControls flips the current state, so this runs only while the controls start out
        // visible. After 3000 ms the flip hides them.
        if (binding?.content?.controlsContainer?.visibility == View.VISIBLE) {
            lifecycleScope.launch {
                // Hide the controls again after a delay
                delay(3000L)
                toggleControls()
            }
        }

        // The orientation button, title and description are set only for landscape videos.
        // Otherwise the button is hidden and the title and description are not set here.
        if (getDataHolder().isLandScapeVideo) {
            binding?.content?.orientationButton?.makeVisible()

            val planItem = getDataHolder().planItem
            // Multi-episode courses show episode text; single courses show course text.
            if (planItem?.onlineCourse?.course?.isMultiEpisode == true) {
                binding?.content?.title?.text = getDataHolder().planItem?.onlineCourse?.episode?.title
                val longDesc = getDataHolder().planItem?.onlineCourse?.episode?.longDesc
                // A null, empty or whitespace-only longDesc falls back to shortDesc.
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
     * Shows the controls and hides the tap overlay, then schedules the controls to hide again.
     */
    fun showPlayerControls() {
        binding?.content?.controlsContainer?.makeVisible()
        binding?.content?.tapOverlay?.makeGone()
        scheduleHideControls()
    }
}
