/*
 * Click listener that dismisses the bottom-sheet dialog it was built with; the clicked view
 * argument is not used.
 */
package app.billing;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public CloseDialogClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View close) {
        dialog.dismiss();
    }
}
