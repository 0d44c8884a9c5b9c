/*
 * One-argument callback that publishes a non-null CommonResponse to the home view model's success
 * response value; a null argument is ignored, and the call returns Unit.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseHandler extends Lambda implements Function1
{
    public final HomeViewModel viewModel;

    public CommonResponseHandler(HomeViewModel viewModel){super(1); this.viewModel = viewModel;}

    public Object invoke(Object object)
    {
        CommonResponse it = (CommonResponse)object;
        if(it != null)
        {
            viewModel.getSuccessResponse().setValue(it);
        }
        return Unit.INSTANCE;
    }
}
