/*
 * Click handler for one subscription plan row that changes the adapter's selection. It compares
 * the SKU of the adapter's selectedPlan with this row's plan. When they differ, it stores the new
 * plan, refreshes the list and reports the plan to the adapter's event listener.
 */
package app.ui.adapter;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.SubscriptionPlanWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class PlanSelectListener implements View.OnClickListener {
    public final SubscriptionUpgradeAdapter adapter;
    public final int position;

    public final SubscriptionPlanWrapper plan;

    public PlanSelectListener(SubscriptionUpgradeAdapter subscriptionUpgradeAdapter, SubscriptionPlanWrapper subscriptionPlanWrapper, int i) {
        this.adapter = subscriptionUpgradeAdapter;
        this.plan = subscriptionPlanWrapper;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        String str;
        SkuDetails skuDetails;
        SubscriptionPlanWrapper subscriptionPlanWrapper = this.adapter.selectedPlan;
        String str2 = null;
        // A missing plan and missing SkuDetails both give a null SKU. Two nulls compare equal, so
        // tapping a plan without SkuDetails while nothing with a SKU is selected does nothing.
        if (subscriptionPlanWrapper == null || (skuDetails = subscriptionPlanWrapper.getSkuDetails()) == null) {
            str = null;
        } else {
            str = skuDetails.getSku();
        }
        SubscriptionPlanWrapper subscriptionPlanWrapper2 = this.plan;
        if (subscriptionPlanWrapper2 != null) {
            SkuDetails planSkuDetails = subscriptionPlanWrapper2.getSkuDetails();
            if (planSkuDetails != null) {
                str2 = planSkuDetails.getSku();
            }
        }
        // Only react when a different plan is picked
        if (!Intrinsics.areEqual(str, str2)) {
            this.adapter.selectedPlan = this.plan;
            this.adapter.notifyItemChanged(this.position);
            // The full refresh rebinds every row so the previously selected row is redrawn too,
            // which the single-item change alone would not cover.
            this.adapter.notifyDataSetChanged();
            this.adapter.eventListener.onEvent(R.id.relativePlan, this.plan);
        }
    }
}
