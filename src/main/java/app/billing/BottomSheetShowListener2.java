package app.billing;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener of the app's bottom-sheet fragments: the sheet opens expanded on its own
 * background; a full-height sheet is stretched to the whole window first.
 */
public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final ExploreBottomSheetFragment fragment;
    public final boolean fullHeight;

    public BottomSheetShowListener2(ExploreBottomSheetFragment fragment, boolean fullHeight) {
        this.fragment = fragment;
        this.fullHeight = fullHeight;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        FrameLayout sheet = ((BottomSheetDialog) dialog).findViewById(com.pelvevio.pelvevio.R.id.design_bottom_sheet);
        // Nothing to set up when the sheet view is missing or the fragment has left its host.
        if (sheet == null || !fragment.isAdded()) {
            return;
        }
        sheet.setBackground(null);
        if (fullHeight) {
            ViewGroup.LayoutParams params = sheet.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            sheet.setLayoutParams(params);
        }
        BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
