package app.navigation;

import com.pelvevio.pelvevio.fragment.PlanListFragment;

import in.nortavan.rest.CommonResponse;

import androidx.lifecycle.Observer;

import app.json.ViewHelpers;

/**
 * Shows any server message on the plan list. Only a response code of 2000 resets and refreshes the
 * plans. A null response is ignored.
 */
public final class PlanListObserver<T> implements Observer<CommonResponse> {
    public final PlanListFragment fragment;

    @Override
    public final void onChanged(CommonResponse commonResponse) {
        CommonResponse response = commonResponse;
        if (response != null) {
            String str = response.getMessage();
            if (str != null) {
                ViewHelpers.showFragmentSnackBar$default(this.fragment, str, null, 0, 6);
            }
            if (response.getCode() == 2000) {
                PlanListFragment.resetPlanViews(this.fragment);
                BaseCourseFragment.refresh$default(this.fragment, null, 1, null);
            }
        }
    }

    public PlanListObserver(PlanListFragment fragment2) {
        this.fragment = fragment2;
    }
}
