/*
 * Callback that publishes each plan response, null included, on the onboarding view model's
 * planResponseLiveData.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnboardingViewModel2 viewModel;

    @Override
    public Object invoke(Object obj) {
        PlanResponse planResponse = (PlanResponse) obj;
        androidx.lifecycle.MutableLiveData<PlanResponse> observableValue = this.viewModel.planResponseLiveData;
        // The live data field itself may be null, in which case the response is dropped without
        // error.
        if (observableValue != null) {
            observableValue.setValue(planResponse);
        }
        return kotlin.Unit.INSTANCE;
    }

    public PlanResponseHandler(OnboardingViewModel2 onboardingViewModel2) {
        super(1);
        this.viewModel = onboardingViewModel2;
    }
}
