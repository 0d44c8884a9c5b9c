package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import d3.b.b.g;
import l3.t.c.j;

/**
 * notNowBT only dismisses the dialog. permissionOkBT forwards the click to listener and then
 * dismisses. Any other id leaves the dialog open.
 */
public final class PermissionClickListener implements EClickListener {
    public final g dialog;
    public final EClickListener listener;

    public PermissionClickListener(EClickListener eClickListener, g actionDialog) {
        this.listener = eClickListener;
        this.dialog = actionDialog;
    }

    @Override
    public void viewClicked(View view) {
        j.e(view, "view");
        int id = view.getId();
        if (id != R.id.notNowBT) {
            if (id == R.id.permissionOkBT) {
                this.listener.viewClicked(view);
            } else {
                return;
            }
        }
        this.dialog.dismiss();
    }
}
