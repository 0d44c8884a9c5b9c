/*
 * Maps seek bar movement on the session-length onboarding screen to a session length stored in the
 * view model and shown in the fragment's labels.
 */
package app.navigation;

import android.widget.SeekBar;

import com.pelvevio.pelvevio.fragment.OnBoardingSetSessionLengthFragment;

public final class SessionLengthSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final OnBoardingSetSessionLengthFragment fragment;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is offset by 2, so a progress of 0 gives 2 and 8 gives 10. The same value goes
        // into pageSize and into the label update.
        int sessionLength = this.fragment.getViewModel().pageSize = progress + 2;
        this.fragment.updateSessionTimeLabels(sessionLength);
    }

    /**
     * Only progress changes matter, so touch start and stop are left empty.
     */
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public SessionLengthSeekListener(OnBoardingSetSessionLengthFragment onBoardingSetSessionLengthFragment) {
        this.fragment = onBoardingSetSessionLengthFragment;
    }
}
