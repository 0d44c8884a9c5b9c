/*
 * Maps ExoPlayer callbacks onto a MusicService and its PlayerModel. An ended state marks the model
 * completed and sends event 5004 to the optional listener, a ready state marks it ready and has
 * the service refresh duration and position, and buffering clears readiness. Source errors
 * mentioning 403 become event 1024; the other callbacks only write an empty debug log.
 */
package app.player

import android.util.Log
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PlayerModel
import com.pelvevio.pelvevio.service.MusicService
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.Tracks

class MusicServicePlayerListener(
    private val service: MusicService,
    private val playerModel: PlayerModel,
    private val listener: OnEventListener?
) :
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
        // Idle (1) and any other state leave the model and listener untouched.
        when (playbackState) {
            // playback ended
            4 -> {
                playerModel.isCompleted = true
                listener?.onEvent(5004)
            };
            // ready to play
            3 -> {
                playerModel.playerReady = true
                // These refreshes repeat on every entry to the ready state, including after each
                // buffering period.
                service.updateTotalDuration()
                service.updateCurrentPosition()
            };
            // buffering
            2 -> {
                playerModel.playerReady = false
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
        // Errors that are not source errors, or that lack 403, produce only the empty debug log.
        val error = playbackError as ExoPlaybackException
        Log.d("", "")
        // Matches "403" anywhere in the string form of error.sourceException, so event 1024 fires whenever
        // those digits appear.
        if (error.type == ExoPlaybackException.TYPE_SOURCE && error.sourceException.toString().contains("403")) {
            listener?.onEvent(1024, error)
        }
    }

    override fun onPositionDiscontinuity(value: Int) {
        Log.d("", "")
    }

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
        Log.d("", "")
    }}
