/*
 * Callback that applies newly received login data across the app. It updates the subscription
 * status, posts the data to the global login stream and saves it on the device. Last, it publishes
 * the data on the personalize view model's loginLiveData. A null value does nothing.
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

public final class LoginDataSaver extends Lambda implements Function1 {

    public final PersonalizeViewModel viewModel;

    @Override
    public Object invoke(Object value) {
        LoginData loginData = (LoginData) value;
        if (loginData != null) {
            // The subscription status is updated before the data is posted or saved.
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
            PelvevioApplication.Companion companion = PelvevioApplication.Companion;
            PelvevioApplication application = PelvevioApplication.instance;
            // This throws NullPointerException if the application instance has not been set yet,
            // and nothing is posted or saved.
            kotlin.jvm.internal.Intrinsics.checkNotNull(application);
            AppConfig responsesHolder = AppConfig.INSTANCE

            ;

            // postValue may be called from any thread and delivers later on the main thread, while
            // the view model's setValue below delivers at once.
            AppConfig.loginLiveData.postValue(loginData);
            // The data is stored under the key "LOGIN_DATA", which is the key a later read must
            // use.
            AndroidUtils.saveObject(application, "LOGIN_DATA", loginData);
            viewModel.getLoginLiveData().setValue(loginData);
        }
        return Unit.INSTANCE;
    }

    public LoginDataSaver(PersonalizeViewModel personalizeViewModel) {
        super(1);
        viewModel = personalizeViewModel;
    }
}
