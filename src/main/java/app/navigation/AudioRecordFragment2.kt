/*
 * Drives audio recording through the shared MusicService instance: toggleRecording builds an
 * output path in the activity's external cache directory and asks the service to start or stop,
 * while two Handlers created in onCreate run polling loops that report back through onEvent. The
 * amplitude loop repeats every 40 ms but only while the service reports recording started. The
 * timer loop repeats every 1000 ms without a condition once posted. A receiver for "SERVICE_READY"
 * is registered in onCreate and unregistered in onDestroy. onCreate must run before
 * toggleRecording, because the handlers are null until then and the `?.` calls skip posting.
 */
package app.navigation

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.View
import app.dialog.DialogUtils
import app.json.AndroidUtils
import com.pelvevio.pelvevio.R
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.service.MusicService

open class AudioRecordFragment2 : ScreenFragment(), OnEventListener {
    /**
     * At 40 ms the amplitude loop samples about 25 times a second.
     */
    private val amplitudeIntervalMs: Long = 40
    private val eventIntervalMs: Long = 1000
    /**
     * Stays null until onCreate, so posting before then does nothing.
     */
    private var amplitudeHandler: Handler? = null
    /**
     * Exposed as a plain Java field, like timerRunnable; this class never posts the timer loop
     * itself, only removes it in onDestroy.
     */
    @JvmField var timerHandler: Handler? = null
    /**
     * Stays empty until toggleRecording starts a recording, and the permission callback reuses
     * whatever value it holds.
     */
    var outputPath = ""
    private val permissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    )

    /**
     * Does nothing here; the class is open, so a subclass can override this to handle the
     * amplitude, timer and service-ready events.
     */
    override fun onEvent(eventType: Int, value: Any?) {

    }

    override fun onResume() {
        super.onResume()
        hasMediaPermissions()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id) {
            R.id.permissionOkBT -> {
                // After the permission flow, re-applies the service's pending recordingRequested
                // flag with the current path, so a recording asked for before permissions were
                // granted can go ahead.
                AndroidUtils.requestPermissions(requireContext(), permissions) {
                    // This is null when there is no service instance, and then nothing is
                    // re-applied.
                    val isRecording = MusicService.instance?.recordingRequested
                    if (isRecording != null) {
                        MusicService.instance?.setRecording(isRecording, outputPath)
                    }
                }
                return
            }
        }
    }

    private var amplitudeRunnable: Runnable = object : Runnable {
        override fun run() {
            // The loop re-posts itself only while recording has started, so it stops by itself
            // once recording ends and needs a fresh post to run again.
            if (MusicService.instance?.recordingStarted == true) {
                val amplitude = MusicService.instance?.recorder?.maxAmplitude
                // The value may be null when the service has no recorder; it is passed on
                // unchanged under event type 5005.
                onEvent(5005, amplitude)
                amplitudeHandler?.postDelayed(this, amplitudeIntervalMs)
            }
        }
    }

    @JvmField var timerRunnable: Runnable = object : Runnable {
        override fun run() {
            onEvent(5007)
            // Re-posts itself every time, so it keeps running until onDestroy removes the
            // callback.
            timerHandler?.postDelayed(this, eventIntervalMs)
        }
    }

    val serviceReadyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only this action is forwarded; other broadcasts are ignored.
            if (intent.action == "SERVICE_READY") {
                onEvent(5006)
            }
        }
    }

    /**
     * Returns false only when a start is asked for while media permissions are missing, in which
     * case the permission dialog is shown instead. Any other call returns true, and if the second
     * flag is false nothing changes.
     */
    fun toggleRecording(enableRecording: Boolean, unused: Boolean): Boolean {
        // The permission check applies only when starting; stopping is never blocked by it.
        if (enableRecording && unused && hasMediaPermissions().not()) {
            activity?.let { DialogUtils.showPermissionSentDialog(it, this) }
            return false
        }
        if (unused) {
            if (enableRecording) {
                outputPath = "${activity?.externalCacheDir?.absolutePath}/app_recorded_audio.mp3"
                MusicService.instance?.setRecording(true, outputPath)
                // Starts the amplitude polling loop alongside the new recording.
                amplitudeHandler?.post(amplitudeRunnable)
            } else {
                MusicService.instance?.setRecording(false, outputPath)
            }
        }
        return true
    }

    override fun onDestroy() {
        activity?.unregisterReceiver(serviceReadyReceiver)
        amplitudeHandler?.removeCallbacks(amplitudeRunnable)
        timerHandler?.removeCallbacks(timerRunnable)
        // Releases the recorder held by the service and clears the service's reference, so later
        // code does not reach a released recorder.
        MusicService.instance?.recorder?.apply {
            this.release()
            MusicService.instance?.recorder = null
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val filter = IntentFilter()
        filter.addAction("SERVICE_READY")
        activity?.registerReceiver(serviceReadyReceiver, filter)
        // The no-argument Handler binds to the looper of the calling thread, which is the main
        // thread in lifecycle callbacks.
        amplitudeHandler = Handler()
        timerHandler = Handler()
    }
}
