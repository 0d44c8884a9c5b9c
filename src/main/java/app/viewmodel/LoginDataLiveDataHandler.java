/*
 * Forwards a LoginData result to NotificationSettingsViewModel's successResponse without checking
 * it, so a null result is published as null. The next two LoginData handlers for the same view
 * model do the same.
 */
package app.viewmodel;

import com.pelvevio.pelvevio.model.LoginData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataLiveDataHandler extends Lambda implements Function1 {
    public final NotificationSettingsViewModel viewModel;

    public LoginDataLiveDataHandler(NotificationSettingsViewModel notificationSettingsViewModel) {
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
