/*
 * Forwards each non-null CommonResponse it receives to the home view model's success response live
 * data; a null value is dropped and nothing is posted.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseForwarder5 extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public CommonResponseForwarder5(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        CommonResponse response = (CommonResponse)value;
        if (response != null) {
            this.viewModel.getSuccessResponse().setValue(response);
        }

        return Unit.INSTANCE;
    }
}
