/*
 * Dismisses a BottomSheetDialog on click and then, if a listener was given, sends it an event code
 * with the stored payload. The mode picks the code: 6586 for mode 0 and 6585 for mode 1. Any other
 * mode throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.OnEventListener;

public final class OnEventDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final Object dialog;
    public final Object listener;
    /**
     * Passed unchanged as the event argument; its type is whatever the listener expects.
     */
    public final Object payload;

    public OnEventDismissClickListener(int mode, Object dialog, Object listener, Object payload) {
        this.mode = mode;
        this.dialog = dialog;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.dialog).dismiss();
                OnEventListener eventListener = (OnEventListener) this.listener;
                if (eventListener != null) {
                    eventListener.onEvent(6585, this.payload);
                    return;
                }
                return;
            }
            throw null;
        }
        ((com.google.android.material.bottomsheet.BottomSheetDialog) this.dialog).dismiss();
        // In both modes the sheet is dismissed before the listener is notified.
        OnEventListener eventListener2 = (OnEventListener) this.listener;
        if (eventListener2 != null) {
            eventListener2.onEvent(6586, this.payload);
        }
    }
}
