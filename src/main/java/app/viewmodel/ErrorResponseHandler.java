package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class ErrorResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object obj) {
        OnboardingViewModel3 onboardingViewModel3;
        if (obj instanceof CommonResponse) {
            // Code 6019 goes to successEvent instead of the error channel. Every other code sends
            // its message as an error. Objects that are neither CommonResponse nor String are
            // ignored.
            if (((CommonResponse) obj).getCode() == 6019) {
                onboardingViewModel3 = this.viewModel;
                onboardingViewModel3.getSuccessEvent().setValue(Boolean.TRUE);
            } else {
                this.viewModel.getErrorResponse().setValue(((CommonResponse) obj).getMessage());
            }
        } else if (obj instanceof String) {
            this.viewModel.getErrorResponse().setValue(obj);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ErrorResponseHandler(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        this.viewModel = onboardingViewModel3;
    }
}
