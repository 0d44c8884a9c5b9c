package app.player

import android.util.Log
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import com.google.android.exoplayer2.PlaybackParameters as h1
import com.google.android.exoplayer2.source.TrackGroupArray as j0
import com.google.android.exoplayer2.trackselection.TrackSelectionArray as l
import com.google.android.exoplayer2.Player as k1
import com.google.android.exoplayer2.ExoPlaybackException as o0
import com.google.android.exoplayer2.Timeline as v1

/**
 * Sends one event code per playback state, keeps the screen on during playback and moves to the
 * next step when the current one ends.
 */
class MusicServiceForPlayerListener(private val player: MusicServiceForPlayer) :
    k1.a {

    override fun D(timeline: v1, manifest: Any?, reason: Int) {
        Log.d("", "")
    }

    override fun P(
        trackGroups: j0,
        trackSelections: l
    ) {
        Log.d("", "")
    }

    override fun e(enabled: Boolean) {
        Log.d("", "")
    }

    override fun A(playWhenReady: Boolean, playbackState: Int) {
        // Set on every state change; only states 4 and 1 turn it off again, so buffering and ready
        // keep the screen on.
        player.playerView?.keepScreenOn = true
        when (playbackState) {
            // buffering
            2 -> {
                player.playerModel.isPlayerReady = false
                player.eventListener?.onEvent(9872)
            };
            // playback ended
            4 -> {
                player.playerModel.isCompleted = true
                // The step is advanced before playCurrentStep(true), so playback continues from
                // the advanced step.
                player.advanceStep()
                player.playCurrentStep(true)
                player.eventListener?.onEvent(9874)
                // Turned off after playCurrentStep; the next state change switches it back on.
                player.playerView?.keepScreenOn = false
            };
            // idle
            1 -> {
                player.eventListener?.onEvent(9875)
                player.playerView?.keepScreenOn = false
            };
            // ready to play
            3 -> {
                player.playerModel.isPlayerReady = true
                player.eventListener?.onEvent(9873)
                player.duration
                player.currentPosition
            };
        }
    }

    override fun E(value: Int) {
        Log.d("", "")
    }

    override fun w(enabled: Boolean) {
        Log.d("", "")
    }

    override fun k(error: o0) {
        Log.d("", "")
        // This 403 check runs whatever the error type, before the type-based logging below.
        if (error.d().toString().contains("403")) {
            player.eventListener?.onEvent(1024, error)
        }

        // Log the cause according to the error type
        when (error.g) {
            0 -> Log.e(
                "TAG",
                "TYPE_SOURCE: " + error.d().message
            )
            1 -> Log.e(
                "TAG",
                "TYPE_RENDERER: " + error.c().message
            )
            2 -> Log.e(
                "TAG",
                "TYPE_UNEXPECTED: " + error.e().message
            )
        }
    }

    override fun g(value: Int) {
        Log.d("", "")
    }

    override fun R(playbackParameters: h1) {
        Log.d("", "")
    }

    override fun a() {
        Log.d("", "")
    }
}
