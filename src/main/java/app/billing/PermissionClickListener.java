/*
 * Wraps an EClickListener for a permission AlertDialog. The OK button is forwarded to the wrapped
 * listener and then closes the dialog, not-now only closes it, and clicks on any other view are
 * ignored.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionClickListener implements EClickListener {
    public final AlertDialog dialog;
    public final EClickListener listener;

    public PermissionClickListener(EClickListener eClickListener, AlertDialog actionDialog) {
        this.listener = eClickListener;
        this.dialog = actionDialog;
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        if (id != R.id.notNowBT) {
            if (id == R.id.permissionOkBT) {
                // Forwarding happens before dismissal, so the wrapped listener still sees the
                // dialog open.
                this.listener.viewClicked(view);
            } else {
                return;
            }
        }
        this.dialog.dismiss();
    }
}
