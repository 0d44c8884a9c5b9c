/*
 * Click listener bound to one BottomSheetDialog. Any click on its view dismisses that dialog, and
 * the clicked view is never inspected.
 */
package app.billing;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class HideDialogListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public HideDialogListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
