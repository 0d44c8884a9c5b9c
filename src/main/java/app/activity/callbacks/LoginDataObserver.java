/*
 * Reacts to a new LoginData value by updating subscription state in GooglePlayBillingUtils and
 * republishing the data through AppConfig.loginLiveData. It also stores the data under the key
 * LOGIN_DATA, where IntercomHelper.showMessenger can later load it.
 */
package app.activity.callbacks;

import android.content.ContextWrapper;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.model.LoginData;

import androidx.lifecycle.Observer;

import app.billing.AppConfig;
import app.billing.GooglePlayBillingUtils;
import app.json.AndroidUtils;

import java.util.Objects;

public final class LoginDataObserver implements Observer {
    public final MainActivity activity;

    @Override
    public void onChanged(Object o) {
        LoginData loginData = (LoginData) o;
        // A null emission is ignored, so nothing is updated, posted or saved.
        if (loginData != null) {
            GooglePlayBillingUtils billingUtils = GooglePlayBillingUtils.INSTANCE;
            billingUtils.updateSubscriptionStatus(loginData);
            ContextWrapper context = activity;
            billingUtils.updateSubscriptionStatus(loginData);
            // When no activity is attached, the application instance is used as the context for
            // saving.
            if (context == null) {
                context = PelvevioApplication.instance;
                Objects.requireNonNull(context);
            }
            // postValue hands the value to the main thread, so loginLiveData observers see it
            // after this call returns.
            AppConfig.loginLiveData.postValue(loginData);
            AndroidUtils.saveObject(context, "LOGIN_DATA", loginData);
        }
    }

    public LoginDataObserver(MainActivity activity) {
        this.activity = activity;
    }
}
