/*
 * Click listener that dismisses the BottomSheetDialog it was built with; the clicked view is
 * ignored.
 */
package app.navigation;

import android.view.View;

public final class DismissDialogOnClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissDialogOnClickListener(final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
