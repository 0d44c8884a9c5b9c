/*
 * Handles a tap on a donation cell. It acts only when the tapped SKU id differs from the adapter's
 * selectedSkuId, so tapping the already selected cell neither deselects it nor fires the event
 * again. Otherwise it stores the new id, sends the SkuDetails to the event listener under the id
 * linear_amount, and rebinds all cells.
 */
package app.ui.adapter;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.R;

public final class DonationClickListener implements View.OnClickListener {
    public final DonationAmountAdapter adapter;
    public final SkuDetails details;

    public DonationClickListener(DonationAmountAdapter donationAmountAdapter, SkuDetails skuDetails) {
        this.adapter = donationAmountAdapter;
        this.details = skuDetails;
    }

    public final void onClick(View view) {
        DonationAmountAdapter donationAmountAdapter = this.adapter;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(donationAmountAdapter.selectedSkuId, this.details != null ? this.details.getSku() : null)) {
            donationAmountAdapter.selectedSkuId = this.details != null ? this.details.getSku() : null;
            donationAmountAdapter.eventListener.onEvent(R.id.linear_amount, this.details);
            donationAmountAdapter.notifyDataSetChanged();
        }
    }
}
