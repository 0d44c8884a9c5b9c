package app.billing;

import android.content.Context;
import android.util.Log;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerManager {
    public static boolean initialized;
    public static com.google.android.exoplayer2.SimpleExoPlayer player;
    public static boolean muted;
    public static Float volume;

    /**
     * The previous player is released first, so at most one static player exists. The flag z is
     * used both for the player's creation and as the initial mute state.
     */
    public static final void init(Context context, String url, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        release();
        com.google.android.exoplayer2.Player.EventListener playerEventListener = new com.google.android.exoplayer2.Player.EventListener() {
            @Override
            public void A(boolean z2, int i) {
            }

            @Override
            public void D(com.google.android.exoplayer2.Timeline timeline, Object manifest, int reason) {
                Intrinsics.checkNotNullParameter(timeline, "timeline");
                Log.d("", "");
            }

            @Override
            public void E(int i) {
                Log.d("", "");
            }

            @Override
            public void F(com.google.android.exoplayer2.MediaItem mediaItem, int i) {
                m0.k.a.b.j1.g(this, mediaItem, i);
            }

            @Override
            public void N(boolean z2, int i) {
                m0.k.a.b.j1.h(this, z2, i);
            }

            @Override
            public void P(com.google.android.exoplayer2.source.TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
                Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
                Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
                Log.d("", "");
            }

            @Override
            public void R(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
                Intrinsics.checkNotNullParameter(playbackParameters, "playbackParameters");
                Log.d("", "");
            }

            @Override
            public void T(boolean z2) {
                m0.k.a.b.j1.b(this, z2);
            }

            @Override
            public void Y(boolean z2) {
                m0.k.a.b.j1.e(this, z2);
            }

            @Override
            public void a() {
                Log.d("", "");
            }

            @Override
            public void d(int i) {
                m0.k.a.b.j1.k(this, i);
            }

            @Override
            public void e(boolean z2) {
                Log.d("", "");
            }

            @Override
            public void g(int i) {
                Log.d("", "");
            }

            @Override
            public void i(List cues) {
                m0.k.a.b.j1.r(this, cues);
            }

            // Only error types 0, 1 and 2 get a specific log line; other types are not logged
            // here.
            @Override
            public void k(com.google.android.exoplayer2.ExoPlaybackException error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Log.d("", "");
                kotlin.text.StringsKt.contains(error.d().toString(), "403", false, 2);
                int type = error.g;
                if (type == 0) {
                    Log.e("TAG", "TYPE_SOURCE: " + error.d().getMessage());
                } else if (type == 1) {
                    Log.e("TAG", "TYPE_RENDERER: " + error.c().getMessage());
                } else if (type == 2) {
                    Log.e("TAG", "TYPE_UNEXPECTED: " + error.e().getMessage());
                }
            }

            @Override
            public void n(boolean z2) {
                m0.k.a.b.j1.d(this, z2);
            }

            @Override
            public void q(com.google.android.exoplayer2.Timeline timeline, int i) {
                m0.k.a.b.j1.s(this, timeline, i);
            }

            @Override
            public void s(int i) {
                m0.k.a.b.j1.j(this, i);
            }

            @Override
            public void w(boolean z2) {
                Log.d("", "");
            }

            @Override
            public void x(com.google.android.exoplayer2.Player player2, com.google.android.exoplayer2.Player.Events events) {
                m0.k.a.b.j1.a(this, player2, events);
            }

            @Override
            public void z(boolean z2) {
                m0.k.a.b.j1.c(this, z2);
            }
        };
        com.google.android.exoplayer2.SimpleExoPlayer createHlsPlayer = AppUtils.INSTANCE.createHlsPlayer(context, playerEventListener, null, url, z, true);
        player = createHlsPlayer;
        createHlsPlayer.d0();
        createHlsPlayer.d.y(2);
        muted = z;
        // The mute state is applied through setMuted, which stores the flag and applies it to the
        // new player.
        setMuted(z);
    }

    /**
     * The flag is stored even when no player exists. It is only applied to the player that exists
     * at call time.
     */
    public static final void setMuted(boolean z) {
        muted = z;
        com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player;
        if (mediaSource != null) {
            mediaSource.v(z);
        }
    }

    /**
     * The reference is cleared after release, so a later setMuted or release does nothing until
     * init runs again.
     */
    public static final void release() {
        com.google.android.exoplayer2.SimpleExoPlayer mediaSource = player;
        if (mediaSource != null) {
            if (mediaSource != null) {
                mediaSource.a();
            }
            player = null;
        }
    }
}
