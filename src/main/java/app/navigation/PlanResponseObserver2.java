/*
 * Observer that calls onPlanReceived on its onboarding fragment for each non-null plan. Null
 * values are ignored, and a value that is not a PlanResponse throws ClassCastException.
 */
package app.navigation;

import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanResponseObserver2 implements androidx.lifecycle.Observer {
    public final OnboardingFragment owner;

    public PlanResponseObserver2(OnboardingFragment onboardingFragment) {
        this.owner = onboardingFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (((PlanResponse) obj) != null) {
            this.owner.onPlanReceived();
        }
    }
}
