/*
 * Callback that publishes received login data on the password-change view model's success
 * response.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginSuccessForwarder extends Lambda implements Function1 {

    public final ChangePasswordViewModel viewModel;
    public LoginSuccessForwarder(ChangePasswordViewModel changePasswordViewModel) {
        super(1);
        viewModel = changePasswordViewModel;
    }
    @Override
    public Object invoke(Object value) {
        LoginData it = (LoginData) value;
        // No null check, so a null value also reaches observers.
        viewModel.getSuccessResponse().setValue(it);
        return Unit.INSTANCE;
    }
}
