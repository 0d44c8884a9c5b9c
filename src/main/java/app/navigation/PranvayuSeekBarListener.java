/*
 * Seek bar listener for the breathing screen. Each progress change reapplies the duration scale
 * from the fragment's selected breath time. Touch start and end pause and resume the session while
 * toggling the play icon.
 */
package app.navigation;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

public final class PranvayuSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PranvayuBreathingMainFragment fragment;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PranvayuBreathingMainFragment pranvayuBreathingMainFragment = this.fragment;
        pranvayuBreathingMainFragment.applyDurationScale((float) pranvayuBreathingMainFragment.getSelectedBreathTime());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Pausing comes before clearing the icon's selected state, and onStopTrackingTouch
        // reverses both steps.
        this.fragment.setPaused(true);
        ImageView imageView = this.fragment.getBinding().getIvPlay();
        imageView.setSelected(false);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        this.fragment.setPaused(false);
        ImageView imageView = this.fragment.getBinding().getIvPlay();
        imageView.setSelected(true);
    }

    public PranvayuSeekBarListener(PranvayuBreathingMainFragment fragment2) {
        this.fragment = fragment2;
    }
}
