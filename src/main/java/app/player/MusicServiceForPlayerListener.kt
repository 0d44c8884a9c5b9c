/*
 * Maps ExoPlayer callbacks onto a MusicServiceForPlayer: playback state changes set readiness and
 * completion flags in its playerModel, switch the view's keepScreenOn and send numeric event codes
 * to its eventListener. An ended state advances to the next step and plays it before notifying.
 * Errors are logged by type, and source errors mentioning 403 are forwarded; the other callbacks
 * only write an empty debug log.
 */
package app.player

import android.util.Log
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.service.MusicServiceForPlayer
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks

class MusicServiceForPlayerListener(private val player: MusicServiceForPlayer) :
    Player.Listener {

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        Log.d("", "")
    }

    override fun onTracksChanged(
        tracks: Tracks
    ) {
        Log.d("", "")
    }

    override fun onShuffleModeEnabledChanged(enabled: Boolean) {
        Log.d("", "")
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Screen-on is set first on every call, so only the ended and idle branches turn it off;
        // buffering, ready and unmatched states keep it on.
        player.playerView?.keepScreenOn = true
        when (playbackState) {
            // buffering
            2 -> {
                player.playerModel.playerReady = false
                player.eventListener?.onEvent(9872)
            };
            // playback ended
            4 -> {
                player.playerModel.isCompleted = true
                // advanceStep must come before playCurrentStep(true) so that the step played is
                // the next one; event 9874 follows that call.
                player.advanceStep()
                player.playCurrentStep(true)
                player.eventListener?.onEvent(9874)
                player.playerView?.keepScreenOn = false
            };
            // idle
            1 -> {
                player.eventListener?.onEvent(9875)
                player.playerView?.keepScreenOn = false
            };
            // ready to play
            3 -> {
                player.playerModel.playerReady = true
                player.eventListener?.onEvent(9873)
                player.duration
                player.getCurrentPosition()
            };
        }
    }

    override fun onPlaybackStateChanged(value: Int) {
        Log.d("", "")
    }

    override fun onLoadingChanged(enabled: Boolean) {
        Log.d("", "")
    }

    override fun onPlayerError(playbackError: PlaybackException) {
        val error = playbackError as ExoPlaybackException
        Log.d("", "")
        // This 403 check runs for source errors only, before the type-based logging below.
        if (error.type == ExoPlaybackException.TYPE_SOURCE && error.sourceException.toString().contains("403")) {
            // The error object is sent along with code 1024 so the listener can inspect it.
            player.eventListener?.onEvent(1024, error)
        }

        // Log the cause according to the error type
        when (error.type) {
            // 0, 1 and 2 are TYPE_SOURCE, TYPE_RENDERER and TYPE_UNEXPECTED; other types are not
            // logged.
            0 -> Log.e(
                "TAG",
                "TYPE_SOURCE: " + error.sourceException.message
            )
            1 -> Log.e(
                "TAG",
                "TYPE_RENDERER: " + error.rendererException.message
            )
            2 -> Log.e(
                "TAG",
                "TYPE_UNEXPECTED: " + error.unexpectedException.message
            )
        }
    }

    override fun onPositionDiscontinuity(value: Int) {
        Log.d("", "")
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        Log.d("", "")
    }}
