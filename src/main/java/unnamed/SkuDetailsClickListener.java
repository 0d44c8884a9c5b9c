/*
 * Marks a SkuDetails as the selected plan in a SubscriptionPlanAdapter2 on click, then redraws
 * every row with notifyDataSetChanged. Mode 0 also sends event 6536 with the SkuDetails to the
 * adapter's eventListener before the redraw; mode 1 only changes the selection.
 */
package unnamed;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

import app.ui.adapter.SubscriptionPlanAdapter2;

public final class SkuDetailsClickListener implements View.OnClickListener {
    public final int mode;
    public final Object adapter;
    public final Object skuDetails;

    public SkuDetailsClickListener(int mode, Object adapter, Object skuDetails) {
        this.mode = mode;
        this.adapter = adapter;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                SubscriptionPlanAdapter2 this$0 = (SubscriptionPlanAdapter2) adapter;
                SkuDetails skuDetails = (SkuDetails) this.skuDetails;
                // Set before notifying, so the rows bound during the redraw see the new selection.
                this$0.selectedSkuDetails = skuDetails;
                // Notifies the listener that a subscription plan was picked
                this$0.eventListener.onEvent(6536, skuDetails);
                this$0.notifyDataSetChanged();
                return;
            case 1:
                SubscriptionPlanAdapter2 this$02 = (SubscriptionPlanAdapter2) adapter;
                SkuDetails skuDetails2 = (SkuDetails) this.skuDetails;
                this$02.selectedSkuDetails = skuDetails2;
                // No event is sent in this mode; only the adapter's selection and rows change.
                this$02.notifyDataSetChanged();
                return;
            default:
                throw null;
        }
    }
}
