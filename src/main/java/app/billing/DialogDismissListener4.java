/*
 * Click listener that closes the bottom sheet dialog given at construction, whatever view was
 * clicked.
 */
package app.billing;

import android.view.View;

/**
 * Dismisses the dialog when clicked.
 */
public final class DialogDismissListener4 implements View.OnClickListener {

    /**
     * The one dialog this listener closes.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogDismissListener4(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
