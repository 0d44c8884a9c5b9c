/*
 * Callback that does what LoginDataSaver does, but with no null check, and that publishes the data
 * on the view model's successResponse instead of loginLiveData.
 */
package app.viewmodel;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.LoginData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoginDataSaverSuccess extends Lambda implements Function1 {

   public final PersonalizeViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        LoginData loginData = (LoginData) value;
        // loginData is not checked, so a null value is passed to the status update, posted and
        // saved as it is.
        GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
        PelvevioApplication application = PelvevioApplication.instance;
        // A missing application instance throws here, after the subscription status has already
        // been updated.
        kotlin.jvm.internal.Intrinsics.checkNotNull(application);
        AppConfig responsesHolder = AppConfig.INSTANCE;
        // postValue delivers to the global stream later on the main thread, while setValue below
        // delivers to the view model's observers at once.
        AppConfig.loginLiveData.postValue(loginData);
        AndroidUtils.saveObject(application, "LOGIN_DATA", loginData);
        viewModel.getSuccessResponse().setValue(loginData);
        return Unit.INSTANCE;
    }

   public LoginDataSaverSuccess(PersonalizeViewModel personalizeViewModel) {
        super(1);
        viewModel = personalizeViewModel;
    }
}
