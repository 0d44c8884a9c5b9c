package app.ui.adapter;

import android.view.View;

import com.android.billingclient.api.SkuDetails;

/**
 * Selects the tapped card's plan in SubscriptionPlanAdapter2 (card 0 = yearly row, 1 = monthly
 * row), redraws the list and reports the choice as event 6536.
 */
public final class SkuPlanClickListener implements View.OnClickListener {
    public final int card;
    public final SubscriptionPlanAdapter2 adapter;
    public final SkuDetails skuDetails;

    public SkuPlanClickListener(int card, SubscriptionPlanAdapter2 adapter, SkuDetails skuDetails) {
        this.card = card;
        this.adapter = adapter;
        this.skuDetails = skuDetails;
    }

    @Override
    public void onClick(View view) {
        adapter.selectedSkuDetails = skuDetails;
        adapter.notifyDataSetChanged();
        adapter.eventListener.onEvent(6536, skuDetails);
    }
}
