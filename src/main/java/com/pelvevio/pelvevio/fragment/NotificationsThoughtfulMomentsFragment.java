/*
 * Shows a screen with a single toggle for a notification setting kept in a
 * NotificationSettingsViewModel. onCreateView gets the view model and binds it to the layout as
 * userSetting, so the layout reflects the setting's LiveData. A tap on the toggle row reaches
 * viewClicked, which flips quoteLive. The host context must implement
 * OnFragmentInteractionListener.
 */
package com.pelvevio.pelvevio.fragment;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;

import org.jetbrains.annotations.NotNull;

import app.viewmodel.NotificationSettingsViewModel;
import app.databinding.SelectionItemBinding;
import app.navigation.ScreenFragment;
import app.billing.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsThoughtfulMomentsFragment extends ScreenFragment {
    public SelectionItemBinding binding;
    public NotificationSettingsViewModel viewModel;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = (SelectionItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notification_thoughtful_moments, container, false);

        // Scoped to this fragment, so the same instance and setting survive view recreation and
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(NotificationSettingsViewModel.class);
        // The binding needs a lifecycle owner to observe LiveData such as quoteLive. Without one,
        // the toggle's state would not refresh in the layout.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setListener(this);
        binding.setTitle(getString(R.string.thoughtful_moments));

        // The view model is set before the root view is returned, so the first layout pass already
        // has the setting.
        binding.setUserSetting(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (!(context instanceof OnFragmentInteractionListener)) {
            throw new RuntimeException(context + " must implement OnFragmentInteractionListener");
        }
        setListener((OnFragmentInteractionListener) context);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the host listener set in onAttach.
        setListener(null);
    }

    @Override
    public void viewClicked(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.viewClicked(view);
        switch (view.getId()) {
            // Worked cases: false becomes true, true becomes false, and null becomes false, so an
            // unset value needs two taps to turn on.
            case R.id.notificationToggleRL:
                // Turns the setting on only when it is currently off
                viewModel.quoteLive.setValue(Intrinsics.areEqual(viewModel.quoteLive.getValue(), false));
                break;
        }
    }
}
