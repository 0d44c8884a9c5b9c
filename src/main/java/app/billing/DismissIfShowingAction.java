package app.billing;

import android.app.Dialog;

public final class DismissIfShowingAction extends l3.t.c.k implements l3.t.b.a {
    public final Dialog dialog;

    @Override
    public Object invoke() {
        // The isShowing check makes repeat invocations no-ops once the dialog is gone.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return l3.o.a;
    }

    public DismissIfShowingAction(Dialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
