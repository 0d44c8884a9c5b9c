/*
 * On any click, dismisses the BottomSheetDialog passed in at construction. The clicked view is not
 * examined, so one instance can serve several buttons.
 */
package app.billing;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    public DialogDismissListener2(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
