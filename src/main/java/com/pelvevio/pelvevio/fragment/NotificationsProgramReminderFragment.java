/*
 * Shows the program reminders screen and, when a list item reports the mainItemLL event, opens a
 * bottom sheet for setting up a reminder. Each time the sheet opens, it is built around a new
 * PracticeReminder seeded with one default time. That reminder object is handed to the Done
 * listener and to both toggle listeners, so they all act on the same reminder. The frequency
 * spinner, the grid of reminder times and the close action are wired before the content is set and
 * the dialog is shown.
 */
package com.pelvevio.pelvevio.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.interfaces.OnFragmentInteractionListener;
import com.pelvevio.pelvevio.model.MetaDifficultyLevel;
import com.pelvevio.pelvevio.model.PracticeReminder;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;

import java.util.ArrayList;

import app.ui.adapter.PracticeReminderAdapter;
import app.ui.adapter.NotificationSetReminderSpinnerAdapter;
import app.databinding.ListHeaderBinding2;
import app.navigation.BottomSheetExpander;
import app.navigation.DialogDismissListener2;
import app.navigation.ReminderTimesSaveListener;
import app.navigation.ReminderToggleClickListener;
import app.navigation.ReminderToggleListener2;
import app.navigation.ScreenFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class NotificationsProgramReminderFragment
extends ScreenFragment implements OnEventListener {

	/**
	 * Assigned in onCreateView; onViewCreated uses its recyclerView, so that method depends on
	 * creation having run first.
	 */
	public ListHeaderBinding2 binding;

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
			R.layout.fragment_notifications_program_reminders,
			container,
			false
		);

		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.setListener(this);
		binding.setTitle(getString(R.string.program_reminders));

		return binding.getRoot();
	}

	@Override
	public void onDetach() {
		super.onDetach();
		setListener(null);
	}

	@Override
	public void onEvent(int eventId, Object additionalData) {
		if (eventId == R.id.mainItemLL) {
			//region Show bottom drawer
			PracticeReminder selectedPractice = new PracticeReminder();
			ArrayList<String> list = new ArrayList<>();
			list.add("3:00 PM");
			selectedPractice.setRemindTime(list);

			// Inflated without a parent because the BottomSheetDialog takes the view through
			// setContentView below.
			View view = getLayoutInflater().inflate(
					R.layout.dialog_notification_practice_reminder,
					null,
					false
			);
			BottomSheetDialog dialog = new BottomSheetDialog(
					requireActivity(),
					R.style.sheetDialog
			);

			Button btnDone = view.findViewById(R.id.btn_done);
			TextView closeTv = view.findViewById(R.id.closeTv);
			TextView onTv = view.findViewById(R.id.onTV);
			TextView onTv1 = view.findViewById(R.id.onTV1);
			ImageView onIv = view.findViewById(R.id.onIV);
			ImageView offIv = view.findViewById(R.id.offIV);
			ImageView offIv1 = view.findViewById(R.id.offIV1);
			ImageView onIv1 = view.findViewById(R.id.onIV1);
			TextView offTv = view.findViewById(R.id.offTV);
			TextView offTv1 = view.findViewById(R.id.offTV1);
			TextView subTitleTv = view.findViewById(R.id.subTitleTV);
			Spinner frequencySpinner = view.findViewById(R.id.frequencySpinner);
			RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
			RelativeLayout remindMeToggleRL = view.findViewById(R.id.reminderMeToggleRL);
			RelativeLayout putOnPhoneCalenderToggleRL = view.findViewById(R.id.putOnCalenderToggleRL);



			//frequency spinner
			ArrayList<String> frequencyList = new ArrayList<>();
			// Spinner positions follow this order: 0 is weekends, 1 is weekdays and 2 is every
			// day.
			frequencyList.add(getString(R.string.weekends));
			frequencyList.add(getString(R.string.weekdays));
			frequencyList.add(getString(R.string.every_day));
			NotificationSetReminderSpinnerAdapter spinnerAdapter = new NotificationSetReminderSpinnerAdapter(
					requireActivity(),
					0,
					frequencyList,
					true
			);
			frequencySpinner.setAdapter(spinnerAdapter);

			dialog.setOnShowListener(BottomSheetExpander.INSTANCE);
			// Done gets the time grid, the shared reminder and the dialog, so saving can read the
			// grid, update the reminder and close the sheet.
			btnDone.setOnClickListener(new ReminderTimesSaveListener(
					recyclerView,
					selectedPractice,
					dialog
			));

			// A blank entry is appended unless one is already present, so the seeded ["3:00 PM"]
			// becomes ["3:00 PM", ""], and repeated opens never add a second blank.
			ArrayList<String> addAnotherItems = selectedPractice.getRemindTime();
			assert addAnotherItems != null;
			if (!addAnotherItems.contains("")) {
				addAnotherItems.add("");
			}
			// With three columns, the two entries above sit on one row.
			recyclerView.setLayoutManager(new GridLayoutManager(
					requireActivity(),
					3
			));
			// The adapter reports its events back to this fragment through onEvent.
			PracticeReminderAdapter spinnerAdapter2 = new PracticeReminderAdapter(
					requireActivity(),
					addAnotherItems,
					this,
					false
			);
			recyclerView.setAdapter(spinnerAdapter2);

			// Each toggle row gets the shared reminder plus its own on and off icon and text
			// views; the calendar toggle also receives this fragment.
			remindMeToggleRL.setOnClickListener(new ReminderToggleClickListener(
					selectedPractice,
					remindMeToggleRL,
					onIv,
					offIv,
					onTv,
					offTv
			));
			putOnPhoneCalenderToggleRL.setOnClickListener(new ReminderToggleListener2(
					this,
					selectedPractice,
					putOnPhoneCalenderToggleRL,
					onIv1,
					offIv1,
					onTv1,
					offTv1
			));

			closeTv.setOnClickListener(new DialogDismissListener2(dialog));

			// The content is set before show so that the dialog opens with the inflated layout.
			dialog.setContentView(view);
			dialog.show();
			//endregion: Show bottom drawer
		}
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		ArrayList<PranaVayuTechniques> list = new ArrayList<>();
		// All four entries share this one MetaDifficultyLevel instance, so changing its level
		// changes it for every entry.
		MetaDifficultyLevel meta = new MetaDifficultyLevel();
		meta.setLevel("Beginner");
		list.add(new PranaVayuTechniques(
				"De-stess",
				meta
		));
		list.add(new PranaVayuTechniques(
				"De-stess",
				meta
		));
		list.add(new PranaVayuTechniques(
				"De-stess",
				meta
		));
		list.add(new PranaVayuTechniques(
				"De-stess",
				meta
		));

		// The screen's list is a vertical, non-reversed linear list.
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(
				requireActivity(),
				RecyclerView.VERTICAL,
				false
		));
	}
}
