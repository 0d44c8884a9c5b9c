/*
 * Same forwarding as the two handlers above. Whatever LoginData arrives, including null, replaces
 * the value in the notification settings view model's successResponse and is delivered to its
 * observers.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataResultHandler2 extends Lambda implements Function1 {
    public final NotificationSettingsViewModel viewModel;

    public LoginDataResultHandler2(NotificationSettingsViewModel notificationSettingsViewModel) {
        super(1);
        this.viewModel = notificationSettingsViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        LoginData loginData = (LoginData) obj;
        this.viewModel.getSuccessResponse().setValue(loginData);
        return Unit.INSTANCE;
    }
}
