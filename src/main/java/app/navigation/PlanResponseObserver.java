/*
 * On each non-null PlanResponse, while the HomeFragment has an activity, rebuilds the view model's
 * plan day items. It then stops plan polling and sets up the plan list, in that order.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.HomeFragment;
import com.pelvevio.pelvevio.model.PlanResponse;

import app.billing.AppUtils;

public final class PlanResponseObserver<T> implements Observer<PlanResponse> {

    public PlanResponseObserver(HomeFragment homeFragment) {
        fragment = homeFragment;
    }

    public final HomeFragment fragment;

    @Override
    public void onChanged(PlanResponse planResponse) {
        // A null activity means the fragment is detached, and the response is then dropped rather
        // than kept for later.
        if (planResponse != null && fragment.getActivity() != null) {
            // The false flag is passed through to buildPlanDayItems unchanged.
            fragment.getViewModel().planDayItems = AppUtils.INSTANCE.buildPlanDayItems(planResponse, false);
            fragment.stopPlanPolling();
            fragment.setupPlanRecycler();
        }
    }


}
