/*
 * Click listener that dismisses the plain Dialog passed to its constructor whenever the attached
 * view is clicked.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissClickListener6 implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissClickListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
