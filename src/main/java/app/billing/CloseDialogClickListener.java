package app.billing;

import android.view.View;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final m0.k.a.f.h.d dialog;

    public CloseDialogClickListener(m0.k.a.f.h.d dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View close) {
        // Dismisses the dialog given at construction, whichever view was clicked.
        dialog.dismiss();
    }
}
