/*
 * Runs audio playback for a stepped listening session as an Android foreground service, with a
 * custom notification whose play, rewind and next buttons come back to it as broadcasts. Playback
 * state is shared through the MusicServiceDataHolder singleton: the step list, the current step
 * number, the live player model and session flags. playCurrentStep picks the step whose number
 * matches the holder's current step and builds a new player for its track through preparePlayer.
 * While playing, a one-second timer refreshes the notification, records per-step progress, saves
 * the session and checks the music timer. Audio focus changes and notification actions both end in
 * the same play and pause methods.
 */
package com.pelvevio.pelvevio.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews

import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.MusicServiceDataHolder
import com.pelvevio.pelvevio.model.PlayerModel
import com.pelvevio.pelvevio.model.Track
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.crashlytics.FirebaseCrashlytics

import androidx.core.app.NotificationCompat

import app.json.AndroidUtils
import app.json.DateHelper
import app.json.isNonZero
import app.json.postDelayed
import app.json.showToast

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.google.android.gms.common.util.CrashUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import app.analytics.AnalyticsEvent
import app.billing.AppUtils
import app.billing.PlayerManager
import app.billing.AppConfig
import app.player.MusicEventConsumer
import app.player.MusicServiceForPlayerListener
import app.player.StopPlayerAction

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Also acts as the audio focus listener. The running service is published through the companion's
 * instance, which onCreate sets and onDestroy clears.
 */
class MusicServiceForPlayer : Service(), AudioManager.OnAudioFocusChangeListener {

    /**
     * Created in onCreate and handed to AppUtils.createHlsPlayer, which is why preparePlayer can
     * unwrap it with !!.
     */
    var playerView: PlayerView? = null
    /**
     * Only preparePlayer assigns it and releasePlayer clears it, so every other read goes through
     * a null check.
     */
    @JvmField var player: SimpleExoPlayer? = null // null until a track is loaded
    /**
     * Receives the integer event codes from the companion object. While it is null, those events
     * are dropped.
     */
    @JvmField var eventListener: OnEventListener? = null
    /**
     * First assigned in startForegroundNotification, which onCreate calls, so the progress timer
     * can reuse it later.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    /**
     * Kept between timer ticks so an unforced update only changes the texts, progress and icons. A
     * forced update replaces it with a freshly inflated layout.
     */
    private var notificationViews: RemoteViews? = null
    /**
     * Set only when a focus loss pauses active playback, so a later focus gain resumes only what
     * the loss interrupted.
     */
    var wasPlayingBeforeFocusLoss: Boolean = false

    private var audioManager: AudioManager? = null
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * One id is shared by startForeground and the per-tick notify calls, so each update replaces
     * the same notification.
     */
    private val notificationId: Int = 911
    private val binder: LocalBinder = LocalBinder()
    /**
     * Holds the one-second progress subscription. startProgressTimer and cancelProgressTimer
     * dispose it so that at most one timer ticks.
     */
    var progressDisposable: Disposable? = null

    /**
     * Default rewind step used by the companion's rewind and by the notification's rewind button.
     */
    @JvmField var rewindMillis: Int = 15000
    /**
     * Process-wide singleton shared with the rest of the app. Its steps, current step and flags
     * are read and changed on every tick.
     */
    var dataHolder: MusicServiceDataHolder = MusicServiceDataHolder.getInstance()

    /**
     * Collects the event-subject subscription made in onCreate. The list is created on first use,
     * and onDestroy disposes everything in it.
     */
    private val disposables: Lazy<CompositeDisposable> = lazy { CompositeDisposable() }
    /**
     * Despite its name, this records whether click intents are already attached to the
     * notification's buttons. The BroadcastReceiver itself is registered in onCreate.
     */
    private var controlReceiversRegistered: Boolean = false
    /**
     * Caches the next button's last visibility so that an unforced update only changes it when the
     * current track's mandatory flag changes.
     */
    var nextIconVisible: Boolean? = null
    /**
     * When true, updatePlayingState also starts and stops PlayerManager's separate player along
     * with this one.
     */
    var focusEnabled: Boolean = false
    /**
     * Builds the complete notification with a forced layout rebuild and promotes the service to
     * the foreground. It is called from onCreate and again from play, pause and the minute tick to
     * refresh the notification.
     */
    fun startForegroundNotification() {
        val packageName = applicationContext.packageName
        // Taps open the app's launcher activity. With these flags, an existing task is brought
        // forward rather than started again.
        val notificationIntent =
            applicationContext.packageManager.getLaunchIntentForPackage(
                packageName
            )?.setPackage(null)?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        val pendingIntent =
            PendingIntent.getActivity(this, 0, notificationIntent, 0)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Android O and later need a notification channel. This one is silent, with no vibration
        // or lights, and hides its content on the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val context: Context = applicationContext
            val name: CharSequence = "Player"
            val CHANNEL_ID = "player"
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT)

            notificationChannel.lightColor = Color.BLUE
            notificationChannel.enableVibration(false)
            notificationChannel.enableLights(false)
            notificationChannel.setSound(null, null)
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                notificationChannel
            )
            notificationBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH)
        } else {
            notificationBuilder = NotificationCompat.Builder(applicationContext)
            notificationBuilder.setPriority(Notification.PRIORITY_MAX)
        }
        notificationBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)
        // Forced, so the RemoteViews are inflated again and all three button intents are attached
        // once more.
        notificationBuilder = updateNotification(notificationBuilder, true)
        notificationBuilder.setContentIntent(pendingIntent)
        notificationBuilder.setOngoing(true)
        val notification = notificationBuilder.build()
        // The notification is required within a short time after startForegroundService, which is
        // why onCreate calls this method first.
        startForeground(notificationId, notification)
    }


    /**
     * Maps one slider value to two volumes: the voice track on this service's player and, only
     * when a non-blank background music URL is set, PlayerManager's music. The holder's percentage
     * is divided by 100, so a returned 70 becomes 0.7f.
     */
    fun applyVolume(sliderValue: Int) {

        dataHolder.bgMusicUrl?.let { url ->
            if (!url.isBlank()) {
                val bgVolume =
                    (dataHolder.getMusicVolume(sliderValue) / 100.0).toFloat()

                // Before PlayerManager is initialized, the volume goes straight to its player, if
                // one exists.
                if (PlayerManager.initialized) PlayerManager.volume = bgVolume
                else PlayerManager.player?.volume = bgVolume
            }
        }
        val mVolume = (dataHolder.getVoiceVolume(sliderValue) / 100.0).toFloat()
        player?.volume = mVolume

        dataHolder.bgMusicUrl?.let { url ->
            if (!url.isBlank()) {
                // The music slider position is stored as a string, and only when background music
                // is present. The volume slider position is always stored.
                dataHolder.musicSliderPosition = sliderValue.toString()
            }
        }
        dataHolder.volumeSliderPosition = sliderValue
    }

    /**
     * Sets the player's playWhenReady and mirrors it into the shared player model, so later
     * notification builds show the matching icon.
     */
    fun updatePlayingState(playing: Boolean) {
        player?.playWhenReady = playing
        playerModel.playing = playing
        // When focusEnabled is true, PlayerManager.muted tracks whether this method started the
        // background player. It is set on play and cleared on pause, so repeated calls do not
        // toggle that player twice.
        if (playing && focusEnabled) {
            if (PlayerManager.muted.not()) {
                PlayerManager.muted = true
                PlayerManager.player?.playWhenReady = true
            }
        } else {
            if (focusEnabled && PlayerManager.muted) {
                PlayerManager.muted = false
                PlayerManager.player?.playWhenReady = false

            }
        }

    }

    /**
     * Seeks within the current window. It does nothing when no player is loaded.
     */
    fun seekTo(millis: Long) {
        player?.let { it.seekTo(it.currentWindowIndex, millis) }
    }

    /**
     * Fills the builder's custom layout from the live player state and returns the same builder.
     * Negative durations and positions are clamped to zero and shown in whole seconds.
     */
    fun updateNotification(
        notificationBuilder: NotificationCompat.Builder,
        forceUpdate: Boolean
    ): NotificationCompat.Builder {

        var duration = this.duration
        if (duration < 0L) duration = 0L
        // For example, a duration of 185000 ms and a position of 61500 ms give a bar maximum of
        // 185 and a progress of 61.
        val progressMax = (duration / 1000).toInt()
        var position = getCurrentPosition()

        if (position < 0L) {
            position = 0L
        }
        val progress = (position / 1000).toInt()
        // A forced update starts from a fresh layout, so every view below must be set again,
        // including button intents and icon visibility.
        if (notificationViews == null || forceUpdate) {
            notificationViews =
                RemoteViews(applicationContext.packageName, R.layout.notification_custom_layout);
        }
        if (notificationViews != null) {
            val title = playerModel.track?.title ?: getString(R.string.playing_now)

            notificationViews!!.apply {
                setTextViewText(
                    R.id.tv_notificationTitle,
                    title
                )
            }
        }
        // The subtitle depends on the course type: sound and story courses show the app name with
        // a category word, and talk, yoga, meditation and coaching courses show the teacher's
        // name. Everything else falls back to the app name.
        val course = dataHolder.planItem?.onlineCourse?.course
        val description =
            if (course?.isSound() == true) {
                "${getString(R.string.app_name)} ${getString(R.string.music)}"
            } else if (course?.isStory() == true) {
                "${getString(R.string.app_name)} ${getString(R.string.stories)}"
            } else if (course?.isTalk() == true ||
                course?.isYoga() == true ||
                course?.isMeditation() == true ||
                course?.isCoaching() == true
            ) {
                dataHolder.planItem?.teacherName ?: getString(
                    R.string.app_name
                )
            } else {
                getString(R.string.app_name)
            }

        notificationViews!!.apply {
            setTextViewText(R.id.tv_notificationDescription, description)

            setTextViewText(
                R.id.currentPositionNotificationTV,
                DateHelper.formatDuration(position)
            )
            // Looped playback has no meaningful end, so the total duration text is left blank.
            if (dataHolder.isLoopedPlayer.not()) {
                setTextViewText(
                    R.id.totalDurationNotificationTV,
                    DateHelper.formatDuration(duration)
                )
            } else {
                setTextViewText(
                    R.id.totalDurationNotificationTV,
                    ""
                )
            }
            // The last argument makes the bar determinate, so it uses the maximum and progress
            // computed above.
            setProgressBar(R.id.progress_bar_notification, progressMax, progress, false)
        }

        // Mandatory tracks cannot be skipped, so the next icon is hidden for them
        val mandatory = playerModel.track?.mandatory == true
        val nextVisible = !mandatory
        // On a forced update, visibility is always applied again, because the fresh layout would
        // otherwise keep its default visibility.
        if (nextIconVisible != nextVisible || forceUpdate) {
            if (mandatory) {
                notificationViews!!.setViewVisibility(R.id.iv_notificationNextIcon, View.GONE)
            } else {
                notificationViews!!.setViewVisibility(R.id.iv_notificationNextIcon, View.VISIBLE)
            }
            nextIconVisible = nextVisible
        }
        if (playerModel.playing) {
            notificationViews!!.setImageViewResource(R.id.iv_notificationPlayIcon, R.drawable.pause_icon)
        } else {
            notificationViews!!.setImageViewResource(R.id.iv_notificationPlayIcon, R.drawable.play_icon)
        }
        // Each button sends a broadcast with its own action and request code. controlReceiver,
        // which is registered in onCreate, passes these broadcasts to handleAction.
        if ((!controlReceiversRegistered || forceUpdate)) {
            controlReceiversRegistered = true

            // Play icon
            val playIntent = Intent("notificationPlay")
            playIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val playPendingIntent = PendingIntent.getBroadcast(this, 2003, playIntent, 0)
            notificationViews!!.setOnClickPendingIntent(
                R.id.iv_notificationPlayIcon,
                playPendingIntent
            )

            // Rewind icon
            val rewindIntent = Intent("notificationRewind")
            rewindIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val rewindPendingIntent = PendingIntent.getBroadcast(this, 2004, rewindIntent, 0)
            notificationViews!!.setOnClickPendingIntent(
                R.id.iv_notificationRewind,
                rewindPendingIntent
            )

            // Next icon
            val nextIntent = Intent("notificationNext")
            nextIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP.or(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val nextPendingIntent = PendingIntent.getBroadcast(this, 2005, nextIntent, 0)
            notificationViews!!.setOnClickPendingIntent(
                R.id.iv_notificationNextIcon,
                nextPendingIntent
            )

        }

        // setOnlyAlertOnce keeps the repeated updates from sounding or vibrating each time.
        notificationBuilder.setCustomContentView(notificationViews)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
        notificationBuilder.setColor(getColor(R.color.orange_old))
        notificationBuilder
            .setOnlyAlertOnce(true)

        return notificationBuilder
    }


    /**
     * Handles the three notification actions, whether they arrive through the receiver or through
     * onStartCommand. While the journal screen is open, every action is refused with a toast.
     */
    private fun handleAction(intent: Intent?) {
        if (dataHolder.isJournalScreenOpened == true) {
            val message = getString(R.string.close_journal)
            showToast(message)
            return;
        }
        when {
            // Toggles based on the player's real playing state. Without a loaded player, the tap
            // does nothing.
            intent?.action == "notificationPlay" -> {
                player?.let {
                    if (it.isPlaying) {
                        pause()
                    } else {
                        play()
                    }
                }
            }
            intent?.action == "notificationRewind" -> {
                rewind(this)
            }
            intent?.action == "notificationNext" -> {
                skipStep()
            }
        }
    }

    /**
     * Positive focus codes are gains and the others are losses or ducking requests. A loss pauses
     * only when the player is actually playing and remembers this, so that the next gain resumes
     * playback once.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when {
            focusChange > 0 -> {
                if (wasPlayingBeforeFocusLoss) {
                    wasPlayingBeforeFocusLoss = false
                    play()
                }
            }
            player?.isPlaying == true -> {
                wasPlayingBeforeFocusLoss = true
                pause()
            }
        }
    }

    /**
     * Publishes the instance, goes to the foreground, fills in missing session identity,
     * subscribes to app events, requests audio focus and registers the notification receiver.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        // Must come early because the service may have been started with startForegroundService.
        startForegroundNotification()
        // Formats the creation time in GMT as "yyyy-MM-dd HH:mm:ss", and only when none is stored
        // yet, so a restarted service keeps the first value.
        if (dataHolder.clientCreatedTime == null) {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            sdf.timeZone = TimeZone.getTimeZone("GMT")
            val currentTime = Date(System.currentTimeMillis())
            val dateToString: String = sdf.format(currentTime)
            dataHolder.clientCreatedTime = dateToString
        }
        if (dataHolder.clientSessionId == null) {
            dataHolder.nonNullClientSessionId
        }
        // Must exist before any step is prepared, since preparePlayer unwraps it.
        playerView = PlayerView(applicationContext)
        // Each app event is handed to a MusicEventConsumer bound to this service. The subscription
        // is kept so that onDestroy can dispose it.
        AppConfig.eventSubject?.subscribe(
            MusicEventConsumer<Any>(this@MusicServiceForPlayer)
        )?.let { disposables.value.add(it) }
        // The service starts asynchronously: signed step links that came before it (their 8102 event had no
        // service to reach) start the current step now, as that event would have.
        if (dataHolder.doesStepsHaveUrl() && player == null) MusicEventConsumer<Any>(this).accept(Pair(8102, true))
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            // Requests full media focus with delayed gain allowed, so focus may be granted later
            // through onAudioFocusChange. Before Android O, the older stream-based request is
            // used.
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this@MusicServiceForPlayer)
                .build()
            audioManager?.requestAudioFocus(audioFocusRequest!!)
        } else
            audioManager?.requestAudioFocus(
                this, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )

        // Failures here are only printed. onDestroy also guards its unregister call for that case.
        try {
            val filter = IntentFilter()
            filter.addAction("notificationPlay")
            filter.addAction("notificationRewind")
            filter.addAction("notificationNext")
            registerReceiver(controlReceiver, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears the published instance and the starting flag, so that launchService can start a new
     * service afterwards. Then it stops playback, the timer and the subscriptions, and gives back
     * audio focus.
     */
    override fun onDestroy() {
        super.onDestroy()
        instance = null

        serviceStarting = false

        // Disposing first stops app events from reaching a service whose player is about to be
        // released.
        disposables.value.dispose()
        releasePlayer()
        cancelProgressTimer()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && audioFocusRequest != null) {
            audioManager?.abandonAudioFocusRequest(audioFocusRequest!!)
            audioManager?.abandonAudioFocus(this)
        } else {
            audioManager?.abandonAudioFocus(this)
        }
        // Guarded because unregistering a receiver that never got registered throws.
        try {
            unregisterReceiver(controlReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the app's task is swiped away, PlayerManager's player is released and the service
     * leaves the foreground and stops. Failures are reported to Crashlytics rather than thrown.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {

        super.onTaskRemoved(rootIntent)

        try {
            if (PlayerManager.player != null) {
                PlayerManager.player?.release()
                PlayerManager.player = null
            }
            instance?.stopForeground(true)
            instance?.stopSelf()
        } catch (exception: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }

    }

    /**
     * Stops playback and the progress timer, then rebuilds the notification so that it shows the
     * play icon.
     */
    fun pause() {

        updatePlayingState(false)
        cancelProgressTimer()
        startForegroundNotification()

        eventListener?.onEvent(EVENT_PLAYER_PAUSED)
    }

    /**
     * Starts playback and then restarts the progress timer. The notification is rebuilt so that it
     * shows the pause icon.
     */
    fun play() {

        updatePlayingState(true)
        eventListener?.onEvent(EVENT_PLAYER_PLAYING)
        startForegroundNotification()

        startProgressTimer()
    }

    // Ticks once a second on the main thread to refresh progress, durations and the notification
    fun startProgressTimer() {
        // Cancelling first keeps repeated calls from leaving a second ticking subscription.
        cancelProgressTimer()
        // The interval runs on the io scheduler, but ticks are observed on the main thread. Ticks
        // that arrive while the main thread is still busy are dropped instead of being queued.
        progressDisposable = Flowable.interval(1L, TimeUnit.SECONDS)
            .onBackpressureDrop()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error: Throwable ->
                CrashUtils.addDynamiteErrorToDropBox(PelvevioApplication.instance!!, error)
            }
            .subscribe(
                { _: Long ->
                    eventListener?.onEvent(EVENT_PLAYER_PROGRESS)
                    // Saves roughly once per minSaveSessionTime of playback position. For example,
                    // with 30000 ms, a position of 60400 ms gives 60400 % 30000 = 400 ≤ 1000, so
                    // the session is saved. Positions within the first second never trigger a
                    // save.
                    if (player?.isPlaying == true && getCurrentPosition() > 1000 && (getCurrentPosition() % dataHolder.minSaveSessionTime <= 1000)) {
                        dataHolder.saveSessionToDatabase()
                    }
                    val currentPosition = getCurrentPosition()

                    //Find live duration
                    val preInstructions = dataHolder.steps?.preInstructions
                    // All four live durations are reset before the playing step's value is
                    // written, so at most one step holds a non-zero position. playCurrentStep
                    // seeks to that position when the step is played again.
                    preInstructions?.liveDuration = 0
                    val preparatory = dataHolder.steps?.preparatory
                    preparatory?.liveDuration = 0
                    val meditate = dataHolder.steps?.meditate
                    meditate?.liveDuration = 0
                    val postInstructions = dataHolder.steps?.postInstructions
                    postInstructions?.liveDuration = 0
                    when (dataHolder.currentPlayingStep) {
                        "preMeditationStep" -> {
                            dataHolder.steps?.preInstructions?.liveDuration = currentPosition
                        }
                        "preparationForMeditationStep" -> {
                            dataHolder.steps?.preparatory?.liveDuration = currentPosition
                        }
                        "meditateStep" -> {
                            dataHolder.steps?.meditate?.liveDuration = currentPosition
                        }
                        "postMeditationStep" -> {
                            dataHolder.steps?.postInstructions?.liveDuration = currentPosition
                        }
                    }
                    // Usually the notification is just updated in place. When the position lands
                    // in the first second of a whole minute (for example, 120500 % 60000 = 500),
                    // the full notification is rebuilt and the one-minute analytics event is
                    // logged. A position of 0 always takes the update branch.
                    if (currentPosition == 0L || currentPosition % 60000 > 1000) {
                        val mNotificationManager =
                            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                        notificationBuilder = updateNotification(notificationBuilder, false)

                        mNotificationManager.notify(
                            notificationId,
                            notificationBuilder.build()
                        )
                    } else {
                        //Update notification every minute
                        //to refresh on screen timer
                        startForegroundNotification()

                        AndroidUtils.logAnalyticsEvent(AnalyticsEvent.EVENT_PLAYER_1_MIN)
                    }
                    // Reading duration also writes the total into the shared player model.
                    playerModel.track?.fullDuration = duration

                    // A looped player's position restarts with each loop, so its completed time is
                    // counted up by 1000 ms on each tick instead. For example, 90 ticks give
                    // 90000.
                    if (dataHolder.isLoopedPlayer) {
                        playerModel.track?.completedDuration = (playerModel.track?.completedDuration
                            ?: 0L) + 1000
                    } else {
                        playerModel.track?.completedDuration = currentPosition
                    }

                    // Check if music timer completed
                    if (dataHolder.isLoopedPlayer && dataHolder.isMusicTimerSet) {
                        // The time left is the timer's total minus the time elapsed since it
                        // started. For example, a total of 600000 ms with 600500 ms elapsed gives
                        // -500, which ends the session.
                        val timer =
                            dataHolder.musicTimerTotalInMillis - (System.currentTimeMillis() - dataHolder.musicTimerStartTimeInMillis)
                        if (timer <= 0) {
                            eventListener?.onEvent(
                                EVENT_MUSIC_TIME_COMPLETED,
                                false
                            )
                            // It pauses before finishing so that the timer is cancelled and the
                            // notification shows paused before the session is submitted as not
                            // completed.
                            pause()
                            finishSession(false)
                            try {
                                // Runs StopPlayerAction one second later. A failure to schedule it
                                // is only printed.
                                postDelayed(
                                    1000L,
                                    StopPlayerAction.instance
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                },
                { error: Throwable ->
                    FirebaseCrashlytics.getInstance().recordException(error)
                }
            )
    }

    /**
     * Marks the playing step as skipped, moves to the next step number and starts it. Because the
     * step is marked skipped, completeCurrentStep will not set its completed flag. If no step is
     * playing, nothing happens.
     */
    fun skipStep() {
        if (dataHolder.currentPlayingStep == "preMeditationStep") {
            dataHolder.steps?.preInstructions?.skiped = true
            advanceStep()
            playCurrentStep(true)
        } else if (dataHolder.currentPlayingStep == "preparationForMeditationStep") {
            dataHolder.steps?.preparatory?.skiped = true
            advanceStep()
            playCurrentStep(true)
        } else if (dataHolder.currentPlayingStep == "meditateStep") {
            dataHolder.steps?.meditate?.skiped = true
            advanceStep()
            playCurrentStep(true)
        } else if (dataHolder.currentPlayingStep == "postMeditationStep") {
            dataHolder.steps?.postInstructions?.skiped = true
            advanceStep()
            playCurrentStep(true)
        }
    }

    /**
     * Matches the holder's current step number against each step's number in a fixed order (pre,
     * preparatory, meditate, post), and the first match is played. Each step except the first
     * records the step that was playing before, then loads its own track and notifies the listener
     * even when the step has no track URL.
     */
    fun playCurrentStep(playWhenReady: Boolean) {
        val steps = dataHolder.steps
        if (steps != null) {
            val currentStep = dataHolder.currentStep
            // The first step calls no completeCurrentStep, since nothing has played before it.
            if (steps.preInstructions?.step == currentStep) {
                steps.preInstructions?.apply {
                    dataHolder.currentPlayingStep = ("preMeditationStep")
                    if (track?.url != null) {
                        var playerModel = PlayerModel()
                        playerModel.track = applyTrackInfo(
                            track!!, getString(R.string.pre_meditation)
                        )
                        playerModel.playWhenReady = playWhenReady
                        preparePlayer(
                            this@MusicServiceForPlayer,
                            playerModel
                        )
                    }
                    notifyStepStarted()
                }
                // Resumes a step that was left part-way, using the live duration that the progress
                // timer recorded.
                if (steps.preInstructions?.liveDuration.isNonZero())
                    seekTo(steps.preInstructions!!.liveDuration!!)
            } else if (steps.preparatory?.step == currentStep) {
                // Must run before currentPlayingStep is overwritten and before preparePlayer
                // releases the player, because it reads both to record the previous step.
                completeCurrentStep()
                steps.preparatory?.apply {
                    dataHolder.currentPlayingStep = "preparationForMeditationStep"
                    if (track?.url != null) {
                        val playerModel = PlayerModel()
                        playerModel.track = applyTrackInfo(
                            track!!, getString(R.string.preparation)
                        )
                        playerModel.playWhenReady = playWhenReady
                        preparePlayer(
                            this@MusicServiceForPlayer,
                            playerModel
                        )
                    }
                    notifyStepStarted()
                }
                if (steps.preparatory?.liveDuration.isNonZero())
                    seekTo(steps.preparatory!!.liveDuration!!)
            } else if (steps.meditate?.step == currentStep) {

                completeCurrentStep()
                steps.meditate?.apply {
                    dataHolder.currentPlayingStep = "meditateStep"
                    if (track?.url != null) {
                        val playerModel = PlayerModel()
                        playerModel.track = applyTrackInfo(
                            track!!, getString(R.string.meditate)
                        )
                        // The meditate step always starts playing, whatever playWhenReady was
                        // passed.
                        playerModel.playWhenReady = true
                        preparePlayer(
                            this@MusicServiceForPlayer,
                            playerModel
                        )
                    }
                    notifyStepStarted()
                }
                // The meditate step seeks to its start duration rather than to a live duration.
                if (steps.meditate?.startDuration.isNonZero())
                    seekTo(steps.meditate!!.startDuration!!)
            } else if (steps.postInstructions?.step == currentStep) {
                completeCurrentStep()
                steps.postInstructions?.apply {
                    dataHolder.currentPlayingStep = ("postMeditationStep")
                    if (track?.url != null) {
                        val playerModel = PlayerModel()
                        playerModel.track = applyTrackInfo(
                            track!!, getString(R.string.post_meditation)
                        )
                        playerModel.playWhenReady = playWhenReady
                        preparePlayer(
                            this@MusicServiceForPlayer,
                            playerModel
                        )
                    }
                    notifyStepStarted()
                }
                if (steps.postInstructions?.liveDuration.isNonZero())
                    seekTo(steps.postInstructions!!.liveDuration!!)
            } else if (dataHolder.totalSteps != null) {
                // Once the step number passes the total, the last step is recorded, the player
                // released and the session finished as completed. A number within the total that
                // matches no step does nothing.
                if (currentStep > dataHolder.totalSteps!!) {
                    completeCurrentStep()
                    releasePlayer()
                    finishSession(true)
                }
            } else {
                // Without a known total, an unmatched step only releases the player.
                releasePlayer()
            }
        }
    }


    /**
     * Only moves backwards. A null value or a step at or after the current one is ignored. Moving
     * back replays that step at once.
     */
    fun setStepIfEarlier(integer: Int?) {

        if (integer != null && integer < dataHolder.currentStep) {
            dataHolder.currentStep = integer
            playCurrentStep(true)
        }
    }

    /**
     * Records the position and duration reached in the playing step's track. It marks the step
     * completed only when its skipped flag is exactly false, so a null flag leaves it unmarked.
     */
    fun completeCurrentStep() {
        val steps = dataHolder.steps
        when (dataHolder.currentPlayingStep) {
            "preMeditationStep" -> {
                steps?.preInstructions?.track?.completedDuration = getCurrentPosition()
                steps?.preInstructions?.track?.fullDuration = duration
                if (steps?.preInstructions?.skiped == false) {
                    steps.preInstructions?.completed = true
                }
            }
            "preparationForMeditationStep" -> {
                steps?.preparatory?.track?.completedDuration = getCurrentPosition()
                steps?.preparatory?.track?.fullDuration = duration
                if (steps?.preparatory?.skiped == false) {
                    steps.preparatory?.completed = true
                }
            }
            "meditateStep" -> {
                steps?.meditate?.track?.completedDuration = getCurrentPosition()
                steps?.meditate?.track?.fullDuration = duration
                if (steps?.meditate?.skiped == false) {
                    steps.meditate?.completed = true
                }
            }
            "postMeditationStep" -> {
                steps?.postInstructions?.track?.completedDuration = getCurrentPosition()
                steps?.postInstructions?.track?.fullDuration = duration
                if (steps?.postInstructions?.skiped == false) {
                    steps.postInstructions?.completed = true
                }
            }
        }
        // The holder's completedStep flag is cleared after every recording.
        dataHolder.completedStep = false
    }

    /**
     * Stores the result, marks the player as ended, tells the listener and submits the session
     * with the same completed flag.
     */
    fun finishSession(completed: Boolean) {
        dataHolder.isCompleted = completed

        dataHolder.playerEnded = true
        eventListener?.onEvent(EVENT_PLAYER_ENDED, completed)

        dataHolder.submitOnlineCourseSession(completed)
    }

    /**
     * Returns the position in milliseconds, or 0 when there is no player or the position is
     * negative. It also writes that value as a string into the shared player model.
     */
    fun getCurrentPosition(): Long {
        var duration = player?.currentPosition
        if (duration == null || duration < 0) {
            duration = 0
        }
        playerModel.currentPosition = duration.toString()
        return duration
    }

    /**
     * Same rule as getCurrentPosition: a missing or negative duration becomes 0, and the result is
     * mirrored into the player model.
     */
    val duration: Long
        get() {
            var duration = player?.duration
            if (duration == null || duration < 0) {
                duration = 0
            }
            playerModel.totalDuration = duration.toString()
            return duration
        }

    /**
     * Read again on each access, so it always refers to the holder's current live model.
     */
    val playerModel: PlayerModel
        get() = dataHolder.livePlayerModel


    /**
     * Changes the given track in place, taking its title from the episode and its image from the
     * plan item. A null track passes through unchanged.
     */
    fun applyTrackInfo(
        track: Track?,
        description: String?
    ): Track? {
        track?.title = dataHolder.episodeResponse?.episode?.title
        track?.description = description
        track?.imageId = dataHolder.planItem?.imageUrl
        return track
    }

    fun advanceStep() {
        dataHolder.currentStep += 1
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    /**
     * Actions sent with startService go through the same handler. A sticky restart delivers a null
     * intent, which matches no action.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        handleAction(intent)

        return START_STICKY
    }

    inner class LocalBinder : Binder()

    /**
     * playWhenReady defaults to the model's flag. The calls in this class leave it at the default.
     */
    private fun preparePlayer(
        musicServiceForPlayer: MusicServiceForPlayer,
        playerModel: PlayerModel,
        playWhenReady: Boolean = playerModel.playWhenReady
    ) {
        /**
         * The old player is released first, so the bound view below receives null until the new
         * player is created.
         */
        musicServiceForPlayer.releasePlayer()

        musicServiceForPlayer.dataHolder.setPlayerModel(playerModel)

        musicServiceForPlayer.playerView?.player = musicServiceForPlayer.player

        val playerEventListener = MusicServiceForPlayerListener(musicServiceForPlayer)
        /**
         * Without a track URL, no player is built, yet the playing state below is still applied,
         * and it does nothing to a null player.
         */
        playerModel.track?.url?.let {
            musicServiceForPlayer.dataHolder.playerStarted = true


            musicServiceForPlayer.player = AppUtils.createHlsPlayer(
                musicServiceForPlayer,
                playerEventListener,
                musicServiceForPlayer.playerView!!,
                it, playWhenReady, musicServiceForPlayer.dataHolder.isLoopedPlayer

            )
            // The progress timer starts only for tracks that begin playing at once. Paused tracks
            // start it later through play.
            if (playWhenReady)
                musicServiceForPlayer.startProgressTimer()
        }
        musicServiceForPlayer.updatePlayingState(playWhenReady)
    }

    /**
     * Releasing and clearing the player together keeps every null check elsewhere accurate.
     */
    fun releasePlayer() {
        player?.let {
            it.release()
            player = null
        }
    }

    private fun notifyStepStarted() {
        eventListener?.onEvent(EVENT_PLAYER_STEP_STARTED)
    }

    /**
     * Disposes the current subscription if it is still active. The field keeps the disposed
     * reference.
     */
    fun cancelProgressTimer() {
        progressDisposable?.apply {
            if (this.isDisposed.not()) progressDisposable?.dispose()
        }


    }


    companion object {
        private const val EVENT_PLAYER_PROGRESS = 6553
        private const val EVENT_PLAYER_STEP_STARTED = 6554
        private const val EVENT_PLAYER_PAUSED = 6555
        private const val EVENT_PLAYER_PLAYING = 6556
        private const val EVENT_PLAYER_ENDED = 6557
        private const val EVENT_MUSIC_TIME_COMPLETED = 7115

        /**
         * Set in onCreate and cleared in onDestroy. It stays null between a start request and the
         * service's onCreate.
         */
        var instance: MusicServiceForPlayer? = null
            private set
        /**
         * Blocks repeated start requests while a start is still pending. Only onDestroy clears it.
         */
        var serviceStarting: Boolean = false

        @JvmStatic
        fun getInstance(context: Context?): MusicServiceForPlayer? {
            // The first call only asks Android to start the service and returns null, since
            // onCreate runs later.
            if (instance == null) {
                launchService(context)
            }
            return instance
        }

        @JvmStatic
        fun launchService(context: Context?): MusicServiceForPlayer? {

            // A request is sent only when no instance exists, a context is given and no start is
            // pending.
            if (instance == null && context != null && !serviceStarting) {

                serviceStarting = true

                val serviceIntent =
                    Intent(context, MusicServiceForPlayer::class.java)
                // On Android O and later, startForegroundService is used, which is why onCreate
                // must call startForeground promptly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(serviceIntent)
                } else {
                    context.startService(serviceIntent)
                }
            }

            return instance
        }

        @JvmStatic
        @JvmOverloads
        fun rewind(
            service: MusicServiceForPlayer?,
            millis: Int = service?.rewindMillis ?: 0
        ) {
            // Seeks back by millis and stops at the start. For example, a position of 10000 with
            // the default 15000 gives -5000, which becomes 0. With no service, the default step is
            // 0.
            service?.apply {
                player?.let {
                    var time = (it.currentPosition - millis)
                    if (time < 0) time = 0
                    player?.seekTo(time)
                }
            }
        }

        @JvmStatic
        fun shutdownService(context: Context?) {
            try {
                // Releases PlayerManager's player before stopping. Without a context, the service
                // stops itself through the published instance.
                if (PlayerManager.player != null) {
                    PlayerManager.player?.release()
                    PlayerManager.player = null
                }
                instance?.stopForeground(true)
                context?.let {
                    it.stopService(Intent(it, MusicServiceForPlayer::class.java))
                } ?: instance?.stopSelf()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().recordException(exception)
            }
        }
    }

    /**
     * Created when the service object is constructed, so it already exists when onCreate registers
     * it.
     */
    private val controlReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleAction(
                intent
            )
        }
    }
}
