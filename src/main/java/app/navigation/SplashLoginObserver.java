/*
 * Handles login data on the splash screen. For non-null data it updates the subscription status,
 * posts the data to AppConfig.loginLiveData, and saves it and its access token. It then either
 * calls proceedWithOnboardedUser and loadProfile(true), or stores any saved onboarding preference
 * on MainActivity and navigates to onboarding. WelcomeExploreObserver later copies a teacher genre
 * onto that stored preference.
 */
package app.navigation;

import android.content.ContextWrapper;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.SplashFragment;
import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.UserOnboardingPreference;
import app.billing.GooglePlayBillingUtils;
import app.billing.AppConfig;
import app.json.AndroidUtils;

import java.util.Objects;

public final class SplashLoginObserver implements androidx.lifecycle.Observer {
    public final SplashFragment fragment;

    public SplashLoginObserver(SplashFragment splashFragment) {
        this.fragment = splashFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        LoginData loginData2 = (LoginData) obj;
        if (loginData2 != null) {
            ContextWrapper requireActivity = this.fragment.requireActivity();
            // Publishing and saving happen before the onboarded check, so both branches start with
            // the login already persisted.
            GooglePlayBillingUtils.INSTANCE.updateSubscriptionStatus(loginData2);
            if (requireActivity == null) {
                requireActivity = PelvevioApplication.instance;
                Objects.requireNonNull(requireActivity);
            }
            AppConfig.loginLiveData.postValue(loginData2);
            AndroidUtils.saveObject(requireActivity, "LOGIN_DATA", loginData2);
            // The token is saved through getContext, not through the activity-or-application
            // context used for the login object.
            AndroidUtils.saveString(this.fragment.getContext(), "ACCESS_TOKEN", loginData2.getAccessToken());
            SplashFragment splashFragment = this.fragment;
            if (splashFragment.isUserOnBoarded()) {
                this.fragment.proceedWithOnboardedUser();
                // The profile load starts after proceedWithOnboardedUser, and the return keeps
                // this branch out of the onboarding navigation below.
                this.fragment.getSplashViewModel().loadProfile(true);
                return;
            }
            SplashFragment splashFragment2 = this.fragment;
            ContextWrapper requireActivity2 = splashFragment2.getActivity();
            if (requireActivity2 == null) {
                requireActivity2 = PelvevioApplication.instance;
                Objects.requireNonNull(requireActivity2);
            }
            UserOnboardingPreference userOnboardingPreference = (UserOnboardingPreference) AndroidUtils.getObject(requireActivity2, "userOnboardingData", UserOnboardingPreference.class);
            if (userOnboardingPreference != null) {
                // The host activity must be a MainActivity, or the cast throws. The preference is
                // stored before navigating, and onboarding is opened whether or not one was saved.
                MainActivity mainActivity = (MainActivity) splashFragment2.getActivity();
                if (mainActivity != null) {
                    mainActivity.pendingOnboardingPreference = userOnboardingPreference;
                }
            }
            splashFragment2.navigateToOnboarding("SplashScreen", null);
        }
    }
}
