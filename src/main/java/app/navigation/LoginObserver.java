/*
 * Reacts to new login data while the language dialog fragment is active. It stores the data in the
 * fragment's view model, sets the shared student personalization and login LiveData, updates
 * subscription status, saves the data under "LOGIN_DATA", and then closes the dialog. Null data or
 * an inactive fragment leaves everything unchanged.
 */
package app.navigation;

import android.content.ContextWrapper;

import androidx.lifecycle.Observer;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.DialogContentLanguageFragment;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Personalize;

import kotlin.jvm.internal.Intrinsics;

public final class LoginObserver<T> implements Observer<LoginData> {
    public final DialogContentLanguageFragment fragment;

    @Override
    public final void onChanged(LoginData loginData) {
        if (loginData != null && NavigationUtils.isFragmentActive(this.fragment)) {
            this.fragment.getViewModel().setLoginData(loginData);
            AppConfig holder = AppConfig.INSTANCE;
            Personalize personalize = loginData.getPersonalize();
            // A missing Personalize clears the shared value to null instead of keeping the
            // previous one.
            AppConfig.studentPersonalize = personalize != null ? personalize.getStudentPersonalize() : null;
            ContextWrapper context = this.fragment.getActivity();
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
            // The activity is null once the fragment is detached, so the application instance
            // becomes the context for saving; checkNotNull throws if that is null too.
            if (context == null) {
                PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                context = PelvevioApplication.instance;
                Intrinsics.checkNotNull(context);
            }

            AppConfig.loginLiveData.setValue(loginData);
            AndroidUtils.saveObject(context, "LOGIN_DATA", loginData);
            this.fragment.closeDialog();
        }
    }

    public LoginObserver(DialogContentLanguageFragment fragment) {
        this.fragment = fragment;
    }
}
