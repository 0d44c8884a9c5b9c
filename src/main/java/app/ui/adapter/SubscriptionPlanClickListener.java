/*
 * Handles a click on one subscription plan. When its id differs from the id of the adapter's
 * selected plan, it makes this plan the selection, rebinds every row and sends event 6537 with the
 * plan to the adapter's listener. A repeat tap does nothing.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.model.SubscriptionPlan;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanClickListener implements View.OnClickListener {
    public final SubscriptionPlan plan;
    public final SubscriptionPlanAdapter adapter;

    @Override
    public final void onClick(View view) {
        if (!Intrinsics.areEqual(this.adapter.selectedPlan != null ? this.adapter.selectedPlan.getId() : null, this.plan != null ? this.plan.getId() : null)) {
            this.adapter.selectedPlan = this.plan;
            this.adapter.notifyDataSetChanged();
            this.adapter.eventListener.onEvent(6537, this.plan);
        }

    }

    public SubscriptionPlanClickListener(SubscriptionPlanAdapter adapter, SubscriptionPlan plan) {
        this.adapter = adapter;
        this.plan = plan;
    }
}
