package com.pelvevio.pelvevio.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.billing.AppConfig
import app.billing.AppUtils
import app.databinding.LayoutContainerBinding
import app.json.DateHelper
import app.json.makeGone
import app.json.makeVisible
import app.json.orDefaultString
import app.json.postDelayed
import app.json.slideUp
import app.navigation.ActionToJournalFragment
import app.navigation.FavoriteCourseCoroutine
import app.navigation.MusicPlayerClickListener
import app.navigation.MusicPlayerEventConsumer
import app.navigation.MusicPlayerExceptionHandler
import app.navigation.MusicPlayerSeekListener
import app.navigation.MusicPlayerSessionObserver
import app.navigation.MusicPlayerUpgradeObserver
import app.navigation.MusicSessionSavedObserver
import app.navigation.MusicTimerUpdater
import app.navigation.MusicZoomTimerCoroutine
import app.navigation.PlayerFragment
import app.navigation.PlayerTitleObserver
import app.navigation.navigateSafely
import app.navigation.setFavouriteStatus
import app.ui.adapter.TextStyleUtils
import app.viewmodel.CourseShareViewModel
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.activity.MainActivity
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.PlanItem
import com.pelvevio.pelvevio.model.SaveOnlineCourseSessionResponse
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import `in`.nortavan.rest.dismissProgress
import `in`.nortavan.rest.showProgress
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MusicPlayerClickListener2
import unnamed.MusicPlayerFailureObserver

/**
 * The looped-music player ("looped_clock" player type): a clock or the music timer in the header,
 * a slowly zooming background, play/pause, like, share, notes and the background-music volume.
 * Playback runs in MusicServiceForPlayer; when the session is saved the end dialog is shown, and
 * its tiles replay, favourite, open notes or go on to the feedback screen.
 */
class MusicPlayerFragment : PlayerFragment() {

    lateinit var binding: LayoutContainerBinding

    val viewModel: CourseShareViewModel by viewModels()

    var disposables = CompositeDisposable()

    /** The delayed first start of playback; MusicPlayerStopAction clears it when it runs. */
    @JvmField var pendingTask: Handler? = null

    /** Raised when this screen hands over to a new player screen, so the service is kept. */
    @JvmField var isNavigating = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A minimized player keeps its data holder; otherwise a fresh one replaces it.
        if (!MusicServiceDataHolder.getInstance().isPlayerMinimized)
            MusicServiceDataHolder.getNewInstance()
        if (MusicServiceForPlayer.getInstance(activity) == null)
            MusicServiceForPlayer.launchService(activity)
        registerBackPressed { exitPlayer() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LayoutContainerBinding.inflate(inflater, container, false)
        val planItem = arguments?.get("planItem") as PlanItem?
        // A different course starts over with a new holder; the same course keeps its playback state.
        if (planItem != null && (dataHolder.planItem == null || !dataHolder.isPlayingSameCourse(planItem))) {
            MusicServiceDataHolder.getNewInstance()
            dataHolder.playCourse(planItem)
        }
        dataHolder.isPlayerMinimized = false
        (activity as MainActivity?)?.hideMiniPlayer()
        trackScreen("MusicPlayerScreen")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val player = binding.includeMusicPlayer
        // The base class refreshes these views on every player tick.
        backgroundImageView = player.ivBackground
        playPauseButton = player.ivPlayPause
        trackTitleText = player.tvTrackTitle

        player.ivPlayPause.setOnClickListener(MusicPlayerClickListener(this))
        player.ivLike.setOnClickListener(MusicPlayerClickListener2(1, this))
        player.ivNotes.setOnClickListener(MusicPlayerClickListener2(2, this))
        if (dataHolder.showNotes()) player.ivNotes.makeVisible() else player.ivNotes.makeGone()
        player.ivShare.setOnClickListener {
            dataHolder.courseId?.let { viewModel.loadCourseShareLink(it) }
        }
        binding.includeHeader.ivClose.setOnClickListener { exitPlayer() }

        val end = binding.includePlayerEnd
        end.replayItem.rootLayout.setOnClickListener(MusicPlayerClickListener2(0, this))
        end.addFavouriteItem.rootLayout.setOnClickListener(MusicPlayerClickListener2(1, this))
        end.writeNotesItem.rootLayout.setOnClickListener(MusicPlayerClickListener2(2, this))

        // The bar sets the background-music volume, 0 to 100.
        player.seekBar.max = 100
        player.seekBar.setOnSeekBarChangeListener(MusicPlayerSeekListener(this))
        player.seekBar.progress = dataHolder.volumeSliderPosition

        lifecycleScope.launch(MusicPlayerExceptionHandler(CoroutineExceptionHandler.Key, this)) {
            MusicZoomTimerCoroutine(this@MusicPlayerFragment).run()
        }
        // The clock or the timer ring in the header is refreshed once a second while the view lives.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                MusicTimerUpdater(this@MusicPlayerFragment).run()
                delay(1000L)
            }
        }

        observeViewModels()
        bindStepInfo()
        // Playback starts 300 ms later only once the steps carry URLs and the player has not started yet.
        if (dataHolder.doesStepsHaveUrl() && !dataHolder.playerStarted) {
            pendingTask = postDelayed(300L) { app.navigation.MusicPlayerStopAction(this).invoke() }
        }
    }

    override fun onResume() {
        super.onResume()
        dataHolder.isJournalScreenOpened = false
        attachToPlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingTask?.removeCallbacksAndMessages(null)
        pendingTask = null
        disposables.clear()
        dataHolder.isPlayerScreenViewDestroyed = true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        // The service survives when the player is minimized or hands over to a new player screen.
        if (!dataHolder.isPlayerMinimized && !isNavigating) {
            releaseBackgroundMusic()
            MusicServiceForPlayer.shutdownService(context)
            MusicServiceDataHolder.destroyInstance()
        }
    }

    /** (Re)attaches the observers of this view; while the screen is handing over it only detaches them. */
    fun observeViewModels() {
        removeObservers()
        if (isNavigating) return
        viewModel.errorResponse.observe(viewLifecycleOwner, MusicPlayerFailureObserver<Any>(0, this))
        dataHolder.errorResponse.observe(viewLifecycleOwner, MusicPlayerFailureObserver<Any>(1, this))
        dataHolder.errorCommonResponse.observe(viewLifecycleOwner, MusicPlayerUpgradeObserver(this))
        dataHolder.saveOnlineCourseSessionResponse.observe(viewLifecycleOwner, MusicPlayerSessionObserver(this))
        viewModel.sessionResponse.observe(viewLifecycleOwner, MusicSessionSavedObserver(this))
        viewModel.courseShareLink.observe(viewLifecycleOwner, PlayerTitleObserver(this))
        AppConfig.eventSubject?.subscribe(MusicPlayerEventConsumer(this))?.let { disposables.add(it) }
    }

    fun removeObservers() {
        viewModel.errorResponse.removeObservers(viewLifecycleOwner)
        viewModel.sessionResponse.removeObservers(viewLifecycleOwner)
        viewModel.courseShareLink.removeObservers(viewLifecycleOwner)
        dataHolder.errorResponse.removeObservers(viewLifecycleOwner)
        dataHolder.errorCommonResponse.removeObservers(viewLifecycleOwner)
        dataHolder.saveOnlineCourseSessionResponse.removeObservers(viewLifecycleOwner)
        disposables.clear()
    }

    /** Drops this session's state before a new player screen takes over the running service. */
    fun releaseViewModel() {
        pausePlayback()
        viewModel.sessionData.postValue(null)
        viewModel.sessionStarted = false
        viewModel.sessionSaved = false
        MusicServiceDataHolder.destroyInstance()
    }

    fun togglePlayPause() {
        if (dataHolder.livePlayerModel.playing) pausePlayback() else startPlayback()
    }

    /** Playing after the held steps changed: the progress is dismissed and the next slide reloads. */
    fun resetPlayer() {
        dismissProgress()
        currentFileId = null
    }

    fun bindStepInfo() {
        val episodeResponse = dataHolder.episodeResponse
        trackTitleText?.text = episodeResponse?.episode?.title.orDefaultString(episodeResponse?.course?.title)
        updateArtwork()
        updatePlayPauseUi()
        dataHolder.courseId?.let { lifecycleScope.launch { setFavouriteStatus(it) } }
    }

    fun updateStepResponse() {
        updateProgress()
    }

    fun refreshPlayer() {
        attachToPlayer()
        bindStepInfo()
    }

    fun updateTimerElapsed(elapsedMillis: Long) {
        binding.includeHeader.tvTimerElapsed.text = DateHelper.formatDuration(elapsedMillis)
    }

    fun updateTimerTotal(totalMillis: Long) {
        binding.includeHeader.tvTimerTotal.text = DateHelper.formatDuration(totalMillis)
    }

    /** Closing a running session ends it (saved as not completed); otherwise the screen just closes. */
    fun exitPlayer() {
        val service = MusicServiceForPlayer.getInstance(activity)
        if (service != null && dataHolder.playerStarted && !dataHolder.playerEnded) {
            service.pause()
            showProgress(activity)
            service.finishSession(false)
        } else {
            findNavController().navigateUp()
        }
    }

    fun showSessionEndDialog() {
        dismissProgress()
        pausePlayback()
        val response = dataHolder.saveOnlineCourseSessionResponse.value
        val end = binding.includePlayerEnd
        end.doneButton.setOnClickListener(unnamed.MusicPlayerClickListener(0, this, response))
        end.emptyView.setOnClickListener(unnamed.MusicPlayerClickListener(1, this, response))
        end.topStrip.setOnClickListener(unnamed.MusicPlayerClickListener(2, this, response))
        end.endContentLayout.makeVisible()
        end.contentLayout.slideUp(200)
    }

    fun openJournal() {
        pausePlayback()
        val journal = AppUtils.createDefaultJournal(null, dataHolder.episodeResponse?.episode?.title.orDefaultString(dataHolder.episodeResponse?.course?.title))
        dataHolder.isJournalScreenOpened = true
        val navDirection = ActionToJournalFragment("new", null).apply {
            arguments.put("journal", journal)
        }
        findNavController().navigateSafely(navDirection)
    }

    /** With check set, a favourited course is unfavourited and any other favourited; else it is favourited. */
    fun addToFavorites(courseId: String, check: Boolean) {
        if (check) {
            lifecycleScope.launch { FavoriteCourseCoroutine(courseId, this@MusicPlayerFragment).run() }
        } else {
            viewModel.favouriteCourse(courseId)
            showLikedHeart()
        }
    }

    fun showLikedHeart() {
        for (icon in listOf(binding.includeMusicPlayer.ivLike, binding.includePlayerEnd.addFavouriteItem.ivTileIcon)) {
            TextStyleUtils.setImageTint(icon, R.color.primary_button_color)
            icon.setImageResource(R.drawable.ic_like_heart_filled)
        }
    }

    fun resetLikeIcon() {
        for (icon in listOf(binding.includeMusicPlayer.ivLike, binding.includePlayerEnd.addFavouriteItem.ivTileIcon)) {
            TextStyleUtils.setImageTint(icon, R.color.icon_tint_default)
            icon.setImageResource(R.drawable.ic_unlike_heart_unfilled)
        }
    }

    private fun playNextRecommendedOrSessionItem() {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // wait until the player service has finished starting
                while (MusicServiceForPlayer.serviceStarting) {
                    // Polls every 50 ms. Because delay is a suspension point, the loop stops when
                    // lifecycleScope is cancelled with the fragment.
                    delay(50L)
                }
            }
        }
    }

    companion object {
        /** The end dialog's buttons hand the saved session on to the feedback screen. */
        @JvmStatic
        fun onSaveSessionResponse(fragment: MusicPlayerFragment, response: SaveOnlineCourseSessionResponse?) {
            fragment.viewModel.sessionResponse.value = response
        }
    }
}
