package unnamed;

import android.app.Dialog;
import android.view.View;

import com.pelvevio.pelvevio.fragment.OnBordingWelcomeBetterFragment;

/**
 * Clicks of the school-not-listed success dialog: mode 0 is its send button, mode 1 its close
 * text. The enquiry has already been sent when the dialog shows, so both close it.
 */
public final class SchoolNotListedDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final OnBordingWelcomeBetterFragment fragment;
    public final Dialog dialog;

    public SchoolNotListedDialogClickListener(int mode, OnBordingWelcomeBetterFragment fragment, Dialog dialog) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
