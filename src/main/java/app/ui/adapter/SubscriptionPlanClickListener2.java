/*
 * Handles a click by taking the plan at the index given by the holder's monthly seek bar, storing
 * it as the adapter's selectedPlan, refreshing all rows and then reporting the plan through the
 * adapter's eventListener with code 6537.
 */
package app.ui.adapter;

import android.view.View;

import com.pelvevio.pelvevio.model.SubscriptionPlan;

import java.util.List;

public final class SubscriptionPlanClickListener2 implements View.OnClickListener {
    public SubscriptionPlanClickListener2(SubscriptionPlanAdapter3 adapter, List list, SubscriptionPlanAdapter3.PlanViewHolder holder) {
        this.adapter = adapter;
        this.plans = list;
        this.holder = holder;
    }

    public final SubscriptionPlanAdapter3 adapter;
    public final List plans;
    public final SubscriptionPlanAdapter3.PlanViewHolder holder;

    @Override
    public final void onClick(View it) {
        // The seek bar progress is used directly as the list index, so progress 2 selects the
        // third plan.
        adapter.selectedPlan = plans != null ?
                (SubscriptionPlan) plans.get(holder.getBindingMonthly().seekBar.getProgress()) : null;
        this.adapter.notifyDataSetChanged();
        // Runs after the refresh and sends the plan just stored, which is null when plans is null.
        this.adapter.eventListener.onEvent(6537, this.adapter.selectedPlan);
    }
}
