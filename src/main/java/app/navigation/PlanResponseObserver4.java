/*
 * Reacts to plan responses for OnBoardingMentorOrOwnFragment by navigating to the plan screen. For
 * each non-null PlanResponse, it builds a plan action and puts two entries into the action's
 * public argument map: the plan, and a fromHome flag taken from the view model's isOnboarded
 * field. It then navigates with the fragment's NavController. Null values are ignored.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.OnBoardingMentorOrOwnFragment;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.util.Objects;

public final class PlanResponseObserver4 implements androidx.lifecycle.Observer {
    public final OnBoardingMentorOrOwnFragment fragment;

    public PlanResponseObserver4(OnBoardingMentorOrOwnFragment onBoardingMentorOrOwnFragment) {
        this.fragment = onBoardingMentorOrOwnFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        PlanResponse it = (PlanResponse) obj;
        if (it != null) {
            OnBoardingMentorOrOwnFragment onBoardingMentorOrOwnFragment = this.fragment;
            Objects.requireNonNull(onBoardingMentorOrOwnFragment);
            ActionToOnBoardingPlanFragment7 action = new ActionToOnBoardingPlanFragment7(null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "OnBoardingMentorOrOwnFra\u2026oOnBoardingPlanFragment()");
            action.arguments.put("plan", it);
            action.arguments.put("fromHome", Boolean.valueOf(onBoardingMentorOrOwnFragment.getViewModel().isOnboarded));
            // findNavController throws IllegalStateException when the fragment is not inside a
            // navigation host.
            NavController navController = NavHostFragment.findNavController(onBoardingMentorOrOwnFragment);
            navController.navigate(action);
        }
    }
}
