package app.billing;

import android.view.View;

import m0.k.a.f.h.d;

/**
 * Dismisses the bottom sheet on any click, whichever view was tapped.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final d dialog;

    public DismissDialogClickListener(d bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
