package app.billing;

import android.view.View;

/**
 * Dismisses the dialog when clicked.
 */
public final class SecondDialogDismissListener implements View.OnClickListener {

    public final m0.k.a.f.h.d dialog;

    public SecondDialogDismissListener(m0.k.a.f.h.d dialog) {
        super();
        this.dialog = dialog;
    }

    /**
     * Every click on the attached view dismisses the dialog fixed at construction.
     */
    @Override
    public final void onClick(View it) {
        dialog.dismiss();
    }
}
