/*
 * Receives ExoPlayer callbacks and mirrors them into CoursePlayerForTabs. It updates its ready
 * flag and currentCourseId, starts the volume fade, and forwards a numeric event code to its
 * listener for each playback state. Playback errors are logged by type, and source errors whose
 * message mentions 403 are also passed to the listener.
 */
package app.billing

import android.util.Log

class PlayerEventListener : com.google.android.exoplayer2.Player.Listener {
    override fun onShuffleModeEnabledChanged(isLoading: Boolean) {
        Log.d("", "")
    }

    override fun onPlayerStateChanged(isPlaying: Boolean, playbackState: Int) {
        // Player states: 1 idle, 2 buffering, 3 ready, 4 ended
        when (playbackState) {
            2 -> {
                CoursePlayerForTabs.listener?.onEvent(9890)
                CoursePlayerForTabs.ready = false
            }
            4 -> {
                // Once the stream ends, no course counts as current.
                CoursePlayerForTabs.currentCourseId = null
                CoursePlayerForTabs.listener?.onEvent(9892)
            }
            1 -> {
                CoursePlayerForTabs.listener?.onEvent(9893)
            }
            3 -> {
                CoursePlayerForTabs.ready = true
                // The fade starts only once the player is both ready and playing, and only if no
                // fade has run since the last reset.
                if (isPlaying && !CoursePlayerForTabs.volumeFadeStarted) {
                    (CoursePlayerForTabs as CoursePlayerForTabs).startVolumeFade()
                }
                // Two codes are sent in a row on ready.
                CoursePlayerForTabs.listener?.onEvent(9891)
                CoursePlayerForTabs.listener?.onEvent(9894)
            }
        }
    }

    override fun onTracksChanged(tracks: com.google.android.exoplayer2.Tracks) {
        Log.d("", "")
    }

    override fun onPositionDiscontinuity(positionDiscontinuityReason: Int) {
    }

    override fun onTimelineChanged(timeline: com.google.android.exoplayer2.Timeline, reason: Int) {
        Log.d("","")
    }

    override fun onPlayerError(playbackError: com.google.android.exoplayer2.PlaybackException) {
        // The cast throws if the error is not an ExoPlaybackException.
        val error = playbackError as com.google.android.exoplayer2.ExoPlaybackException
        // This check runs before the type switch below, so a matching error is both reported and
        // logged.
        if (error.type == 0 && error.sourceException.toString().contains("403")) {
            CoursePlayerForTabs.listener?.onEvent(1024, error)
        }
        when (error.type) {
            0 -> {

                Log.e("TAG","TYPE_SOURCE: "+error.sourceException.message)

            }
            1 -> {
                Log.e("TAG","TYPE_RENDERER: "+error.rendererException.message)
            }
            2 -> {
                Log.e("TAG","TYPE_UNEXPECTED: "+error.unexpectedException.message)

            }
        }

    }

    override fun onPlaybackParametersChanged(playbackParameters: com.google.android.exoplayer2.PlaybackParameters) {
    }

    override fun onPlaybackStateChanged(state: Int) {
    }

}
