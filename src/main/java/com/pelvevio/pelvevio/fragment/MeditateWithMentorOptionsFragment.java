package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.navigation.MeditateWithMentorObserver;
import app.navigation.MentorOptionsFailureObserver;
import app.navigation.ScreenFragment;
import app.viewmodel.ProfileViewModel;

/**
 * The "meditate with a mentor" screen a verified user reaches from onboarding. A request answered
 * through the view model's commonResponse shows the waiting-list dialog; a failure is shown as a
 * snackbar.
 */
public final class MeditateWithMentorOptionsFragment extends ScreenFragment {
    public ProfileViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        viewModel.commonResponse.observe(this, new MeditateWithMentorObserver<Object>(this));
        viewModel.getErrorResponse().observe(this, new MentorOptionsFailureObserver<Object>(this));
    }
}
