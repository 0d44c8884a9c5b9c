package app.viewmodel;

import com.pelvevio.pelvevio.model.PlanResponse;

public final class PlanResponseHandler extends l3.t.c.k implements l3.t.b.l {
    public final OnboardingViewModel2 viewModel;

    @Override
    public Object invoke(Object obj) {
        PlanResponse planResponse = (PlanResponse) obj;
        androidx.lifecycle.MutableLiveData<PlanResponse> observableValue = this.viewModel.planResponseLiveData;
        // The only guard is on the field itself. A null planResponse is still passed to
        // planResponseLiveData.
        if (observableValue != null) {
            observableValue.m(planResponse);
        }
        return l3.o.a;
    }

    public PlanResponseHandler(OnboardingViewModel2 onboardingViewModel2) {
        super(1);
        this.viewModel = onboardingViewModel2;
    }
}
