/*
 * Dismisses the held AlertDialog when the clicked view has the closeBT id; clicks on any other
 * view are ignored.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener3 implements EClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;

    public CloseDialogClickListener3(androidx.appcompat.app.AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.closeBT) {
            this.dialog.dismiss();
        }
    }
}
