/*
 * Releases the PranaFragment's player whenever the dialog this listener is registered on is
 * dismissed. It keeps only a reference to that fragment.
 */
package app.navigation;

import android.content.DialogInterface;

import com.pelvevio.pelvevio.fragment.PranaFragment;

public final class PranaDismissListener implements DialogInterface.OnDismissListener {
    public final PranaFragment fragment;

    public PranaDismissListener(PranaFragment pranaFragment) {
        this.fragment = pranaFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        PranaFragment fragment = this.fragment;
        fragment.releasePlayer();
    }
}
