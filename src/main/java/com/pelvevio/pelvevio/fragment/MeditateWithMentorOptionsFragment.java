package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.AbstractCardBinding;
import app.navigation.MeditateWithMentorObserver;
import app.navigation.MentorOptionsFailureObserver;
import app.navigation.ScreenFragment;
import app.viewmodel.ProfileViewModel;

import com.pelvevio.pelvevio.R;

/**
 * The "meditate with a mentor" screen a verified user reaches from onboarding. A request answered
 * through the view model's commonResponse shows the waiting-list dialog; a failure is shown as a
 * snackbar.
 */
public final class MeditateWithMentorOptionsFragment extends ScreenFragment {
    public ProfileViewModel viewModel;
    public AbstractCardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        viewModel.commonResponse.observe(this, new MeditateWithMentorObserver<Object>(this));
        viewModel.getErrorResponse().observe(this, new MentorOptionsFailureObserver<Object>(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The prebook / join-waitlist card with the mentor crown; its clicks go to viewClicked.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prebook_joinwaitlist, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setClickListener(this);
        return binding.getRoot();
    }
}
