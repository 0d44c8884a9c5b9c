/*
 * Wraps another click listener for an action dialog. Cancel only closes the dialog, discard
 * forwards the click and then closes it, and any other view id is ignored.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ClickFilterListener implements EClickListener {
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EClickListener listener;

    public ClickFilterListener(EClickListener eClickListener, androidx.appcompat.app.AlertDialog actionDialog) {
        this.listener = eClickListener;
        this.dialog = actionDialog;
    }

    @Override // com.pelvevio.pelvevio.interfaces.EClickListener
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id == R.id.cancelTV) {
            this.dialog.dismiss();
        } else if (id != R.id.discardDialogBT) {
        } else {
            // The wrapped listener runs before dismiss, so it still sees the dialog open. Other
            // ids leave the dialog showing.
            this.listener.viewClicked(view);
            this.dialog.dismiss();
        }
    }
}
