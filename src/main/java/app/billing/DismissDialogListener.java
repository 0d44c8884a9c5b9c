package app.billing;

import android.view.View;

import m0.k.a.f.h.d;

/**
 * Closes the bottom sheet on any click; the clicked view is not inspected.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final d dialog;

    public DismissDialogListener(d bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
