/*
 * Callback that publishes a common response on the school view model. It sets the success response
 * first, then the favorite response when that live data exists.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseForwarderAlt extends Lambda implements Function1 {
    public final SchoolViewModel viewModel;

    public CommonResponseForwarderAlt(SchoolViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse it = (CommonResponse) obj;
        {
            // Set first, so observers of the success response run before those of the favorite
            // response.
            this.viewModel.getSuccessResponse().setValue(it);
            MutableLiveData<CommonResponse> observableValue = this.viewModel.getFavoriteResponse();
            // A missing favorite live data is skipped instead of failing.
            if (observableValue != null) {
                observableValue.setValue(it);
            }
            return Unit.INSTANCE;
        }
    }
}
