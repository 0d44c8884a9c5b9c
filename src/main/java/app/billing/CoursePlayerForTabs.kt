/*
 * Shared singleton that plays one course's first session as an HLS stream, owns audio focus, and
 * fades the volume in. play() resets all state, requests a stream URL and then builds the player
 * and requests focus. PlayerEventListener writes ready and currentCourseId back into this object
 * and forwards state codes to listener. reset() must come before each new play so that a stale
 * response, a running fade or the old player cannot carry over.
 */
package app.billing

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import app.json.AndroidUtils
import com.pelvevio.pelvevio.PelvevioApplication
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.OnlineCourse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CoursePlayerForTabs : AudioManager.OnAudioFocusChangeListener {
    var player: com.google.android.exoplayer2.SimpleExoPlayer? = null
    var listener: OnEventListener? = null
    var currentCourseId: String? = null
    var autoPlayType: String? = null
    /**
     * Set to true only by a user-initiated pause, so a pause caused by focus loss leaves it false.
     */
    var paused: Boolean? = false
    var ready = false

    var audioManager: AudioManager? = null
    var focusRequest: AudioFocusRequest? = null
    var resumeAfterFocusLoss = false

    var volumeJob: Job? = null
    var volumeFadeStarted = false
    /**
     * Token for the latest URL request; reset() clears it and play() replaces it, so responses
     * from earlier requests are dropped.
     */
    private var currentRequestId: String? = null

    /**
     * Stack traces from the fade coroutine are printed instead of being thrown on the main thread.
     */
    class ErrorHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * The flag is set before launching, so resume() and the ready state cannot start a second fade
     * until reset() clears it.
     */
    fun startVolumeFade() {
        volumeFadeStarted = true

        // Steps 0.2, 0.4, 0.6, 0.8 and 1.0 with 500 ms between them, so the fade reaches full
        // volume after 2 seconds.
        volumeJob = CoroutineScope(Dispatchers.Main).launch(ErrorHandler(CoroutineExceptionHandler)) {
            CoursePlayerForTabs.setVolume(0.2f)
            delay(500)
            CoursePlayerForTabs.setVolume(0.4f)
            delay(500)
            CoursePlayerForTabs.setVolume(0.6f)
            delay(500)
            CoursePlayerForTabs.setVolume(0.8f)
            delay(500)
            CoursePlayerForTabs.setVolume(1f)
        }
    }

    fun play(
        context: Context,
        course: OnlineCourse,
        listener: OnEventListener,
        startWhenReady: Boolean,
        loop: Boolean,
        autoPlayType: String,
    ) {
        reset()
        this.listener = listener
        this.autoPlayType = autoPlayType

        // The early returns happen after reset(), so any invalid course still stops the previous
        // playback.
        if (course.id.isNullOrBlank()) return
        if (course.sessions.isNullOrEmpty()) return
        val sessionId = course.sessions?.firstOrNull()?.sessionId
        if (sessionId.isNullOrBlank()) return

        val clientSessionId = AndroidUtils.randomUuid()
        currentRequestId = clientSessionId
        val retrofit = NortaVanRetrofit.getRetrofitService()
        val call = retrofit.getUrlForTrack(course.id!!, sessionId, null, clientSessionId)
        call.makeRequest(
            null,
            executeOnError = {
            },
            executeOnSuccess = {
                it.meditate?.takeIf { currentRequestId == clientSessionId }?.let { url ->
                    currentCourseId = course.id
                    ready = false
                    val listener = PlayerEventListener()
                    player = AppUtils.createHlsPlayer(context, listener, null, url, startWhenReady, loop)

                    audioManager =
                        PelvevioApplication.instance!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On API 26 and above, focus is requested with a reusable
                        // AudioFocusRequest that accepts delayed gain. Older versions use the
                        // deprecated stream-based call, and both report to onAudioFocusChange.
                        focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build()
                            )
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(this)
                            .build()
                        audioManager?.requestAudioFocus(focusRequest!!)
                    } else {
                        @Suppress("DEPRECATION")
                        audioManager?.requestAudioFocus(
                            this,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN
                        )
                    }
                }
            }
        )
    }

    /**
     * The user-action flag decides whether paused reads true, and listener gets an event code
     * after playWhenReady is cleared.
     */
    fun pause(userAction: Boolean) {
        paused = userAction

        player?.playWhenReady = false
        listener?.onEvent(9895)
    }

    fun resume() {
        player?.playWhenReady = true
        paused = false
        listener?.onEvent(9894)

        // Starts the fade only if no fade has run since the last reset().
        if (!volumeFadeStarted) startVolumeFade()
    }

    fun reset() {
        currentCourseId = null
        currentRequestId = null
        volumeJob?.cancel()
        // Cancels the fade and releases the player before state is cleared, so nothing keeps
        // playing on its own.
        player?.release()
        audioManager = null
        focusRequest = null

        ready = false
        listener = null
        autoPlayType = null

        volumeFadeStarted = false
        paused = false
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when {
            // Android's focus-loss values are all negative, so this branch catches full, transient
            // and duck losses. Playback is paused as a non-user pause only if it is currently
            // playing.
            focusChange <= 0 -> {
                try {
                    if (isPlaying()) {
                        resumeAfterFocusLoss = true
                        pause(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // On a focus gain, playback resumes only if a focus loss had paused it, and the flag
            // is consumed.
            resumeAfterFocusLoss -> {
                resumeAfterFocusLoss = false
                resume()
            }
        }
    }

    fun isPlaying() = player?.isPlaying ?: false

    fun setVolume(volume: Float) {
        player?.volume = volume
    }
}
