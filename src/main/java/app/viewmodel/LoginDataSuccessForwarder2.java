/*
 * Callback that forwards received login data, including null, to the notification settings view
 * model's success response live data.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataSuccessForwarder2 extends Lambda implements Function1 {
    public final NotificationSettingsViewModel viewModel;

    public LoginDataSuccessForwarder2(NotificationSettingsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LoginData it = (LoginData) obj;
        {
            // Each call replaces the held value and notifies active observers synchronously.
            this.viewModel.getSuccessResponse().setValue(it);
            return Unit.INSTANCE;
        }
    }
}
