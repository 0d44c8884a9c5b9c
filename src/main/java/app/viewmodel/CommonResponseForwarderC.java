/*
 * Callback that writes each received common response, including null, into the plan view model's
 * commentResponseLive.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseForwarderC extends Lambda implements Function1 {
    public final PlanViewModel viewModel;

    public CommonResponseForwarderC(PlanViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        CommonResponse it = (CommonResponse) obj;
        {
            // setValue notifies active observers at once and must run on the main thread.
            this.viewModel.commentResponseLive.setValue(it);
            return Unit.INSTANCE;
        }
    }
}
