package app.billing;

import android.view.View;

import m0.k.a.f.h.d;

/**
 * Dismisses the given bottom sheet whenever any bound view is clicked.
 */
public final class CloseDialogListener2 implements View.OnClickListener {
    public final d dialog;

    public CloseDialogListener2(d bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
