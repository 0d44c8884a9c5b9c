/*
 * Click listener that closes the Material bottom sheet dialog it was built with.
 */
package app.billing;

import android.view.View;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogDismissClickListener2(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The view argument is unused, so any click on the attached view dismisses this dialog.
        this.dialog.dismiss();
    }
}
