/*
 * Callback for a LoginData response that updates the subscription status, publishes the response
 * to the shared login LiveData and saves it under "LOGIN_DATA".
 */
package app.billing;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.AndroidUtils;

public final class LoginDataSaveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PelvevioApplication application;

    public LoginDataSaveAction(PelvevioApplication application) {
        super(1);
        this.application = application;
    }

    @Override
    public Object invoke(Object response) {
        LoginData it = (LoginData) response;
        PelvevioApplication application = this.application;
        GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(it);
        // Falls back to the application singleton when none was supplied; checkNotNull throws if
        // that is null too.
        if (application == null) {
            application = PelvevioApplication.instance;
            kotlin.jvm.internal.Intrinsics.checkNotNull(application);
        }
        // postValue allows this callback to run off the main thread.
        AppConfig.loginLiveData.postValue(it);
        AndroidUtils.saveObject(application, "LOGIN_DATA", it);
        return kotlin.Unit.INSTANCE;
    }
}
