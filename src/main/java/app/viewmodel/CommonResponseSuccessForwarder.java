/*
 * Callback that publishes each received response on the password-change view model's success
 * response.
 */
package app.viewmodel;

import in.nortavan.rest.CommonResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommonResponseSuccessForwarder extends Lambda implements Function1 {

    public final ChangePasswordViewModel viewModel;
    public CommonResponseSuccessForwarder(ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        viewModel = changePasswordViewModel;}
    @Override
    public Object invoke(Object value) {
        CommonResponse it = (CommonResponse) value;
        // The value is forwarded unchanged and with no null check, on the caller's thread.
        viewModel.getSuccessResponse().setValue(it);
        return Unit.INSTANCE;
    }
}
