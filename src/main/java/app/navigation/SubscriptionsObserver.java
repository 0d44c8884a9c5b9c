/*
 * Stores each non-null subscriptions list in the fragment's view model and rebuilds the plan list.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SubscriptionsFragment;

import java.util.List;

public final class SubscriptionsObserver implements Observer {
    public final SubscriptionsFragment fragment;

    public SubscriptionsObserver(SubscriptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object it) {
        List response = (List) it;
        if (response != null) {
            // Assigned first, so the view model already holds the new list when setupPlanList
            // runs.
            this.fragment.getViewModel().subscriptions = response;
            this.fragment.setupPlanList();
        }
    }
}
