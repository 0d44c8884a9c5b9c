/*
 * Shows the outcome of a saved self-practice session. The save response from the navigation
 * arguments goes into the view model, the layout binds to that model, and two observers watch the
 * model's error and success streams for later answers. The binding and both observers use the
 * view's lifecycle, so they stop when the view is destroyed.
 */
package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelvevio.pelvevio.R;

import app.databinding.FeelingActiveBinding;
import app.navigation.ScreenFragment;
import app.navigation.SelfPracticePostMeditationFragmentArgs;
import app.viewmodel.MeditationViewModel4;

import unnamed.SelfPracticePostMeditationObserver;

/**
 * Screen after a saved self-practice session (selfPracticePostMeditationFragment, reached from the
 * discard screen with the save response). Errors are shown by SelfPracticePostMeditationObserver
 * (0); a CommonResponse answer returns to the previous screen (1). Done and back leave the screen.
 */
public final class SelfPracticePostMeditationFragment extends ScreenFragment {
    public FeelingActiveBinding binding;
    public MeditationViewModel4 viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_practice_post_meditation, container, false);
        viewModel = new ViewModelProvider(this).get(MeditationViewModel4.class);
        if (getArguments() != null) {
            // Without arguments, saveSessionLiveData is left as the view model last held it.
            viewModel.saveSessionLiveData.setValue(SelfPracticePostMeditationFragmentArgs.fromBundle(getArguments()).getSaveSessionResponse());
        }
        // Without a lifecycle owner, the binding would not follow the view model's LiveData
        // values.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
        setupHeader(binding.getRoot(), null);
        viewModel.getErrorResponse().observe(getViewLifecycleOwner(), new SelfPracticePostMeditationObserver<>(0, this));
        viewModel.getSuccessResponse().observe(getViewLifecycleOwner(), new SelfPracticePostMeditationObserver<>(1, this));
        return binding.getRoot();
    }

    @Override
    public void viewClicked(@NonNull View view) {
        super.viewClicked(view);
        // Both views do the same thing; any other click only reaches the base class handler.
        if (view == binding.startButton || view == binding.headerDivider) {
            navigateBack(null);
        }
    }
}
