package app.billing;

import android.view.View;

import m0.k.a.f.h.d;

/**
 * Closes the bottom sheet on any click; which view was clicked does not matter.
 */
public final class DialogDismissListener2 implements View.OnClickListener {
    public final d dialog;

    public DialogDismissListener2(d bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
