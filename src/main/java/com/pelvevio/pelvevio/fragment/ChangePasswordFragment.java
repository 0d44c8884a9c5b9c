/*
 * Shows the change-password form. The layout is inflated and given a view model scoped to this
 * fragment as its form, with the fragment as click listener. The view model's error, success and
 * message streams are observed with the view's lifecycle, so their updates stop reaching the
 * screen once the view is destroyed.
 */
package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelvevio.pelvevio.R;

import app.databinding.ChangePasswordBinding;
import app.navigation.ChangePasswordMessageObserver;
import app.navigation.ScreenFragment;
import app.viewmodel.ChangePasswordViewModel;
import unnamed.ChangePasswordObserver;

/**
 * Change-password screen: binds fragment_change_password to a ChangePasswordViewModel and shows
 * its failures, messages and results through the change-password observers.
 */
public class ChangePasswordFragment extends ScreenFragment {

    public ChangePasswordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false);
        ChangePasswordViewModel viewModel = new ViewModelProvider(this).get(ChangePasswordViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setForm(viewModel);
        binding.setClickListener(this);
        // A single observer class serves both responses; its first argument, 0 here for the error
        // stream and 1 below for the success stream, tells each instance which stream it is bound
        // to.
        viewModel.getErrorResponse().observe(getViewLifecycleOwner(), new ChangePasswordObserver<>(0, this));
        viewModel.getSuccessResponse().observe(getViewLifecycleOwner(), new ChangePasswordObserver<>(1, this));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), new ChangePasswordMessageObserver<>(this));
        return binding.getRoot();
    }
}
