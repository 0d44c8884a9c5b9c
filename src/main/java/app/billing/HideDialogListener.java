package app.billing;

import android.view.View;

import m0.k.a.f.h.d;

/**
 * Dismisses the bottom sheet on any click; the clicked view is ignored.
 */
public final class HideDialogListener implements View.OnClickListener {
    public final d dialog;

    public HideDialogListener(d bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
