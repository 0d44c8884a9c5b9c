/*
 * Routes a failed login result to the login view model. A CommonResponse with code 4401 flags the
 * name field, marks a pending reset, sets the wrong credentials string resource and stores the
 * message; any other response or value becomes an error message.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.R;

import in.nortavan.rest.CommonResponse;

import app.billing.SingleLiveEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorResponseHandler3 extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public ErrorResponseHandler3(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        SingleLiveEvent<Object> errorResponse;
        String message;
        if (value instanceof CommonResponse) {
            CommonResponse response = (CommonResponse)value;
            // wrong login credentials
            if (response.getCode() == 4401) {
                this.viewModel.getNameError().setValue(Boolean.TRUE);
                this.viewModel.setPendingReset(true);
                this.viewModel.getPosition().setValue(R.string.wrong_login_credential);
                this.viewModel.getAnyResult().setValue(response.getMessage());
            } else {
                // Any other code passes the server's message, which may be null, to the error live
                // data.
                errorResponse = this.viewModel.getErrorResponse();
                message = response.getMessage();
                errorResponse.setValue(message);
            }
        } else {
            errorResponse = this.viewModel.getErrorResponse();
            // A value that is not a CommonResponse, null included, is turned into text with
            // String.valueOf, so null becomes the string "null".
            message = String.valueOf(value);
            errorResponse.setValue(message);
        }

        return Unit.INSTANCE;
    }
}
