/*
 * Reacts to a plan response on the teacher-expertise onboarding screen. It closes the fragment's
 * dialog if it is showing and then calls onPlanReceived(), and it ignores null responses.
 */
package app.navigation;

import android.app.Dialog;

import com.pelvevio.pelvevio.fragment.OnBoardingTeacherPersonalizeExpetise;
import com.pelvevio.pelvevio.model.PlanResponse;

public final class OnBoardingPlanObserver<T> implements androidx.lifecycle.Observer<PlanResponse> {
    public final OnBoardingTeacherPersonalizeExpetise fragment;

    public OnBoardingPlanObserver(OnBoardingTeacherPersonalizeExpetise onBoardingTeacherPersonalizeExpetise) {
        this.fragment = onBoardingTeacherPersonalizeExpetise;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(PlanResponse planResponse) {
        PlanResponse planResponse2 = planResponse;
        // A null response leaves the dialog open and skips onPlanReceived().
        if (planResponse2 != null) {
            OnBoardingTeacherPersonalizeExpetise onBoardingTeacherPersonalizeExpetise = this.fragment;
            Dialog dialog = onBoardingTeacherPersonalizeExpetise.dialog;
            if (dialog != null && dialog.isShowing()) {
                // The field is read again and checked before dismiss.
                Dialog dialog2 = onBoardingTeacherPersonalizeExpetise.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            }
            // Called whether or not a dialog was showing, so it runs for every non-null response.
            this.fragment.onPlanReceived();
        }
    }
}
