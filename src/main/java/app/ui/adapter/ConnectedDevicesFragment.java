/*
 * Shows a vertical list of connected-device entries in a RecyclerView inside a data-bound layout.
 * onCreateView must run first, because onViewCreated reads binding.recyclerView to attach a
 * LinearLayoutManager and a ConnectedDeviceAdapter over four hard-coded ConnectedDevice entries.
 * The fragment hands itself as click listener to both the binding and the adapter. onCreate reads
 * an optional serializable "DATA" argument.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.ConnectedDevice;

import org.jetbrains.annotations.NotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.databinding.RecyclerBinding9;
import app.navigation.ScreenFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDevicesFragment extends ScreenFragment {
    
	public RecyclerBinding9 binding;

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned root view to the
		// container itself.
		binding = DataBindingUtil.inflate(
				inflater,
				R.layout.fragment_connected_devices_tab,
				container,
				false);
		// Uses the view's lifecycle owner, not the fragment's, so bound observers stop when the
		// view is destroyed even while the fragment instance lives on, for example on the back
		// stack.
		binding.setLifecycleOwner(this.getViewLifecycleOwner());
		binding.setListener(this);

		return binding.getRoot();
	}
	
	@Override
	public void onViewCreated(
			@NotNull View view,
			Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");

		super.onViewCreated(view, savedInstanceState);

		RecyclerView recyclerView = binding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerView");
		recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
		RecyclerView recyclerView2 = binding.recyclerView;
		Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.recyclerView");

		List<ConnectedDevice> deviceList = new ArrayList<>();
		deviceList.add(new ConnectedDevice(null, "Apple Health",
				"The all-new Health app ...", false));
		deviceList.add(new ConnectedDevice(null, "FitBit",
				"Find your fit with Fitbits \u2026", false));

		// The first two entries are built disconnected; this flag makes the last two connected.
		boolean isConnected = true;
		deviceList.add(new ConnectedDevice(
				null, "MyFitnessPal",
				"Track your caloric intake q \u2026",
				isConnected));

		deviceList.add(new ConnectedDevice(
				null,
				"Google Fit",
				"Health and Activity Tracking \u2026",
				isConnected));

		List<ConnectedDevice> devices = deviceList;
		ConnectedDeviceAdapter connectedDeviceAdapter = new ConnectedDeviceAdapter(devices, this);
		recyclerView2.setAdapter(connectedDeviceAdapter);
   }
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle argData = this.getArguments();
		if (argData != null) {
			// The Boolean cast throws ClassCastException if "DATA" holds another Serializable
			// type; an absent key gives null, which casts without error.
			Serializable serializable = argData.getSerializable("DATA");
			Boolean dataFlag = (Boolean)serializable;
		}
		
	}
   
   @Override
   public void viewClicked(@NotNull View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.viewClicked(view);
      view.getId();
      
   }
}
