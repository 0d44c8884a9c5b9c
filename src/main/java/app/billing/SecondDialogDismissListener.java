/*
 * Click listener bound to one bottom sheet dialog; a click on the view it is set on closes that
 * dialog.
 */
package app.billing;

import android.view.View;

/**
 * Dismisses the dialog when clicked.
 */
public final class SecondDialogDismissListener implements View.OnClickListener {

    /**
     * The dialog closed on click.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public SecondDialogDismissListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
