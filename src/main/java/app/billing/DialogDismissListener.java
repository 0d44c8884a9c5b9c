/*
 * Reports every dismissal of the dialog it is attached to as event 6538, with a null payload, to
 * the given event listener.
 */
package app.billing;

import android.content.DialogInterface;

import com.pelvevio.pelvevio.interfaces.OnEventListener;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final OnEventListener listener;

    public DialogDismissListener(OnEventListener onEventListener) {
        this.listener = onEventListener;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        listener.onEvent(6538, null);
    }
}
