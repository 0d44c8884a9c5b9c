/*
 * Keeps a single process-wide HLS player in static fields. init releases any earlier player and
 * builds one through AppUtils.createHlsPlayer with a listener that logs playback errors by type.
 * It then prepares the player, sets it to repeat and applies the muted flag. setMuted stores the
 * flag and forwards it to the player's play-when-ready state. release frees the player and clears
 * the reference, so later calls find no player.
 */
package app.billing;

import android.content.Context;
import android.util.Log;


import kotlin.jvm.internal.Intrinsics;

public final class PlayerManager {
    public static boolean initialized;
    public static com.google.android.exoplayer2.SimpleExoPlayer player;
    /**
     * Last value passed to init or setMuted; it is kept even when no player exists.
     */
    public static boolean muted;
    public static Float volume;

    public static final void init(Context context, String url, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        // Releasing first means only one player is held at a time; calling init again replaces the
        // old one.
        release();
        com.google.android.exoplayer2.Player.Listener playerEventListener = new com.google.android.exoplayer2.Player.Listener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            }

            @Override
            public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, int reason) {
                Intrinsics.checkNotNullParameter(timeline, "timeline");
                Log.d("", "");
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                Log.d("", "");
            }

            @Override
            public void onTracksChanged(com.google.android.exoplayer2.Tracks tracks) {
                Intrinsics.checkNotNullParameter(tracks, "tracks");
                Log.d("", "");
            }

            @Override
            public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
                Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
                Log.d("", "");
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
                Log.d("", "");
            }

            @Override
            public void onPositionDiscontinuity(int reason) {
                Log.d("", "");
            }

            @Override
            public void onPlayerError(com.google.android.exoplayer2.PlaybackException playbackError) {
                Intrinsics.checkNotNullParameter(playbackError, "error");
                com.google.android.exoplayer2.ExoPlaybackException error = (com.google.android.exoplayer2.ExoPlaybackException) playbackError;
                Log.d("", "");
                int type = error.type;
                // Types 0, 1 and 2 log the source, renderer or unexpected cause; any other type
                // logs only the empty debug line.
                if (type == 0) {
                    Log.e("TAG", "TYPE_SOURCE: " + error.getSourceException().getMessage());
                } else if (type == 1) {
                    Log.e("TAG", "TYPE_RENDERER: " + error.getRendererException().getMessage());
                } else if (type == 2) {
                    Log.e("TAG", "TYPE_UNEXPECTED: " + error.getUnexpectedException().getMessage());
                }
            }
        };
        com.google.android.exoplayer2.SimpleExoPlayer createHlsPlayer = AppUtils.INSTANCE.createHlsPlayer(context, playerEventListener, null, url, z, true);
        player = createHlsPlayer;
        createHlsPlayer.prepare();
        // Repeat mode 2 is ExoPlayer's repeat-all mode, so the stream loops.
        createHlsPlayer.setRepeatMode(2);
        muted = z;
        setMuted(z);
    }

    public static final void setMuted(boolean z) {
        muted = z;
        com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player;
        if (mediaSource != null) {
            // The flag goes straight to setPlayWhenReady: true starts or continues playback once
            // ready, and false pauses.
            mediaSource.setPlayWhenReady(z);
        }
    }

    public static final void release() {
        com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player;
        if (mediaSource != null) {
            if (mediaSource != null) {
                mediaSource.release();
            }
            // Nulling the reference turns setMuted into a no-op until the next init.
            player = null;
        }
    }
}
