/*
 * Runs playback and voice recording in a foreground service and keeps a custom media notification
 * in step with the player. The service publishes itself through the companion instance field, and
 * getOrStart starts it on demand. Nothing here creates the player: it is read from the public
 * player field. playerModel mirrors the playback state that updateNotification shows. onCreate
 * posts the foreground notification and requests audio focus. onAudioFocusChange then pauses or
 * resumes through setPlaying. refreshNotification rebuilds the notification from the shared
 * builder and posts it under the same id. onDestroy clears instance and releases the player, the
 * recorder and audio focus.
 */
package com.pelvevio.pelvevio.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.model.PlayerModel
import com.google.android.exoplayer2.ui.PlayerView

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import app.json.DateHelper

import com.google.android.exoplayer2.Player

import java.io.IOException

class MusicService : Service(), AudioManager.OnAudioFocusChangeListener {
    /**
     * Playback state read and written by setPlaying, the update methods and updateNotification;
     * every access is null-safe, so an unset model only leaves the notification on its fallback
     * texts.
     */
    @JvmField var playerModel: PlayerModel? = null
    //region private
    private val logTag = "AudioRecordFragment"
    private val notificationId: Int = 911

    /**
     * Created in onCreate with the application context and otherwise only held here.
     */
    var playerView: PlayerView? = null
    /**
     * Assigned in onCreate and reused by refreshNotification, so refreshNotification must not run
     * before onCreate or the lateinit access throws.
     */
    private lateinit var builder: NotificationCompat.Builder
    private val binder = MusicBinder()

    /**
     * Declares no members; onBind hands out this single instance.
     */
    inner class MusicBinder : Binder()

    private var audioManager: AudioManager? = null
    /**
     * Kept so that onDestroy can abandon the same request object that onCreate registered.
     */
    var focusRequest: AudioFocusRequest? = null

    // To track what to do after we gain focus again:
    private var pausedByFocus = false

    // adding the following variables to implement a player
    @JvmField var player : Player? = null


    // we also adding the following variables to implement a recorder with recording resource initialization
    var recorder: MediaRecorder? = null

    // this variable tell us if the user wants to record then we add it here
    var recordingRequested:Boolean? = null

    //this variable will tell us if the recording already started
    var recordingStarted = false

    // custom layout of the player notification
    var notificationViews: RemoteViews? = null
    //endregion

    var seekStepMs:Int = 10000
    //region methods
    companion object{
        /**
         * Checked in onCreate: "episode" builds the custom player layout, and any other value
         * gives a plain title-only notification. getOrStart resets it to null before starting the
         * service.
         */
        @JvmField var contentType:String? = null
        /**
         * Set in onCreate and cleared in onDestroy, so it is null before the service has been
         * created and after it is destroyed. The Java screens read it as a field.
         */
        @JvmField var instance: MusicService? = null

        /**
         * The returned instance stays null until the system has run onCreate, which happens after
         * the start request is processed, so the first call normally returns null and callers must
         * handle that. From Android O the service must reach startForeground soon after
         * startForegroundService, which onCreate does.
         */
        inline fun getOrStart(context: Context?, type:String? = null): MusicService? {//starts the service when there is no instance yet and returns the current one
            if(instance == null){
                contentType = null
                val serviceIntent = Intent(context, MusicService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context?.startForegroundService(serviceIntent)
                } else {
                    context?.startService(serviceIntent)
                }
            }
            return instance
        }
    }

    /**
     * Returns false when path is null, or when starting and any of the three permissions is
     * missing or prepare fails. In both cases recordingRequested has already been updated. Otherwise returns
     * true, including a stop with no recorder present.
     */
    fun setRecording(bool: Boolean, path: String?): Boolean {
        if(path == null) return false


        recordingRequested = bool



        //check permission
        if (bool) {
            val recordAudioPermissionStatus = ContextCompat.checkSelfPermission(
                            applicationContext,
                            Manifest.permission.RECORD_AUDIO)
            val externalStorageWritePermission = ContextCompat.checkSelfPermission(
                            applicationContext,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val externalStorageReadPermission = ContextCompat.checkSelfPermission(
                            applicationContext,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
            val grantedPermission = recordAudioPermissionStatus == PackageManager.PERMISSION_GRANTED &&
                    externalStorageReadPermission == PackageManager.PERMISSION_GRANTED &&
                    externalStorageWritePermission == PackageManager.PERMISSION_GRANTED
            if (grantedPermission.not()) return false
        }





        //main recording start

        if (bool) {
            // MediaRecorder requires this order: source, then output format, then file and
            // encoder, then prepare() before start(); calling them out of order throws
            // IllegalStateException.
            val mediaRecorder = MediaRecorder()
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
            mediaRecorder.setOutputFile(path)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)

            try {
                mediaRecorder.prepare()
                recordingStarted = true
            } catch (e: IOException) {
                recordingStarted = false
                Log.e(logTag, "prepare() failed")
                // Releasing here frees the native recorder, because recorder is not assigned on
                // this path and nothing else could release it.
                mediaRecorder.release()
                return false
            }

            mediaRecorder.start()
            recorder = mediaRecorder
        } else {
            recorder?.let {
                // stop() finalizes the output file before release() frees the native resources.
                it.stop()
                it.release()
            }
            recordingStarted = false
            recorder = null
        }



        return true
    }

    fun setPlaying(isPlaying: Boolean) {
        // playWhenReady makes ExoPlayer play once ready or pause immediately; the model copy keeps
        // the notification's play/pause icon in step.
        player?.playWhenReady = isPlaying
        playerModel?.playing = isPlaying
    }



    fun updateCurrentPosition(): Long {
        // ExoPlayer reports positions in milliseconds and may report a negative unset value, which
        // is clamped to 0. The model stores the number as a string, e.g. 61900 ms becomes "61900".
        val currentPosition: Long = player?.currentPosition?.coerceAtLeast(0) ?: 0
        playerModel?.currentPosition = currentPosition.toString()
        return currentPosition
    }


    fun updateTotalDuration(): Long {
        // Duration is negative while unknown (nothing loaded or still preparing), so it is clamped
        // to 0 and the notification shows an empty progress bar.
        val totalDuration: Long = player?.duration?.coerceAtLeast(0) ?: 0
        playerModel?.totalDuration = totalDuration.toString()
        return totalDuration
    }

    fun updateNotification(notificationBuilder: NotificationCompat.Builder): NotificationCompat.Builder {
        var totalDuration = updateTotalDuration()

        if (totalDuration < 0) {
            totalDuration = 0
        }
        // The progress bar works in whole seconds, e.g. a 245500 ms track gives max 245 and a
        // position of 61900 ms gives 61.
        val maxInt =  (totalDuration / 1000).toInt()
        val currentPosition = updateCurrentPosition()
        val currentPositionInt =  (currentPosition / 1000).toInt()



        // The RemoteViews is created once and reused, so each call overwrites every text, icon and
        // click target it sets.
        if (notificationViews == null) {
            notificationViews = RemoteViews(packageName, R.layout.notification_custom_layout)
        }
        notificationViews?.setTextViewText(R.id.tv_notificationTitle, playerModel?.track?.title ?: getString(R.string.app_name))
        notificationViews?.setTextViewText(R.id.tv_notificationDescription, playerModel?.track?.stepTitle ?: getString(R.string.playing_now))
        notificationViews?.setTextViewText(R.id.currentPositionNotificationTV, DateHelper.formatDuration(currentPosition))
        notificationViews?.setTextViewText(R.id.totalDurationNotificationTV, DateHelper.formatDuration(totalDuration))
        notificationViews?.setProgressBar(R.id.progress_bar_notification, maxInt, currentPositionInt, false)


        // A mandatory track hides the next button; any other track shows it.
        if (playerModel?.track?.mandatory == true) {
            notificationViews?.setViewVisibility(R.id.iv_notificationNextIcon, View.GONE)
        } else {
            notificationViews?.setViewVisibility(R.id.iv_notificationNextIcon, View.VISIBLE)
        }
        // The button shows the action a tap would perform: pause while playing, play otherwise.
        if (playerModel?.playing == true) {
            notificationViews?.setImageViewResource(R.id.iv_notificationPlayIcon, R.drawable.pause_icon)
        } else {
            notificationViews?.setImageViewResource(R.id.iv_notificationPlayIcon, R.drawable.play_icon)
        }


        val playPendingIntent: PendingIntent

        val playIntent = Intent("notificationPlay")
        playIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        // Each button has its own action and request code, so the three PendingIntents do not
        // replace one another. A tap sends a broadcast with that action string.
        playPendingIntent = PendingIntent.getBroadcast(
                this,
                2003,
                playIntent,
                0
        )
        notificationViews?.setOnClickPendingIntent(R.id.iv_notificationPlayIcon, playPendingIntent)


        val rewindPendingIntent: PendingIntent
        val rewindIntent = Intent("notificationRewind")
        rewindIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        rewindPendingIntent = PendingIntent.getBroadcast(
                this,
                2004,
                rewindIntent,
                0
        )
        notificationViews?.setOnClickPendingIntent(R.id.iv_notificationRewind, rewindPendingIntent)


        val nextPendingIntent: PendingIntent
        val nextIntent = Intent("notificationNext")
        nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        nextPendingIntent = PendingIntent.getBroadcast(
                this,
                2005,
                nextIntent,
                0
        )
        notificationViews?.setOnClickPendingIntent(R.id.iv_notificationNextIcon, nextPendingIntent)


        // The builder is changed in place and also returned, so onCreate and refreshNotification
        // can chain build() on it.
        notificationBuilder.setCustomContentView(notificationViews)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_icon)
        notificationBuilder.setColor(getColor(R.color.orange_old))
        return notificationBuilder
    }



    override fun onCreate() {
        super.onCreate()
        // Set first so that getOrStart callers and the SERVICE_READY broadcast from onStartCommand
        // find the instance.
        instance = this@MusicService


        //initialize the prerequisites of a backgorund service
        val notification = Notification()
        // Clearing the package on the launcher intent lets the notification tap resume the app's
        // task the way the launcher does.
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)?.setPackage(null)
        notificationIntent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        val pendingIntent: PendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, 0)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel is silent, with no vibration or lights, so progress updates posted under
            // it make no noise.
            val channelId: String = "player"
            val channel = NotificationChannel(channelId, "Player",
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.lightColor = Color.BLUE
            channel.enableVibration(false)
            channel.enableLights(false)
            channel.setSound(null, null)
            channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            val manager = getSystemService(
                    Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
            builder = NotificationCompat.Builder(applicationContext, channelId)
                .apply {
                    this.setPriority(4)
                }

        } else {
            builder = NotificationCompat.Builder(applicationContext)
                .apply {
                    this.setPriority(2)
                }
        }
        builder.setVisibility(1)


        // contentType must already be "episode" when the service is created for the first
        // notification to use the full player layout.
        if (contentType == "episode") {
            updateNotification(builder)
        } else {
            builder.setContentTitle(this.getText(R.string.app_name))
            builder.setSmallIcon(R.drawable.ic_notification_icon)
            builder.setColor(getColor(R.color.orange_old))
        }
        builder.setContentIntent(pendingIntent)
        val notification1 = builder.build()
        // Foreground status keeps the service running while playing, and it has to be reached soon
        // after startForegroundService.
        startForeground(notificationId, notification1)

        playerView = PlayerView(
            applicationContext,
            null)

        // A client may choose to Request Focus: We are going to play, we need focus:
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Requests permanent media focus. Delayed gain lets the system grant focus later,
            // through onAudioFocusChange, instead of refusing while a call is active.
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                setAudioAttributes(AudioAttributes.Builder().run {
                    setUsage(AudioAttributes.USAGE_MEDIA)
                    setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    build()
                })
                setAcceptsDelayedFocusGain(true)
                setOnAudioFocusChangeListener(this@MusicService)
                build()
            }//run
            audioManager?.requestAudioFocus(focusRequest!!)
        } else {
            audioManager?.requestAudioFocus(
                this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Sent on every start command, which always runs after onCreate, so receivers can rely on
        // instance being set.
        sendBroadcast(Intent("SERVICE_READY"))
        // forward the notification button actions as broadcasts
        if (intent != null && (intent.action == "notificationPlay"
                    || intent.action == "notificationRewind"
                    || intent.action == "notificationNext")) {
            // Notification button actions that arrive as start commands are re-sent as broadcasts
            // under the same action.
            sendBroadcast(intent)
        }
        // If the system kills the service, it is not recreated until someone starts it again.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared first so getOrStart will start a fresh service rather than return this destroyed
        // one.
        instance = null
        releasePlayer()
        //now release the recorder for recording
        recorder?.let {
            it.release()
        }
        recorder = null
        //abandon the onAudioFocus
        val r = focusRequest
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && r != null) {
            audioManager?.abandonAudioFocusRequest(r)
        }
        // Covers the pre-O request made with this listener; on O and later the request object is
        // abandoned above.
        audioManager?.abandonAudioFocus(this)

    }//onDestroy

    fun releasePlayer() {
        player?.let {

            it.release()
            // Nulling the field makes later setPlaying and update calls no-ops instead of touching
            // a released player.
            player = null
        }
    }//releasePlayer


    //endregion





    //region code for implementing the onAudioFocusChangeList
    override fun onAudioFocusChange(focusChange: Int) {
        // Invoked when the audio focus of the system is updated.
        if (focusChange <= 0) {
            // Focus lost, for good or for a while: pause the playback if it is running.
            if(player?.isPlaying == true){
                // Focus-loss codes are negative and gain codes positive. The flag records that
                // this service, not the user, paused playback: if the user had already paused, it
                // stays false and regaining focus leaves the player paused.
                pausedByFocus = true
                setPlaying(false)
            }
        } else if (pausedByFocus) {
            pausedByFocus = false
            setPlaying(true)
        }
    }//onAudioFocusChange

    fun refreshNotification() {//we only want to refresh the view here
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Rebuilding from the same builder and posting under notificationId replaces the
        // foreground notification instead of adding a second one.
        val notification = updateNotification(builder).build()

        manager.notify(notificationId, notification)


    }
    //endregion
}
