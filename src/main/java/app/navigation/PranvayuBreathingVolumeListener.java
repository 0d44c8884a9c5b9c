/*
 * Maps a SeekBar position to two volumes during breathing: the ExoPlayer volume through
 * PlayerManager and the breath sounds through the fragment's BreathAudioPlayer. Only changes made
 * by the user are saved, as a string under breatheVolume. The touch start and stop callbacks do
 * nothing.
 */
package app.navigation;

import android.content.Context;
import android.widget.SeekBar;

import app.billing.BreathAudioPlayer;
import app.billing.PlayerManager;
import app.json.AndroidUtils;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

import java.util.Objects;

public final class PranvayuBreathingVolumeListener implements SeekBar.OnSeekBarChangeListener {
    public final PranvayuBreathingMainFragment fragment;

    public PranvayuBreathingVolumeListener(PranvayuBreathingMainFragment pranvayuBreathingMainFragment) {
        this.fragment = pranvayuBreathingMainFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        Context context;
        PranvayuBreathingMainFragment pranvayuBreathingMainFragment = this.fragment;
        int ignored = PranvayuBreathingMainFragment.initialZero;
        Objects.requireNonNull(pranvayuBreathingMainFragment);
        // Inverted scale: progress 0 gives 1.0, 30 gives 0.7 and 100 gives 0.0.
        float playerVolume = (float) ((100 - progress) / 100.0d);
        // When PlayerManager.initialized is set, only the stored volume field changes; otherwise
        // an existing player gets the value at once.
        if (PlayerManager.initialized) {
            PlayerManager.volume = playerVolume;
        } else {
            com.google.android.exoplayer2.SimpleExoPlayer player = PlayerManager.player;
            if (player != null) {
                player.setVolume(playerVolume);
            }
        }
        BreathAudioPlayer breathAudioPlayer = this.fragment.pranvayuBreathingAnimationHelper;
        if (breathAudioPlayer != null) {
            // Offset by 20 so the breath sound never reaches zero: progress 0 gives about 0.167
            // and 100 gives 1.0.
            breathAudioPlayer.setVolume((float) ((progress + 20) / 120.0d));
            // Programmatic changes still set both volumes but are not saved.
            if (fromUser) {
                Context fragmentContext = this.fragment.getContext();
                // Falls back to the application instance when the fragment has no context;
                // checkNotNull throws if that is null too.
                if (fragmentContext != null) {
                    context = fragmentContext;
                } else {
                    PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                    context = PelvevioApplication.instance;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                }
                AndroidUtils.saveString(context, "breatheVolume", String.valueOf(progress));
                return;
            }
            return;
        }
        // Reached only when the helper is null; the PlayerManager volume has already been applied
        // by then.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pranvayuBreathingAnimationHelper");
        throw null;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
