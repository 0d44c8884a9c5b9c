package app.billing;

import android.view.View;

/**
 * Dismisses the given sheet on click; the clicked view is ignored.
 */
public final class SheetCloseClickListener implements View.OnClickListener {
    public final m0.k.a.f.h.d sheet;

    public SheetCloseClickListener(m0.k.a.f.h.d sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }
}
