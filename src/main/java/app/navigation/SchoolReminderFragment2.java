/*
 * Shows a list of reminder rows. onCreateView inflates the data-bound layout, ties it to the view
 * lifecycle and registers this fragment as its listener. onViewCreated then fills the recycler
 * view with a TeacherReminderAdapter over three School objects made with the no-argument
 * constructor. The binding field is assigned in onCreateView, so onViewCreated relies on running
 * after it, which the fragment lifecycle ensures.
 */
package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerBindingBase2;
import app.ui.adapter.TeacherReminderAdapter;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.School;

import java.util.ArrayList;

public final class SchoolReminderFragment2 extends ScreenFragment implements OnEventListener {

	/**
	 * Set only through the one-argument constructor; the no-argument constructor leaves it null.
	 */
	public OnEventListener listener4;

	public SchoolReminderFragment2() {
	}

	public SchoolReminderFragment2(OnEventListener listener) {
		listener4 = listener;
	}

	public RecyclerBindingBase2 binding;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
							 ViewGroup container, Bundle savedInstanceState) {
		binding = (RecyclerBindingBase2) DataBindingUtil.inflate(inflater, R.layout.fragment_notificaions_school_reminder, container, false);
		RecyclerBindingBase2 recyclerBindingBase2 = binding;
		// With the view lifecycle owner set, LiveData-bound expressions in the layout update with
		// the view and stop when it is destroyed.
		recyclerBindingBase2.setLifecycleOwner(getViewLifecycleOwner());

		RecyclerBindingBase2 recyclerBindingBase22 = binding;
		recyclerBindingBase22.setListener(this);
		return binding.getRoot();

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Three empty placeholder rows
		ArrayList<School> schools = new ArrayList<School>();
		School school1 = new School();
		schools.add(school1);
		School school2 = new School();
		schools.add(school2);
		School school3 = new School();
		schools.add(school3);
		RecyclerView recyclerView = binding.recyclerView;
		// The 1 is LinearLayoutManager's vertical orientation, and false keeps items in normal,
		// non-reversed order.
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
		RecyclerView recyclerView2 = binding.recyclerView;
		// The adapter is given this fragment as its OnEventListener, and onEvent below has an
		// empty body, so any event reported that way has no effect here.
		recyclerView2.setAdapter(new TeacherReminderAdapter(schools, this));
	}

	@Override
	public void viewClicked(View view) {
		super.viewClicked(view);
		view.getId();
	}
	@Override
	public void onEvent(int type, Object objectContext){

	}
}
