package app.billing;

import android.view.View;

/**
 * Dismisses the given sheet on click; the clicked view is ignored.
 */
public final class SheetDismissClickListener implements View.OnClickListener {
    public final m0.k.a.f.h.d sheet;

    public SheetDismissClickListener(m0.k.a.f.h.d sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }
}
