package app.player

import android.util.Log
import com.pelvevio.pelvevio.interfaces.OnEventListener
import com.pelvevio.pelvevio.model.PlayerModel
import com.pelvevio.pelvevio.service.MusicService
import com.google.android.exoplayer2.PlaybackParameters as h1
import com.google.android.exoplayer2.source.TrackGroupArray as j0
import com.google.android.exoplayer2.trackselection.TrackSelectionArray as l
import com.google.android.exoplayer2.Player as k1
import com.google.android.exoplayer2.ExoPlaybackException as o0
import com.google.android.exoplayer2.Timeline as v1

/**
 * Updates the shared playerModel on state changes and forwards completion and 403 errors to the
 * optional listener; the other callbacks only log.
 */
class MusicServicePlayerListener(
    private val service: MusicService,
    private val playerModel: PlayerModel,
    private val listener: OnEventListener?
) :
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

    /**
     * playWhenReady is ignored, and states other than 2, 3 and 4 leave playerModel unchanged.
     */
    override fun A(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // playback ended
            4 -> {
                playerModel.isCompleted = true
                listener?.onEvent(5004)
            };
            // ready to play
            3 -> {
                playerModel.isPlayerReady = true
                // Duration and position are refreshed every time state 3 is reported, not just the
                // first time.
                service.updateTotalDuration()
                service.updateCurrentPosition()
            };
            // buffering
            2 -> {
                playerModel.isPlayerReady = false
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
        // Matches "403" anywhere in the string form of error.d(), so event 1024 fires whenever
        // those digits appear.
        if (error.d().toString().contains("403")) {
            listener?.onEvent(1024, error)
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
