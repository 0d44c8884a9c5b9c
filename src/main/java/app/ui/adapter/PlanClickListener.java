/*
 * Handles a tap on a subscription plan row. It marks this plan as the adapter's selectedPlan,
 * redraws every row so the selection style moves, and then reports event 6537 with the selected
 * plan to the adapter's eventListener. The selection is assigned before the event fires, so the
 * listener sees the new plan.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.model.SubscriptionPlan;

public final class PlanClickListener implements View.OnClickListener {

    public final SubscriptionPlan plan;
    public final SubscriptionPlanAdapter3 adapter;

    public PlanClickListener(SubscriptionPlanAdapter3 adapter, SubscriptionPlan plan) {
        this.adapter = adapter;
        this.plan = plan;
    }

    public final void onClick(View view) {
        adapter.selectedPlan = plan;
        adapter.notifyDataSetChanged();
        adapter.eventListener.onEvent(6537, adapter.selectedPlan);
    }
}
