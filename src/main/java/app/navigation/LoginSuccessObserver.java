/*
 * Observes login results. For each non-null LoginData it updates the subscription status,
 * publishes the data to AppConfig.loginLiveData, and saves it under "LOGIN_DATA". It then asks
 * AppConfig to fetch setup with both flags true.
 */
package app.navigation;

import android.content.ContextWrapper;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.OnboardingLoadingFragment;
import com.pelvevio.pelvevio.model.LoginData;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessObserver implements androidx.lifecycle.Observer {

    public final OnboardingLoadingFragment fragment;

    public LoginSuccessObserver(OnboardingLoadingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        LoginData loginData = (LoginData) o;
        // A null emission is ignored, so nothing is updated, saved or fetched.
        if (loginData == null) {
            return;
        }
        ContextWrapper context = fragment.getActivity();
        // Runs before the context check, so the subscription status is updated even when the
        // fragment has no activity.
        GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
        // Fall back to the application when the fragment is no longer attached
        if (context == null) {
            context = PelvevioApplication.instance;
            Intrinsics.checkNotNull(context);
        }
        AppConfig.loginLiveData.setValue(loginData);
        // Saves with the activity when there is one, otherwise with PelvevioApplication.instance,
        // which must be non-null or checkNotNull throws.
        AndroidUtils.saveObject(context, "LOGIN_DATA", loginData);
        AppConfig.INSTANCE.fetchSetup(true, true);
    }
}
