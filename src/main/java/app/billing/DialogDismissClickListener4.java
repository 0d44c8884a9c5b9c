package app.billing;

import android.view.View;

/**
 * Any click on any view dismisses the dialog passed to the constructor.
 */
public final class DialogDismissClickListener4 implements View.OnClickListener {
    public final m0.k.a.f.h.d dialog;

    public DialogDismissClickListener4(m0.k.a.f.h.d bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
