/*
 * Wraps another click listener for an update dialog and decides per button whether to dismiss
 * before forwarding.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;

public final class UpdateDialogClickListener implements EClickListener {
    public final EClickListener listener;
    public final androidx.appcompat.app.AlertDialog dialog;

    public UpdateDialogClickListener(EClickListener listener, androidx.appcompat.app.AlertDialog dialog) {
        super();
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void viewClicked(View view) {
        // noThanksBT dismisses and forwards; updateBT forwards without dismissing, leaving the
        // dialog open. Clicks from any other view id are ignored.
        switch (view.getId()) {
        case R.id.noThanksBT:
            dialog.dismiss();
            // falls through: the click is forwarded after dismissing
        case R.id.updateBT:
            listener.viewClicked(view);
        default:
        }
    }
}
