/*
 * Dismisses the BottomSheetDialog it holds when clicked; modes 0 and 1 behave the same, and any
 * other mode throws a NullPointerException on click.
 */
package unnamed;

import android.view.View;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Must be a BottomSheetDialog, or the cast in onClick fails.
     */
    public final Object dialog;

    public DismissDialogClickListener(int mode, Object dialog) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).dismiss();
                return;
            case 1:
                ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).dismiss();
                return;
            default:
                throw null;
        }
    }
}
