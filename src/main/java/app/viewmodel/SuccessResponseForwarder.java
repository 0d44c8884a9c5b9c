/*
 * Callback that publishes a common response, including null, on the meditation session view model.
 * It sets the success response first, then the common response live data when that exists.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SuccessResponseForwarder extends Lambda implements Function1 {
    public final MeditationSessionViewModel viewModel;

    public SuccessResponseForwarder(MeditationSessionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse it = (CommonResponse) obj;
        {
            // Set first, so observers of the success response run before those of the common
            // response.
            this.viewModel.getSuccessResponse().setValue(it);
            MutableLiveData<CommonResponse> observableValue = this.viewModel.getCommonResponse();
            // A missing common response live data is skipped without error.
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
