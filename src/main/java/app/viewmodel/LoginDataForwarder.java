/*
 * Callback that publishes received login data on the session view model's loginLiveData.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataForwarder extends Lambda implements Function1 {

    public final SessionViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        LoginData it = (LoginData) value;
        // Null is forwarded as well, with no check.
        viewModel.loginLiveData.setValue(it);
        return Unit.INSTANCE;
    }

    public LoginDataForwarder(SessionViewModel sessionViewModel) {
        super(1);
        viewModel = sessionViewModel;
    }
}
