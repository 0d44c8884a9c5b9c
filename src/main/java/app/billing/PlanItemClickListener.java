/*
 * Click handler for a plan item shown in a bottom sheet. Items whose day status is future are
 * ignored, and others close the sheet and report the item.
 */
package app.billing;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.PlanItem;

import kotlin.jvm.internal.Intrinsics;

public final class PlanItemClickListener implements View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final OnEventListener listener;
    public final PlanItem planItem;

    public PlanItemClickListener(PlanItem planItem, com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, OnEventListener onEventListener) {
        this.planItem = planItem;
        this.dialog = bottomSheetDialog;
        this.listener = onEventListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // areEqual is null-safe, so a null status counts as not future and proceeds. A future item
        // leaves the sheet open.
        if (!Intrinsics.areEqual(this.planItem.getPlanDayStatus(), "future")) {
            this.dialog.dismiss();
            OnEventListener onEventListener = this.listener;
            // A null listener still lets the sheet close.
            if (onEventListener != null) {
                onEventListener.onEvent(R.id.btn_planStart, this.planItem);
            }
        }
    }
}
