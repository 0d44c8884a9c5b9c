/*
 * On click, closes the dialog first and then runs the supplied action, so the action runs after
 * the dismiss call; the action's return value is discarded.
 */
package app.billing;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DismissAndRunClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function0 action;

    public DismissAndRunClickListener(Dialog dialog, Function0 action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        action.invoke();
    }
}
