/*
 * Kotlin no-argument function that closes its dialog only while it is showing and returns Unit.
 */
package app.billing;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissIfShowingAction3 extends Lambda implements Function0 {
    public final Dialog dialog;

    public DismissIfShowingAction3(Dialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        if (this.dialog.isShowing()) {
            try {
                // Any exception from dismiss is printed and swallowed, so callers never see it
                // fail.
                this.dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
