/*
 * Observes login results for the onboarding good-news screen. Kind 0 shows non-null values as a
 * failure snackbar. Kind 1, given a LoginData, refreshes subscription status, posts it to
 * AppConfig.loginLiveData, saves it under "LOGIN_DATA" and then moves to the next step. Any other
 * kind throws NullPointerException.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.fragment.OnBoardingGoodNewsFragment;
import com.pelvevio.pelvevio.model.LoginData;

public final class OnBoardingGoodNewsLoginObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public OnBoardingGoodNewsLoginObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                if (obj != null && (obj instanceof LoginData)) {
                    // requireActivity needs the fragment attached when the value arrives, and
                    // throws IllegalStateException otherwise.
                    android.content.Context requireActivity = ((OnBoardingGoodNewsFragment) this.fragment).requireActivity();
                    LoginData loginData = (LoginData) obj;
                    // Subscription status is updated from the fresh login before the data is
                    // published or saved.
                    GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData);
                    if (requireActivity == null) {
                        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
                        requireActivity = PelvevioApplication.Companion.getContext();
                    }
                    AppConfig responsesHolderSingleton = AppConfig.INSTANCE;
                    AppConfig.loginLiveData.postValue(loginData);
                    AndroidUtils.saveObject(requireActivity, "LOGIN_DATA", loginData);
                    ((OnBoardingGoodNewsFragment) this.fragment).navigateNext();
                    return;
                }
                return;
            }
            throw null;
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((OnBoardingGoodNewsFragment) this.fragment, obj, MessageType.FAILURE, 0);
        }
    }
}
