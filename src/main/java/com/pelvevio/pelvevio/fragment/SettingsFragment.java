package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import app.databinding.ProfileBinding4;
import app.dialog.DialogUtils;
import app.json.AndroidUtils;
import app.navigation.ScreenFragment;
import app.viewmodel.SettingsViewModel;

/**
 * App settings screen, the "settings" tab and More's settings row. The notifications row opens the
 * notification settings screen; the do-not-disturb and download-over-wifi rows are toggles whose
 * state the view model's notificationsEnabled and settingsVisible show (green while on).
 */
public final class SettingsFragment extends ScreenFragment {

    public ProfileBinding4 binding;
    public SettingsViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            setListener((OnFragmentInteractionListener) context);
            return;
        }
        throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        binding = (ProfileBinding4) DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setClickListener(this);
        binding.setTitle(getString(R.string.settings));
        binding.setModel(viewModel);
        // The stored states, as toggleDnd and the wifi row save them ("true" or absent).
        setDndEnabled(DialogUtils.isDndEnabled(requireContext()));
        viewModel.notificationsEnabled.setValue(getDndEnabled());
        viewModel.settingsVisible.setValue("true".equals(AndroidUtils.getSecureString(getContext(), "DOWNLOAD_OVER_ONLY_WIFI_STATUS")));
        // The binding gives this row no listener of its own.
        binding.getRoot().findViewById(R.id.notificationsSettingsRL).setOnClickListener(this::viewClicked);
        return binding.getRoot();
    }

    @Override
    public void viewClicked(View view) {
        super.viewClicked(view);
        if (view.getId() == R.id.notificationsSettingsRL) {
            NavHostFragment.findNavController(this).navigate(R.id.notificationSettingsFragment);
        } else if (view == binding.actionLayoutThree) {
            // dndRL: without notification policy access this opens the system page instead.
            toggleDnd();
            viewModel.notificationsEnabled.setValue(getDndEnabled());
        } else if (view == binding.actionLayoutFour) {
            boolean wifiOnly = !Boolean.TRUE.equals(viewModel.settingsVisible.getValue());
            AndroidUtils.saveString(getContext(), "DOWNLOAD_OVER_ONLY_WIFI_STATUS", String.valueOf(wifiOnly));
            viewModel.settingsVisible.setValue(wifiOnly);
        }
    }
}
