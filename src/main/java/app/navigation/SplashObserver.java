/*
 * Handles the app setup result on the splash screen. It saves the setup, notifies the host
 * listener, and checks that the device language is one the app offers. If it is not, it switches
 * the app language and stops there. Otherwise it reads the setup back from the view model and
 * moves on unless a forced update is required.
 */
package app.navigation;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.fragment.SplashFragment;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.Setup;

import java.util.ArrayList;
import java.util.Objects;

import app.billing.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SplashObserver implements Observer {
    public final SplashFragment fragment;

    public SplashObserver(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object o) {
        Setup it = (Setup) o;
        if (it != null) {
            AppUtils appUtils = AppUtils.INSTANCE;
            // Saved before any language or update check, so the setup is stored even when no
            // navigation follows.
            appUtils.saveSetup(this.fragment.getActivity(), it);
            OnFragmentInteractionListener onFragmentInteractionListener = this.fragment.listener;
            if (onFragmentInteractionListener != null) {
                onFragmentInteractionListener.onFragmentInteraction(6596, Boolean.FALSE);
            }
            SplashFragment splashFragment = this.fragment;
            Objects.requireNonNull(splashFragment);
            PelvevioApplication.Companion companion = PelvevioApplication.Companion;
            PelvevioApplication application = PelvevioApplication.instance;
            Intrinsics.checkNotNull(application);
            String deviceLang = appUtils.getDeviceLanguage(application);
            boolean navigatable;
            // A device language outside the available list triggers a language change instead of
            // navigation.
            if (!((ArrayList) appUtils.getAvailableLanguageIds()).contains(deviceLang)) {
                MainActivity activity = (MainActivity) splashFragment.getActivity();
                Context requireContext = splashFragment.requireContext();
                String languageCode = appUtils.getLanguageCode(splashFragment.getContext());
                if (languageCode == null) {
                    // Falls back to "en" when no language code is stored.
                    languageCode = "en";
                }
                appUtils.changeAppLanguage(requireContext, languageCode, activity);
                navigatable = false;
            } else {
                navigatable = true;
            }
            if (navigatable) {
                SplashFragment splashFragment2 = this.fragment;
                // Reads the setup from the view model rather than the observed value; a null value
                // there passes null to the update check.
                Setup setupValue = splashFragment2.getViewModel().getSetupResult().getValue();
                if (!splashFragment2.checkForceUpdate(setupValue != null ? setupValue.getLatestMobileAppVersions() : null)) {
                    this.fragment.navigateNext();
                }
            }
        }
    }
}
