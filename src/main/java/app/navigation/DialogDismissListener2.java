package app.navigation;

import android.view.View;

/**
 * Dismisses the given dialog on any click of the view this listener is set on.
 */
public final class DialogDismissListener2 implements View.OnClickListener {
    public final m0.k.a.f.h.d dialog;

    public DialogDismissListener2(m0.k.a.f.h.d dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
