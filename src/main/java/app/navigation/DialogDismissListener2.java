/*
 * Dismisses the bottom sheet dialog passed in when the view it is attached to is clicked; it keeps
 * that dialog for its whole lifetime.
 */
package app.navigation;

import android.view.View;

public final class DialogDismissListener2 implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogDismissListener2(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
