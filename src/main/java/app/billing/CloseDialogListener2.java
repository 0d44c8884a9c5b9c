/*
 * Click listener that dismisses the BottomSheetDialog handed to its constructor on every click;
 * which view was clicked plays no part, and the dialog reference never changes.
 */
package app.billing;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CloseDialogListener2 implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public CloseDialogListener2(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
