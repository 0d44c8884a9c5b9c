/*
 * A no-argument callback that closes its dialog only while it is showing. An exception from
 * dismiss is printed and swallowed, so it does not propagate and the call returns Unit.
 */
package app.billing;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissIfShowingAction2 extends Lambda implements Function0 {
    public final Dialog dialog;

    public DismissIfShowingAction2(Dialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        if (dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
