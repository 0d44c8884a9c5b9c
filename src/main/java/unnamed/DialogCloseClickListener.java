/*
 * Closes the held android.app.Dialog on click. Kinds 0 and 1 both dismiss it, and any other kind
 * throws NullPointerException.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to Dialog on every click, so it must be a Dialog or the click fails with
     * ClassCastException.
     */
    public final Object dialog;

    public DialogCloseClickListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ((Dialog) this.dialog).dismiss();
                return;
            } else {
                throw null;
            }
        }
        ((Dialog) this.dialog).dismiss();
    }
}
