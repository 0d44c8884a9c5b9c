package app.billing;

import android.view.View;

/**
 * Closes the given dialog on any click and does nothing else.
 */
public final class DismissClickListener2 implements View.OnClickListener {
    public final m0.k.a.f.h.d dialog;

    public DismissClickListener2(m0.k.a.f.h.d bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
