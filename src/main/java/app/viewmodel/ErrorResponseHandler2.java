/*
 * Callback that sorts an onboarding failure into either an error message or a success event,
 * depending on the type and code of what it receives.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorResponseHandler2 extends Lambda implements Function1 {

    public final OnboardingViewModel3 viewModel;

    @Override
    public Object invoke(Object object) {
        if (object instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) object;

            // Code 6019 is treated as success rather than an error; for example, code 6019 sets
            // successEvent to TRUE, while code 500 publishes the response's message as the error.
            if (response.getCode() != 6019) {
                viewModel.getErrorResponse().setValue(response.getMessage());
            } else {
                viewModel.getSuccessEvent().setValue(Boolean.TRUE);
            }
        } else if(object instanceof String) {
            viewModel.getErrorResponse().setValue(object);
        }
        return Unit.INSTANCE;
    }

    public ErrorResponseHandler2(OnboardingViewModel3 onboardingViewModel3) {
        super(1);
        viewModel = onboardingViewModel3;
    }
}
