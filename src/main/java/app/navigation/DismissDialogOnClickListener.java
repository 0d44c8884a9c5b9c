package app.navigation;

import android.view.View;

/**
 * Dismisses only the dialog it was built with; the clicked view is ignored.
 */
public final class DismissDialogOnClickListener implements View.OnClickListener {
    public final m0.k.a.f.h.d dialog;

    public DismissDialogOnClickListener(final m0.k.a.f.h.d dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
