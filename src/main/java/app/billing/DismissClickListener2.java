/*
 * Click listener that closes the bottom sheet dialog it was built with.
 */
package app.billing;

import android.view.View;

public final class DismissClickListener2 implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DismissClickListener2(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Dismisses the dialog on any click on the attached view.
        this.dialog.dismiss();
    }
}
