/*
 * Observes PlanResponse updates for a PlanListFragment and ignores null values. With selector 0, a
 * response broadcasts a plan-list refresh, closes the fragment's dialog if it is showing, and
 * rebuilds the plan buttons and recycler view. With selector 1, it resets the plan views and
 * navigates back.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.pelvevio.pelvevio.fragment.PlanListFragment;
import com.pelvevio.pelvevio.model.PlanResponse;

import app.navigation.ScreenFragment;

public final class PlanListObserver implements androidx.lifecycle.Observer {
    public final int selector;
    public final Object owner;

    public PlanListObserver(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        boolean dialogShowing = false;
        switch (this.selector) {
            case 0:
                // The cast throws ClassCastException for any non-null value that is not a
                // PlanResponse.
                if (((PlanResponse) obj) != null) {
                    Activity activity = ((PlanListFragment) this.owner).getActivity();
                    if (activity != null) {
                        activity.sendBroadcast(new Intent("com.pelvevio.pelvevioBROADCAST_REFRESH_PLAN_LIST"));
                    }
                    PlanListFragment planListFragment = (PlanListFragment) this.owner;
                    Dialog dialog = planListFragment.dialog;
                    // The dialog is dismissed only when it exists and is showing; the field is
                    // read again just before dismissing.
                    if (dialog != null && dialog.isShowing()) {
                        dialogShowing = true;
                    }
                    if (dialogShowing && (dialog = planListFragment.dialog) != null) {
                        dialog.dismiss();
                    }
                    ((PlanListFragment) this.owner).updatePlanButtons();
                    ((PlanListFragment) this.owner).setupRecyclerView();
                    return;
                }
                return;
            case 1:
                if (((PlanResponse) obj) != null) {
                    PlanListFragment planListFragment2 = (PlanListFragment) this.owner;
                    // The views are reset before the fragment navigates back.
                    PlanListFragment.resetPlanViews(planListFragment2);
                    ((PlanListFragment) this.owner).navigateBack(null);
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
