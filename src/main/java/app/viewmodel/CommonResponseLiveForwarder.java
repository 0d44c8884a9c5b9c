/*
 * Callback that passes each CommonResponse it receives to responseLiveData on a
 * CommonResponseViewModel.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseLiveForwarder extends Lambda implements Function1 {

    public final CommonResponseViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        CommonResponse commonResponse = (CommonResponse) value;
        // A null response is forwarded as well, with no check.
        viewModel.responseLiveData.setValue(commonResponse);
        return Unit.INSTANCE;
    }

    public CommonResponseLiveForwarder(CommonResponseViewModel commonResponseViewModel) {
        super(1);
        viewModel = commonResponseViewModel;
    }
}
