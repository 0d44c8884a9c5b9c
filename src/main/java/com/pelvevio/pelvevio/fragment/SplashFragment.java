package com.pelvevio.pelvevio.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.activity.MainActivity;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.MobileAppRelease;

import java.util.Map;

import app.billing.AppConfig;
import app.billing.AppUtils;
import app.databinding.CaptionBinding;
import app.json.AndroidUtils;
import app.navigation.ActionSplashFragmentToLoginModeFragment;
import app.navigation.RetryDialogObserver;
import app.navigation.SplashLoginObserver;
import app.navigation.SplashNetworkConsumer;
import app.navigation.SplashObserver;
import app.viewmodel.SetupViewModel;
import io.reactivex.disposables.Disposable;
import unnamed.SplashLocationObserver;

/**
 * The graph's start screen: loads the server setup (public metadata when signed out, the
 * secure setup when signed in), then sends a signed-out user to the login-mode screen and a
 * signed-in one through the profile to the home tab or to onboarding. A mandatory newer app
 * release stops it with an update dialog; a failed load offers a retry.
 */
public class SplashFragment extends Fragment {
    public OnFragmentInteractionListener listener;
    public Dialog retryDialog;
    private AlertDialog forceUpdateDialog;
    private CaptionBinding binding;
    private SetupViewModel viewModel;
    private Disposable networkEvents;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = context instanceof OnFragmentInteractionListener ? (OnFragmentInteractionListener) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new CaptionBinding(null, inflater.inflate(R.layout.fragment_splash, container, false));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SetupViewModel.class);
        viewModel.getSetupResult().observe(getViewLifecycleOwner(), new SplashObserver(this));
        viewModel.getLoginData().observe(getViewLifecycleOwner(), new SplashLoginObserver(this));
        viewModel.getErrors().observe(getViewLifecycleOwner(), new RetryDialogObserver<>(this));
        viewModel.getLocationData().observe(getViewLifecycleOwner(), new SplashLocationObserver<>(1, this));
        if (AppConfig.eventSubject != null) {
            networkEvents = AppConfig.eventSubject.subscribe(new SplashNetworkConsumer<>(this));
        }
        handleConnectivity(false);
    }

    @Override
    public void onDestroyView() {
        if (networkEvents != null) networkEvents.dispose();
        dismissForceUpdateDialog();
        super.onDestroyView();
    }

    public SetupViewModel getViewModel() {
        return viewModel;
    }

    public SetupViewModel getSplashViewModel() {
        return viewModel;
    }

    /**
     * Loads the setup when the device is online; offline it waits for the network-back event. Without a known
     * location the device's location comes first (SplashLocationObserver keeps it, then loads the setup).
     */
    public void handleConnectivity(boolean retry) {
        if (AndroidUtils.isNetworkAvailable(requireContext())) {
            if (AppUtils.INSTANCE.getLastKnownLocation(getContext()) == null) viewModel.fetchLocation();
            else fetchSetupData(retry);
        }
    }

    public void proceed(boolean retry) {
        handleConnectivity(retry);
    }

    public void fetchSetupData(boolean retry) {
        viewModel.loadSetup(false);
    }

    /** After the setup: signed-in users load their profile (SplashLoginObserver goes on), others choose how to log in. */
    public void navigateNext() {
        if (AppUtils.INSTANCE.isLoggedIn(getContext())) {
            viewModel.loadProfile(false);
        } else {
            NavHostFragment.findNavController(this).navigate(new ActionSplashFragmentToLoginModeFragment());
        }
    }

    public boolean isUserOnBoarded() {
        return AppUtils.INSTANCE.isUserOnBoarded(getContext(), null);
    }

    /** Builds the bottom tabs from the setup and opens the home tab (with any pending deep link). */
    public void proceedWithOnboardedUser() {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) return;
        activity.setupBottomTabs();
        activity.handleDeepLinkIntent(null);
    }

    public void navigateToOnboarding(String fromScreen, Bundle args) {
        Bundle bundle = args != null ? args : new Bundle();
        bundle.putString("fromScreen", fromScreen);
        NavHostFragment.findNavController(this).navigate(R.id.action_to_onBoardingAgeFragment, bundle);
    }

    /** True (and the update dialog shown) when the server names a mandatory Android release newer than this build. */
    public boolean checkForceUpdate(Map<String, MobileAppRelease> versions) {
        MobileAppRelease release = versions != null ? versions.get(MobileAppRelease.Companion.getPLATFORM_ANDROID()) : null;
        if (release == null || !release.getMandatory()) return false;
        long installed;
        try {
            installed = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return false;
        }
        if (release.getVersionCode() <= installed) return false;
        forceUpdateDialog = new AlertDialog.Builder(requireContext())
                .setMessage(release.getDescription())
                .setCancelable(false)
                .show();
        return true;
    }

    public void dismissForceUpdateDialog() {
        if (forceUpdateDialog != null) forceUpdateDialog.dismiss();
        if (retryDialog != null) retryDialog.dismiss();
        forceUpdateDialog = null;
        retryDialog = null;
    }
}
