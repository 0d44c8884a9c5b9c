/*
 * Posts every CommonResponse it receives, null included, to the home view model's common responses
 * live data, so observers can receive null.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseSink extends Lambda implements Function1 {
    public final HomeViewModel viewModel;

    public CommonResponseSink(HomeViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        CommonResponse response = (CommonResponse)value;
        this.viewModel.getCommonResponses().setValue(response);
        return Unit.INSTANCE;
    }
}
