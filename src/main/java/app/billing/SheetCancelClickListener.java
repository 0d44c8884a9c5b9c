package app.billing;

import android.view.View;

/**
 * Dismisses the given sheet on click; the clicked view is ignored.
 */
public final class SheetCancelClickListener implements View.OnClickListener {
    public final m0.k.a.f.h.d sheet;

    public SheetCancelClickListener(m0.k.a.f.h.d sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        sheet.dismiss();
    }
}
