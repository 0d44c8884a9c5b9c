/*
 * Dismisses the BottomSheetDialog held in dialog when the view is clicked. Kinds 0 and 1 do
 * exactly the same thing, and any other kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

public final class BottomSheetDismissClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; only 0 and 1 are handled.
     */
    public final int kind;
    public final Object dialog;

    public BottomSheetDismissClickListener(int kind, Object dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.dialog).dismiss();
                return;
            } else {
                throw null;
            }
        }
        ((com.google.android.material.bottomsheet.BottomSheetDialog) this.dialog).dismiss();
    }
}
