/*
 * Handles two mini player buttons in the main activity. Kind 0 either tears down the music session
 * or opens the full player. Kind 1 flips between play and pause on the player service, then
 * refreshes the play state shown.
 */
package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.model.MusicServiceDataHolder;
import com.pelvevio.pelvevio.model.PlayerModel;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

public final class PlayerToggleClickListener implements View.OnClickListener {
    // 0: closes or opens the player, 1: toggles play and pause
    public final int kind;
    public final Object activity;
    // The music data holder for kind 0, the player service for kind 1
    public final Object musicHolder;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // When the holder reports music, the mini player is hidden before the session is
                // released. Otherwise the full player opens with true.
                if (((MusicServiceDataHolder) this.musicHolder).isMusic()) {
                    ((MainActivity) this.activity).hideMiniPlayer();
                    ((MainActivity) this.activity).releaseMusicSession();
                    return;
                }
                ((MainActivity) this.activity).openMusicPlayer(true);
                return;
            case 1:
                MusicServiceForPlayer musicService = (MusicServiceForPlayer) this.musicHolder;
                PlayerModel playerModel;
                boolean playing;
                // A null service or null player model counts as not playing. The next branch then
                // tries play, which does nothing when the service itself is null.
                if (musicService != null && (playerModel = musicService.getPlayerModel()) != null) {
                    playing = playerModel.getPlaying();
                } else {
                    playing = false;
                }
                // The mini player state is refreshed after either branch, even when no service was
                // available.
                if (playing) {
                    MusicServiceForPlayer musicService2 = (MusicServiceForPlayer) this.musicHolder;
                    if (musicService2 != null) {
                        musicService2.pause();
                    }
                } else {
                    MusicServiceForPlayer musicService3 = (MusicServiceForPlayer) this.musicHolder;
                    if (musicService3 != null) {
                        musicService3.play();
                    }
                }
                ((MainActivity) this.activity).updateMiniPlayerPlayState();
                return;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }

    public PlayerToggleClickListener(int kind, Object activity, Object musicHolder) {
        this.kind = kind;
        this.activity = activity;
        this.musicHolder = musicHolder;
    }
}
