/*
 * Handles a LoginData result from registration: it saves the data through AppUtils, identifies the
 * user to IntercomHelper, and then either finishes login or starts onboarding. Users already
 * onboarded go to onLoginFinished; the rest navigate to the acquisition screen or the age screen,
 * depending on isAcquisitionScreenEnabled.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.billing.IntercomHelper;
import app.billing.AppConfig;
import app.billing.AppUtils;

import com.pelvevio.pelvevio.fragment.RegistrationNameFragment;
import com.pelvevio.pelvevio.model.LoginData;

public final class RegistrationNameObserver implements androidx.lifecycle.Observer {
    public final RegistrationNameFragment fragment;

    public RegistrationNameObserver(RegistrationNameFragment registrationNameFragment) {
        this.fragment = registrationNameFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object t) {
        LoginData loginData = (LoginData) t;
        // A null value does nothing.
        if (loginData != null) {
            AppUtils sessionManager = AppUtils.INSTANCE;
            sessionManager.saveLoginData(this.fragment.getActivity(), loginData);
            IntercomHelper.identifyUser(loginData);
            RegistrationNameFragment registrationNameFragment = this.fragment;
            if (sessionManager.isUserOnBoarded(registrationNameFragment.getActivity(), loginData)) {
                registrationNameFragment.onLoginFinished();
            } else {
                androidx.navigation.NavDirections directions;
                // Both direction classes receive null as their constructor argument.
                if (sessionManager.isAcquisitionScreenEnabled(null)) {
                    directions = new ActionToOnBoardingAcquisitionFragment(null);
                } else {
                    directions = new ActionToOnBoardingAgeFragment(null);
                }
                // Found from the fragment, so this must run while the fragment sits in a
                // navigation host, or findNavController throws.
                NavController controller = NavHostFragment.findNavController(registrationNameFragment);
                NavigationUtils.navigateSafely(controller, directions);
            }
        }
    }
}
