/*
 * Pushes each new plan response into the fragment's plan view model, then refreshes the tabs and
 * the plan list.
 */
package app.navigation;

import androidx.lifecycle.Observer;


import com.pelvevio.pelvevio.fragment.BaseTabsFragment;
import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanResponseObserver3 implements Observer {
    public final BaseTabsFragment fragment;

    public PlanResponseObserver3(BaseTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        PlanResponse planResponse = (PlanResponse) obj;
        // Skips null values and fragments with no activity, so no UI refresh runs while the
        // fragment is detached.
        if (planResponse != null && this.fragment.getActivity() != null) {
            // The plan view model holds the response; refreshPlanList rebuilds the day items from it.
            this.fragment.getPlanViewModel().planResponse.setValue(planResponse);
            // Both refreshes run only after the value has been stored, with the tabs refreshed
            // before the list.
            this.fragment.refreshTabs();
            this.fragment.refreshPlanList();
        }
    }
}
