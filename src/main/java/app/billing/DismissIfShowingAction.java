/*
 * No-argument Kotlin function that dismisses a dialog only while it is still showing, so running
 * it after the dialog closed does nothing.
 */
package app.billing;

import android.app.Dialog;

public final class DismissIfShowingAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final Dialog dialog;

    @Override
    public Object invoke() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }

    public DismissIfShowingAction(Dialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
