/*
 * Callback that, once a non-null response arrives, saves and publishes the LoginData captured at
 * construction (not the response) and then hands the response to the caller's callback.
 */
package app.billing;

import android.content.Context;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.AndroidUtils;

public final class LoginSaveAndNotify extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginData data;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;

    public LoginSaveAndNotify(Context context, LoginData data, kotlin.jvm.functions.Function1 callback) {
        super(1);
        this.context = context;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object result) {
        LoginData response = (LoginData) result;
        // A null response saves nothing and never calls the callback.
        if (response != null) {
            Context context = this.context;
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(this.data);
            // Uses the application singleton when no context was given; checkNotNull throws if
            // both are missing.
            if (context == null) {
                context = PelvevioApplication.instance;
                kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            }
            AppConfig.loginLiveData.postValue(this.data);
            AndroidUtils.saveObject(context, "LOGIN_DATA", this.data);
            // Runs only after the data is published and saved, so the callback can read the stored
            // login.
            this.callback.invoke(response);
        }

        return kotlin.Unit.INSTANCE;
    }
}
