/*
 * Collects a check-in before a session. The meditation from the arguments is stored in the view
 * model. Taps on tagged or energy views write the mood, feelings and energy level into three view
 * model fields. The next or perm button copies those fields onto the meditation and navigates to
 * the self-practice screen. Until then, the choices live only in the view model fields.
 */
package com.pelvevio.pelvevio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Meditation;

import java.util.ArrayList;

import app.databinding.MoodCheckInBinding;
import app.navigation.ActionToSelfPracticeFragmentV2;
import app.navigation.ScreenFragment;
import app.navigation.SelfPracticePreMeditationFragmentArgs2;
import app.viewmodel.MeditationViewModel5;

/**
 * Check-in before a self-practice session (selfPracticePreMeditationFragment, reached from the home tab and the
 * practice list with the meditation and an optional bpm). The mood (subtitle), feelings (categories) and energy
 * level (sessionCount) picked here go with the meditation to the self-practice screen, which saves them as the
 * session's pre reactions; a bpm above 0 becomes the pre heart rate.
 */
public final class SelfPracticePreMeditationFragment extends ScreenFragment {
    public MoodCheckInBinding binding;
    public MeditationViewModel5 viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_practice_pre_meditation, container, false);
        viewModel = new ViewModelProvider(this).get(MeditationViewModel5.class);
        if (getArguments() != null) {
            SelfPracticePreMeditationFragmentArgs2 args = SelfPracticePreMeditationFragmentArgs2.fromBundle(getArguments());
            Meditation meditation = args.getMeditation();
            // A bpm of 0 or less leaves the meditation's existing pre value unchanged; a null
            // meditation skips this and is stored as null.
            if (meditation != null && args.getBpm() > 0) {
                meditation.setPreBmp(args.getBpm());
            }
            viewModel.getMeditation().setValue(meditation);
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.setClickListener(this);
        setupHeader(binding.getRoot(), null);
        return binding.getRoot();
    }

    @Override
    public void viewClicked(@NonNull View view) {
        super.viewClicked(view);
        Object tag = view.getTag();
        int id = view.getId();
        // Tags are matched by prefix and stored whole, so the last tapped mood view replaces any
        // earlier mood.
        if (tag instanceof String && ((String) tag).startsWith("mood_")) {
            viewModel.getSubtitle().setValue((String) tag);
        } else if (tag instanceof String && ((String) tag).startsWith("feeling_")) {
            // Feelings toggle: a second tap takes one off again.
            ArrayList<String> feelings = viewModel.getCategories().getValue() != null ? viewModel.getCategories().getValue() : new ArrayList<>();
            // remove returns false only when the tag is absent, and then it is added. With one
            // feeling in the list, tapping it again leaves an empty list; tapping a new one then
            // adds just that one.
            if (!feelings.remove(tag)) {
                feelings.add((String) tag);
            }
            // The list is changed in place, so it is set again for observers of categories to see
            // the change.
            viewModel.getCategories().setValue(feelings);
        } else if (id == R.id.energyButton1 || id == R.id.energyButton2 || id == R.id.energyButton3 || id == R.id.energyButton4 || id == R.id.energyButton5) {
            // Maps energyButton1 through energyButton5 to levels 1 through 5; a later tap
            // overwrites the earlier level.
            viewModel.getSessionCount().setValue(id == R.id.energyButton1 ? 1 : id == R.id.energyButton2 ? 2 : id == R.id.energyButton3 ? 3 : id == R.id.energyButton4 ? 4 : 5);
        } else if (view == binding.nextButton || view == binding.permButton) {
            Meditation meditation = viewModel.getMeditation().getValue();
            if (meditation != null) {
                meditation.setMood(viewModel.getSubtitle().getValue());
                meditation.setFeelings(viewModel.getCategories().getValue());
                // Choices never made are copied as the view model currently holds them.
                meditation.setEnergyLevel(viewModel.getSessionCount().getValue());
            }
            // Navigation happens even when no meditation is stored, and then null is passed to the
            // next screen.
            NavHostFragment.findNavController(this).navigate(new ActionToSelfPracticeFragmentV2(meditation));
        }
    }
}
