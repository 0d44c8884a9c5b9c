package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.pelvevio.pelvevio.interfaces.OnEventListener;

/**
 * The two buttons of the custom plan confirmation sheet: the sheet closes and the listener learns
 * which button was pressed (0 positive, 1 negative).
 */
public final class ConfirmationClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;
    public final OnEventListener listener;

    public ConfirmationClickListener(int action, Dialog dialog, OnEventListener listener) {
        this.action = action;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        listener.onEvent(action, null);
    }
}
