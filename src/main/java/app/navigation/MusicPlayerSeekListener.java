/*
 * Turns user drags on the player's seek bar into volume changes on the music service.
 */
package app.navigation;

import android.widget.SeekBar;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.service.MusicServiceForPlayer;

public final class MusicPlayerSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicPlayerFragment fragment;

    public MusicPlayerSeekListener(MusicPlayerFragment musicPlayerFragment) {
        this.fragment = musicPlayerFragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags are forwarded; programmatic setProgress calls report fromUser as false
        // and never change the volume.
        if (fromUser) {
            MusicPlayerFragment musicPlayerFragment = this.fragment;
            MusicServiceForPlayer instance = MusicServiceForPlayer.getInstance(musicPlayerFragment.getActivity());
            // When no service instance is returned, the change is dropped.
            if (instance != null) {
                instance.applyVolume(progress);
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
