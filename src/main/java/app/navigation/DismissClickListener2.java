/*
 * Click handler that closes the given bottom sheet dialog whenever the view it is attached to is
 * clicked.
 */
package app.navigation;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DismissClickListener2 implements View.OnClickListener {

    public final BottomSheetDialog dialog;

    public DismissClickListener2(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
