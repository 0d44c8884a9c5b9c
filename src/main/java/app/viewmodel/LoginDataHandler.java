/*
 * Callback that sets the login view model's success response to the incoming LoginData with no
 * null check, so a null argument is published too; returns Unit.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataHandler extends Lambda implements Function1
{
    public final LoginViewModel viewModel;

    public LoginDataHandler(LoginViewModel viewModel){super(1); this.viewModel = viewModel;}

    public Object invoke(Object object)
    {
        LoginData it = (LoginData)object;
        viewModel.getSuccessResponse().setValue(it);
        return Unit.INSTANCE;
    }
}
