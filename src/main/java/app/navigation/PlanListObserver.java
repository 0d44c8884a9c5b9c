/*
 * Handles a plan-list response. Any message shows as an info snackbar, and a response code of 2000
 * also resets the plan views and navigates back.
 */
package app.navigation;

import app.json.MessageType;

import com.pelvevio.pelvevio.fragment.PlanListFragment;

import in.nortavan.rest.CommonResponse;

import androidx.lifecycle.Observer;

import app.json.ViewHelpers;

public final class PlanListObserver<T> implements Observer<CommonResponse> {
    public final PlanListFragment fragment;

    @Override
    public final void onChanged(CommonResponse commonResponse) {
        CommonResponse response = commonResponse;
        // A null response does nothing, not even a snackbar.
        if (response != null) {
            String message = response.getMessage();
            if (message != null) {
                // Shown whatever the code is, so a response with any other code still displays its
                // text.
                ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.INFO, 0);
            }
            if (response.getCode() == 2000) {
                PlanListFragment.resetPlanViews(this.fragment);
                this.fragment.navigateBack(null);
            }
        }
    }

    public PlanListObserver(PlanListFragment fragment2) {
        this.fragment = fragment2;
    }
}
