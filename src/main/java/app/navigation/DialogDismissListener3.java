package app.navigation;

import android.app.Dialog;
import android.view.View;

/**
 * A simple onclick listener to dismiss a dialog.
 */

public final class DialogDismissListener3 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener3(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Dismisses the stored dialog on every click; the clicked view is not read.
     */
    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
