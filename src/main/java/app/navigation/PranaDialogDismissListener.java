/*
 * On a click, releases the fragment's player, shows its prana content and then dismisses
 * whyBreathDialog if it is set, in that order. A null dialog is skipped, so the first two steps
 * run either way.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.PranaFragment;

import androidx.appcompat.app.AppCompatDialog;

public final class PranaDialogDismissListener implements View.OnClickListener {
    public final PranaFragment fragment;

    public PranaDialogDismissListener(PranaFragment pranaFragment) {
        this.fragment = pranaFragment;
    }

    public final void onClick(View view) {
        PranaFragment pranaFragment = this.fragment;
        pranaFragment.releasePlayer();
        this.fragment.showPranaContent();
        AppCompatDialog dialog = this.fragment.whyBreathDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
