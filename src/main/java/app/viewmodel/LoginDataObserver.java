/*
 * Passes non-null LoginData to the login view model's setUser; for a null value setUser is not
 * called at all.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataObserver extends Lambda implements Function1 {
    public final LoginViewModel viewModel;

    public LoginDataObserver(LoginViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object value) {
        LoginData data = (LoginData)value;
        if (data != null) {
            this.viewModel.setUser(data);
        }

        return Unit.INSTANCE;
    }
}
