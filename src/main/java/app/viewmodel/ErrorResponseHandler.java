/*
 * Error callback for an onboarding view model that sorts errors into a success event or an error
 * message; arguments that are neither CommonResponse nor String are ignored.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

public final class ErrorResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object error) {
        if (error instanceof CommonResponse) {
            // Code 6019 fires the success event with TRUE instead of reporting an error.
            if (((CommonResponse) error).getCode() == 6019) {
                this.viewModel.getSuccessEvent().setValue(Boolean.TRUE);
            } else {
                this.viewModel.getErrorResponse().setValue(((CommonResponse) error).getMessage());
            }
        } else if (error instanceof String) {
            this.viewModel.getErrorResponse().setValue(error);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ErrorResponseHandler(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        this.viewModel = onboardingViewModel3;
    }
}
