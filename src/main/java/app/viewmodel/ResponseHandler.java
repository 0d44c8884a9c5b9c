/*
 * Maps a failure value onto OnboardingViewModel3 LiveData. A CommonResponse with code 6019 counts
 * as success and sets successEvent to true; any other code posts the response message to
 * errorResponse. A String is posted unchanged, and values of any other type are ignored.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseHandler extends Lambda implements Function1 {
    public final OnboardingViewModel3 viewModel;

    public ResponseHandler(OnboardingViewModel3 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object error) {
        if (error instanceof CommonResponse) {
            CommonResponse response = (CommonResponse) error;
            int code = response.getCode();
            if (code == 6019) {
                this.viewModel.getSuccessEvent().setValue(Boolean.valueOf(true));
            } else {
                this.viewModel.getErrorResponse().setValue(response.getMessage());
            }
        } else if (error instanceof String) {
            // The raw string becomes the error message without any mapping.
            this.viewModel.getErrorResponse().setValue(error);
        }
        return Unit.INSTANCE;
    }
}
