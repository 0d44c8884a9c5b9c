package com.pelvevio.pelvevio.fragment

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.billing.GooglePlayBillingUtils
import app.billing.ResponsesHolderSingleton
import app.databinding.CourseTrackPlayBinding
import app.json.AndroidUtils
import app.navigation.ActionToPremiumDetailsFragmentNoPop
import app.navigation.PlayerFragment
import app.viewmodel.CourseShareViewModel
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse
import com.pelvevio.pelvevio.model.Setup
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import common.navigation.NavigationUtils
import common.utils.StorageUtils
import app.json.ViewHelpers
import `in`.nortavan.rest.showProgress
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CourseTrackPlayFragment(
) : PlayerFragment(), View.OnClickListener {

    private var binding: CourseTrackPlayBinding? = null
    private val viewModel: CourseShareViewModel by viewModels()
    private var dialog: Dialog? = null

    /**
     * This is read in onDestroy: when true, the player service outlives this fragment.
     */
    private var advancingToNext = false
    private var progressDialog: Dialog? = null
    private var hideTimer: CountDownTimer? = null
    private var disposables: CompositeDisposable? = CompositeDisposable()

    private fun setupSeekBar() {
        if (GooglePlayBillingUtils.isSubscribed != true) {
            var setup: Setup? = ResponsesHolderSingleton.instance.getSetup()
            if (setup == null) {
                // Fall back to the stored setup
                setup = StorageUtils.getObject(PelvevioApplication.instance!!, "SETUP", Setup::class.java) as Setup?
            }

            // Free users are gated only when the setup's "general" defaults have
            // showUpgradePaywall set to true; a missing setup, key or non-Boolean value counts as
            // not free.
            val isFreeUser = setup?.metaDefaults?.get("general")?.get("showUpgradePaywall") as Boolean? == true

            if (isFreeUser) {
                binding?.content?.seekBar?.setOnTouchListener { _, _ ->
                    if (GooglePlayBillingUtils.isSubscribed != true) {
                        val currentFragmentId = findNavController().currentDestination?.id
                        // The listener fires for each touch event (down, move, up). After the
                        // first one navigates away, the destination no longer matches, so later
                        // events do not pause or navigate again.
                        if (currentFragmentId != null && currentFragmentId == R.id.courseTrackPlayFragment) {
                            pausePlayback()

                            val action = ActionToPremiumDetailsFragmentNoPop("player", null).apply {
                                arguments["subscriptionTypeScreen"] = "upgrade"
                                arguments["onlineCourse"] = dataHolder?.planItem?.onlineCourse?.course
                                arguments["onlineCourseEpisode"] = dataHolder?.planItem?.onlineCourse?.episode
                                arguments["prewallMappingId"] = "player_slider"
                            }
                            NavigationUtils.navigate(findNavController(), action)
                        }
                    } else {
                        // Subscribed in the meantime: restore normal seeking
                        setupSeekBar()
                    }
                    // Returning true consumes every touch, so the thumb never moves and no seek
                    // reaches the player while the paywall gate is active.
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
                        // Seek bar progress is in seconds, so 90 becomes 90000 ms.
                        val positionMs = progress * 1000L
                        service.exoPlayer?.let { player ->
                            player.seekTo(player.currentWindowIndex, positionMs)
                        }
                    }
                    // Only user drags count, so programmatic progress updates do not trigger the
                    // seek state.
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
        // This replaces any earlier consuming touch listener, so a user who has just subscribed
        // can drag the thumb again.
        binding?.content?.seekBar?.setOnTouchListener { _, _ -> false }
    }

    private suspend fun videoPlayerForwardAnimation() {
        val duration = 500L
        val delayBetween = 200L

        // hide all icons first
        binding?.content?.forwardIcon1?.also { ViewHelpers.makeInvisible(it) }
        binding?.content?.forwardIcon2?.also { ViewHelpers.makeInvisible(it) }
        binding?.content?.forwardIcon3?.also { ViewHelpers.makeInvisible(it) }

        // show icon1 and fade it out
        binding?.content?.forwardIcon1?.also {
            ViewHelpers.makeVisible(it)
            it.alpha = 1f
            ViewHelpers.fadeOut(it, duration)
        }

        // The icons start at 0, 200 and 400 ms and each fades for 500 ms, so the whole sequence
        // ends about 900 ms after it begins.
        delay(delayBetween)

        // bring icon2 (slight delay), animate
        binding?.content?.forwardIcon2?.also {
            ViewHelpers.makeVisible(it)
            it.alpha = 1f
            ViewHelpers.fadeOut(it, duration)
        }

        delay(delayBetween)

        // bring icon3, animate
        binding?.content?.forwardIcon3?.also {
            ViewHelpers.makeVisible(it)
            it.alpha = 1f
            ViewHelpers.fadeOut(it, duration)
        }
    }

    private suspend fun videoPlayerRewindAnimation() {
        val duration = 500L
        val delayBetween = 200L

        // hide all first
        binding?.content?.rewindIcon1?.also { ViewHelpers.makeInvisible(it) }
        binding?.content?.rewindIcon2?.also { ViewHelpers.makeInvisible(it) }
        binding?.content?.rewindIcon3?.also { ViewHelpers.makeInvisible(it) }

        // show icon3 first for rewind ordering
        binding?.content?.rewindIcon3?.also {
            ViewHelpers.makeVisible(it)
            it.alpha = 1f
            ViewHelpers.fadeOut(it, duration)
        }

        // Rewind reveals icons 3, 2, 1, the reverse of the forward order.
        delay(delayBetween)

        binding?.content?.rewindIcon2?.also {
            ViewHelpers.makeVisible(it)
            it.alpha = 1f
            ViewHelpers.fadeOut(it, duration)
        }

        delay(delayBetween)

        binding?.content?.rewindIcon1?.also {
            ViewHelpers.makeVisible(it)
            it.alpha = 1f
            ViewHelpers.fadeOut(it, duration)
        }
    }

    private fun dismissDialog() {
        try {
            dialog?.dismiss()
            // The field is cleared only if dismiss does not throw; exceptions are logged and
            // swallowed.
            dialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCourseSourceDialog() {
        // This returns early when the fragment is not available, before requireActivity can throw.
        if (!NavigationUtils.isAvailable(this)) return
        dismissDialog()
        dialog = d3.a0.a.C0(
            requireActivity(),
            this,
            viewModel.getMetaReasons(dataHolder?.courseSource)
        )
    }

    private fun addToFavorites(userId: String, message: Boolean) {
        viewModel.favouriteCourse(userId)
        if (message) {
            ViewHelpers.showToast(this, getString(R.string.added_to_favorites))
        }
        updateLikeIcon()
    }

    private fun loadCourseDetails() {
        dataHolder!!.episodeResponse?.apply {
            val id = course?.id
            if (id != null) {
                lifecycleScope.launch {
                    viewModel.loadCourseDetails(id)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.reason_1 -> {
                viewModel.courseSourceReason.set(binding!!.content.reason1.text.toString())
                viewModel.courseSource?.apply {
                    track(GoogleAnalyticsGtm(this@CourseTrackPlayFragment), "player", this)
                }
                viewModel.updateCourseSourceFeedback()
                submitSessionIfCompleted()
                dismissDialog()
            }

            R.id.reason_2 -> {
                val reason2Value = binding!!.content.reason2.text.toString()
                // Only this exact course source and label plays a video. This branch neither saves
                // feedback nor dismisses the dialog.
                if (viewModel.courseSource == "crying" && reason2Value == "Breathing difficulties") {
                    requireActivity().showProgress(false)

                    viewModel.breathingDifficultyReason = reason2Value
                    viewModel.getVideoForMeditation("63ea682388f4e4000718ee12")

                    viewModel.movieResponse.observe(viewLifecycleOwner) { response ->
                        val course = response.d()
                        if (course != null) {
                            setupVideoPlayer(course.srcUrl!!)
                        }
                    }

                } else {
                    // Reasons 2 to 4 set savingWhileReason before saving feedback; reason 1 does
                    // not, and it submits before dismissing.
                    viewModel.savingWhileReason = true
                    viewModel.courseSourceReason.set(reason2Value)
                    viewModel.courseSource?.let {
                        track(GoogleAnalyticsGtm(this), "player", it)
                    }
                    viewModel.updateCourseSourceFeedback()
                    dismissDialog()
                    submitSessionIfCompleted()
                }
            }

            R.id.reason_3 -> {
                viewModel.courseSource?.let {
                    track(GoogleAnalyticsGtm(this), "player", it)
                }
                viewModel.savingWhileReason = true
                viewModel.courseSourceReason.set(binding!!.content.reason3.text.toString())
                viewModel.updateCourseSourceFeedback()
                dismissDialog()
                submitSessionIfCompleted()
            }

            R.id.reason_4 -> {
                viewModel.courseSource?.let {
                    track(GoogleAnalyticsGtm(this), "player", it)
                }
                viewModel.savingWhileReason = true
                viewModel.courseSourceReason.set(binding!!.content.reason4.text.toString())
                viewModel.updateCourseSourceFeedback()
                dismissDialog()
                submitSessionIfCompleted()
            }

            // Played time is processed before navigating up, while the fragment is still attached.
            R.id.backButton -> { processPlayedTime(true); findNavController().navigateUp() }
            R.id.shareImg -> { shareCurrentIfReal() }
            R.id.favImg -> {
                val courseId: String =
                    dataHolder?.episodeResponse?.course?.id.orEmpty()
                // An empty course id is never treated as a favourite, so it takes the add path.
                // That path skips the add when the id is null.
                val unfavorite = courseId.isNotEmpty() &&
                        AndroidUtils.isFavouriteCourse(requireContext(), courseId)
                if (unfavorite) {
                    courseId?.let { unfavoriteCourse(it) }
                } else {
                    dataHolder?.episodeResponse?.course?.id?.let { addToFavorites(it, true) }
                }
            }

            R.id.playbackControl, R.id.playPauseBtn, R.id.playIcon -> {
                togglePlayPause()
            }

            R.id.rewind -> {
                try {
                    // show quick rewind animation asynchronously
                    viewLifecycleOwner.lifecycleScope.launch {
                        videoPlayerRewindAnimation()
                    }
                    rewindMusic()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.forward -> {
                try {
                    viewLifecycleOwner.lifecycleScope.launch {
                        videoPlayerForwardAnimation()
                    }
                    forwardMusic()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun togglePlayPause() {
        val playing = dataHolder!!.livePlayerModel.playing
        if (playing) {
            pausePlayback()
            // In video mode the play and pause visibility is left unchanged.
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

    private fun onSessionSaved(response: SaveOnlineCourseSessionResponse) {
        val data = dataHolder
        val episode = data?.planItem?.onlineCourse?.episode

        // Playback is paused before either the journal flow or navigation.
        pausePlayback()

        // Journal flow
        if (episode?.enableJournal == true && !episode.journalId.isNullOrBlank()) {
            activity.showProgress(false)
            viewModel.loadJournal(episode.journalId!!)
            // The journal branch skips navigateAfterSessionSave here.
            return
        }

        navigateAfterSessionSave(response)
    }

    private fun submitSessionIfCompleted() {
        // A session is submitted only when the course is completed and a save response already
        // exists.
        if (dataHolder!!.isCompleted && dataHolder!!.saveOnlineCourseSessionResponse.value != null) {
            onSessionSaved(dataHolder!!.saveOnlineCourseSessionResponse.value!!)
        }
    }

    private fun setPlayerPlayback(trackStart: Boolean) {
        // Once a submit request is made, playback is neither paused nor finished again.
        if (dataHolder!!.isSubmitRequestMade) {
            return
        }
        pausePlayback()
        val service = MusicServiceForPlayer.getInstance(activity)
        service?.finishSession(trackStart)
    }

    private fun animateVideoIfVideo() {
        if (dataHolder!!.isVideo) {
            resetPlayerView()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            disposables?.dispose()
            hideTimer?.cancel()

            // The service survives when the player is minimized or is advancing to the next item.
            // Otherwise background music is released, the service is shut down, and only then is
            // the data holder destroyed. A null dataHolder throws here and is caught below.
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
