/*
 * Shows the recommendation reminder settings as a vertical list of fixed recommendation entries.
 * onCreateView binds the screen title and a fragment-scoped NotificationSettingsViewModel.
 * onViewCreated then fills the list and attaches an adapter that reports back to this fragment.
 * onEvent is empty, so events coming from the list change nothing here.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.RecommendationReminder;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.viewmodel.NotificationSettingsViewModel;
import app.ui.adapter.RecommendationsAdapter;
import app.databinding.StringListBinding;
import app.navigation.ScreenFragment;

public final class NotificationsRecommendationsReminderFragment
extends ScreenFragment implements OnEventListener {

	/**
	 * Scoped to this fragment through ViewModelProvider(this) and exposed to the layout as user
	 * info.
	 */
	public NotificationSettingsViewModel viewModel;
	public StringListBinding binding;

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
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

		binding = DataBindingUtil.inflate(
			inflater,
			R.layout.fragment_notifications_recommendations_reminder,
			container,
			false
		);

		viewModel = new ViewModelProvider(this)
				.get(NotificationSettingsViewModel.class);

		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.setListener(this);
		// The recommendations string is the screen's header message.
		binding.setMessage(getString(R.string.recommendations));
		binding.setUserInfo(viewModel);

		return binding.getRoot();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		setListener(null);
	}

	@Override
	public void onEvent(int eventId, Object additionalData) { }

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The list is rebuilt on every onViewCreated, so each new view starts from these two
		// entries, both constructed with false.
		ArrayList<RecommendationReminder> list = new ArrayList<>();

		list.add(new RecommendationReminder(
				"Type 1 recommendation text",
				false
		));
		list.add(new RecommendationReminder(
				"Type 2 recommendation text",
				false
		));

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(
				getActivity(),
				RecyclerView.VERTICAL,
				false
		));

		// The adapter gets this fragment as its OnEventListener; because onEvent has no body, its
		// callbacks have no effect in this class.
		binding.recyclerView.setAdapter(new RecommendationsAdapter(
				list,
				this
		));
	}
}
