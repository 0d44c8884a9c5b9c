/*
 * Moves from the session length screen to the onboarding plan screen once a plan response arrives.
 * It builds the navigation action and fills its arguments map with the plan and two flags from the
 * fragment's view model. It then navigates through the fragment's NavController.
 */
package app.navigation;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.OnBoardingSetSessionLengthFragment;
import com.pelvevio.pelvevio.model.PlanResponse;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingSessionLengthObserver implements Observer {
    public final OnBoardingSetSessionLengthFragment fragment;

    public OnBoardingSessionLengthObserver(OnBoardingSetSessionLengthFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        PlanResponse it = (PlanResponse) o;
        if (it != null) {
            int flag = OnBoardingSetSessionLengthFragment.UNUSED_INT;
            Objects.requireNonNull(this.fragment);
            // Arguments are written straight into the action's map under "plan", "fromHome" and
            // "isFineTune" after construction.
            ActionToOnBoardingPlanFragment8 args = new ActionToOnBoardingPlanFragment8(null);
            Intrinsics.checkNotNullExpressionValue(args, "OnBoardingSetSessionLeng\u2026oOnBoardingPlanFragment()");
            args.arguments.put("plan", it);
            // fromHome mirrors isLoggedIn and isFineTune mirrors isOnboardingComplete, both read
            // at the moment the response arrives.
            boolean fromHome = this.fragment.getViewModel().isLoggedIn;
            args.arguments.put("fromHome", fromHome);
            boolean isFineTune = this.fragment.getViewModel().isOnboardingComplete;
            args.arguments.put("isFineTune", isFineTune);
            Intrinsics.checkParameterIsNotNull(this.fragment, "$this$findNavController");
            // findNavController throws if the fragment is not inside a navigation host.
            NavController navController = NavHostFragment.findNavController(this.fragment);
            Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
            navController.navigate(args);
        }
    }
}
