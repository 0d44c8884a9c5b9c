package app.navigation;

import android.view.View;

import m0.k.a.f.h.d;

/**
 * Dismisses the given dialog on any click of the view it is set on.
 */
public final class DismissClickListener2 implements View.OnClickListener {

    public final d dialog;

    public DismissClickListener2(d dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
