/*
 * Reacts to new login data for the More screen by updating the subscription status, republishing
 * the data through AppConfig.loginLiveData, saving it under the key LOGIN_DATA and reloading the
 * profile details. When the fragment has no context, the application instance is used for the save
 * instead.
 */
package app.navigation;

import android.content.Context;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.MoreFragment;
import com.pelvevio.pelvevio.model.LoginData;
import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MoreLoginObserver implements androidx.lifecycle.Observer {
    public final MoreFragment fragment;

    @Override
    public void onChanged(Object obj) {
        LoginData loginData = (LoginData)obj;
        // The instanceof test also filters out null, so a null delivery does nothing.
        if (loginData instanceof LoginData) {
            Context context = this.fragment.getContext();
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
            if (context == null) {
                PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                context = PelvevioApplication.instance;
                Intrinsics.checkNotNull(context);
            }
            AppConfig.loginLiveData.postValue(loginData);
            AndroidUtils.saveObject(context, "LOGIN_DATA", loginData);
            this.fragment.loadProfileDetails();
        }
    }

    public MoreLoginObserver(MoreFragment moreFragment) {
        this.fragment = moreFragment;
    }
}
