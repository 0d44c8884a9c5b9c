/*
 * Forwards a dialog dismissal to the optional event listener as event code 6538 with a null
 * payload; with no listener, the dismissal is ignored.
 */
package app.billing;

import android.content.DialogInterface;

import com.pelvevio.pelvevio.interfaces.OnEventListener;

public final class DismissEventListener implements DialogInterface.OnDismissListener {
    public final OnEventListener listener;

    public DismissEventListener(OnEventListener onEventListener) {
        this.listener = onEventListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        OnEventListener onEventListener = this.listener;
        if (onEventListener != null) {
            onEventListener.onEvent(6538, null);
        }
    }
}
