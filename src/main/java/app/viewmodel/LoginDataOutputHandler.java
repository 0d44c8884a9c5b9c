/*
 * Another pass-through to NotificationSettingsViewModel's successResponse. The LoginData value,
 * null included, is set unchanged, and because it uses setValue, invoke has to run on the main
 * thread.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataOutputHandler extends Lambda implements Function1 {
    public final NotificationSettingsViewModel viewModel;

    public LoginDataOutputHandler(NotificationSettingsViewModel notificationSettingsViewModel) {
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
