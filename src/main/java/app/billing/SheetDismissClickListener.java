/*
 * Closes the held bottom sheet dialog on any click of the attached view, whichever view was
 * tapped.
 */
package app.billing;

import android.view.View;

public final class SheetDismissClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public SheetDismissClickListener(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }
}
