/*
 * Share-dialog click handler. Clicks on the Facebook, Instagram or WhatsApp group or label views
 * close the dialog and are then forwarded to the wrapped listener; every other view id is ignored.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SocialShareClickListener implements EClickListener {
    public final AlertDialog dialog;
    public final EClickListener listener;

    public SocialShareClickListener(AlertDialog actionDialog, EClickListener eClickListener) {
        this.dialog = actionDialog;
        this.listener = eClickListener;
    }

    @Override
    public void viewClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.faceBookGroup:
            case R.id.faceBookTv:
            case R.id.instaGroup:
            case R.id.instaTv:
            case R.id.whatsAppGroup:
            case R.id.whatsAppTv:
                // Dismissal comes first, so the wrapped listener runs with the dialog already
                // closed.
                this.dialog.dismiss();
                this.listener.viewClicked(view);
                return;
            default:
                return;
        }
    }
}
