/*
 * Shows the choices for one meditation: join a live session now, schedule a live session, or
 * practice without a guide. The meditation arrives in the navigation arguments and is stored, with
 * the login data, in a view model scoped to this fragment. onCreateView builds the binding and
 * fills the header title, and onViewCreated loads the meditation steps and sets up the
 * do-not-disturb header. Both of these must run after onCreateView has assigned binding and
 * viewModel. viewClicked reads the current meditation back from the view model and passes it to
 * the screen the user navigates to.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.LiveSessionResponse;
import com.pelvevio.pelvevio.model.Meditation;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.MeditationSessionViewModel;
import app.databinding.CardStackBinding;
import app.navigation.ActionToLiveMeditationFragment2;
import app.navigation.ActionToSelfPracticeFragment3;
import app.navigation.MeditationOptionsFragmentArgs;
import app.navigation.ScheduleLiveSessionArgs;
import app.navigation.ScreenFragment;

/**
 * This fragment offers the choices for a meditation session:
 * 1. Live Session
 * 2. Self paced practice sessions
 */
public final class MeditationOptionsFragment
extends ScreenFragment {

	/**
	 * Obtained with ViewModelProvider(this), so a recreated view of the same fragment gets the
	 * same instance; it carries the meditation from creation through to click handling.
	 */
	public MeditationSessionViewModel viewModel;
	/**
	 * Assigned in onCreateView; onViewCreated reaches the header's DND text through it, so it must
	 * not be read earlier.
	 */
	public CardStackBinding binding;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// Fails at attach time when the host activity is not a listener, instead of failing later
		// when setListener's value is used.
		if (!(context instanceof OnFragmentInteractionListener)) {
			throw new RuntimeException(
				context +
				" must implement OnFragmentInteractionListener"
			);
		}

		setListener((OnFragmentInteractionListener) context);
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState
	) {

		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_meditation_options,
			container,
			false
		);

		viewModel = new ViewModelProvider(this).get(MeditationSessionViewModel.class);

		// Arguments are optional; with no bundle or a null meditation, the view model keeps
		// whatever meditation it already held.
		Bundle bundle = getArguments();
		if (bundle != null) {
			MeditationOptionsFragmentArgs safeArgs =
				MeditationOptionsFragmentArgs.fromBundle(bundle);

			Meditation meditation = safeArgs.getMeditation();
			if (meditation != null) {
				if (viewModel != null) {
					viewModel.setMeditation(meditation);
				}
			}
		}

		if (viewModel != null) {
			viewModel.setLoginData(loadLoginData());
		}

		// Makes LiveData-backed layout expressions follow the view's lifecycle rather than the
		// fragment's.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		// Routes layout click bindings to viewClicked below.
		binding.setListener(this);
		binding.setItem(viewModel);

		View header = binding.getRoot();

		// Falls back to an empty string so setupHeader never receives null, for example when no
		// meditation argument was passed.
		String meditationTitle = null;
		if (viewModel != null && viewModel.getMeditation() != null) {
			Meditation meditation = (Meditation) viewModel.getMeditation().getValue();
			if (meditation != null) {
				meditationTitle = meditation.getTitle();
			}
		}
		if (meditationTitle == null) {
			meditationTitle = "";
		}
		setupHeader(header, meditationTitle);

		return binding.getRoot();
	}

	@Override
	public void onDetach() {
		// Turns DND back off before the listener is cleared; this pairs with enableDndIfGranted in
		// onViewCreated.
		disableDndIfGranted();
		setListener(null);
		super.onDetach();
	}

	@Override
	public void viewClicked(final View view) {
		super.viewClicked(view);

		NavDirections directions;
		// Clicks are dispatched by view id; any id other than the three cases does not navigate.
		switch (view.getId()) {
			case R.id.joinNowBT:
				// The join button carries its live session in the view tag; a click on an untagged
				// button is ignored.
				LiveSessionResponse live = (LiveSessionResponse) view.getTag();
				if (live != null) {


					Meditation currentMeditation = null;
					if (viewModel != null && viewModel.getMeditation() != null) {
						currentMeditation = (Meditation) viewModel.getMeditation().getValue();
						if (currentMeditation != null) {
							// resetIgnoreValue runs before the join-now and without-guide paths,
							// but the schedule path passes the meditation unchanged.
							currentMeditation.resetIgnoreValue();
						}
					}

					// currentMeditation can still be null here when the view model holds no
					// meditation.
					directions = new ActionToLiveMeditationFragment2(currentMeditation, live, null);

					NavHostFragment.findNavController(this)
						.navigate(directions);
				}
				break;

			case R.id.liveSessionCL:
				Meditation meditationLiveSession = null;
				if (viewModel != null && viewModel.getMeditation() != null) {
					meditationLiveSession = (Meditation) viewModel.getMeditation().getValue();
				}

					directions = new ScheduleLiveSessionArgs(meditationLiveSession, null);

				NavHostFragment.findNavController(this)
					.navigate(directions);
				break;

			case R.id.withoutGuideCL:
				Meditation meditation = null;
				if (viewModel != null && viewModel.getMeditation() != null) {
					meditation = (Meditation) viewModel.getMeditation().getValue();
					if (meditation != null) {
						meditation.resetIgnoreValue();
					}
				}

				directions = new ActionToSelfPracticeFragment3(
							meditation,
							null
						);

				NavHostFragment.findNavController(this)
					.navigate(directions);
				break;
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Runs after onCreateView has stored the argument meditation, so the steps load for that
		// meditation.
		if (viewModel != null) {
			viewModel.loadMeditationSteps();
		}

		//region Header DND
		TextView dndTV = binding.headerBinding.getDndHeartCL().getDndTV();
		// The DND text is bound before enableDndIfGranted runs.
		bindDndText(dndTV);
		enableDndIfGranted();
		//endregion Header DND
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}
