/*
 * Reacts to a non-null failure value for the plan list screen by closing the fragment's dialog if
 * it is showing and then reporting the failure in a snackbar; null emissions are ignored.
 */
package app.navigation;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.PlanListFragment;

public final class PlanListFailureObserver<T> implements Observer<Object> {
    public final PlanListFragment fragment;

    public PlanListFailureObserver(PlanListFragment planListFragment) {
        this.fragment = planListFragment;
    }

    @Override
    public final void onChanged(Object error) {
        if (error != null) {
            PlanListFragment planListFragment = this.fragment;
            Dialog dialog = planListFragment.dialog;
            if (dialog != null && dialog.isShowing() && planListFragment.dialog != null) {
                planListFragment.dialog.dismiss();
            }
            // The error object is passed through unchanged and tagged with the FAILURE message
            // type.
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
