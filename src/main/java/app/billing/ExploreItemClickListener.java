/*
 * Handles a tap on an explore item inside a bottom sheet by closing the sheet and then reporting
 * event 6540, with the item, to the listener.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.ExploreItemResponse;

public final class ExploreItemClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final OnEventListener listener;
    public final ExploreItemResponse item;

    public ExploreItemClickListener(com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, OnEventListener onEventListener, ExploreItemResponse exploreItemResponse) {
        this.dialog = bottomSheetDialog;
        this.listener = onEventListener;
        this.item = exploreItemResponse;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        OnEventListener onEventListener = listener;
        // A null listener is allowed; the sheet still closes and no event is sent.
        if (onEventListener != null) {
            onEventListener.onEvent(6540, item);
        }
    }
}
