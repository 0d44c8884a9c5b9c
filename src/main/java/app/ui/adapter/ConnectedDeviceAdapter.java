/*
 * Shows connected devices in a RecyclerView, one data-binding row per device. Binding hands each
 * row its ConnectedDevice and its own view holder as the click listener. The holder forwards a
 * click to the adapter's listener only when the clicked view is the row's
 * connected_device_main_lay, so clicks on other bound views stop at the holder.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ConnectedDeviceBinding;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ConnectedDevice;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedDeviceAdapter extends RecyclerView.Adapter<ConnectedDeviceAdapter.ConnectedDeviceViewHolder> {

    /**
     * This may be null; getItemCount then reports zero rows, so onBindViewHolder never reads from
     * it.
     */
    public List<ConnectedDevice> devices;
    /**
     * Receives only the row-level clicks that the holder lets through.
     */
    public final EClickListener listener;
    public LayoutInflater inflater;

    public ConnectedDeviceAdapter(List<ConnectedDevice> devices, EClickListener eClickListener) {

        Intrinsics.checkNotNullParameter(eClickListener, "eClickListener");

        this.devices = devices;
        this.listener = eClickListener;
    }

    @Override
    public ConnectedDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ConnectedDeviceBinding binding = (ConnectedDeviceBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_connected_device, parent, false);
        return new ConnectedDeviceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ConnectedDeviceViewHolder holder, int position) {

        Intrinsics.checkNotNullParameter(holder, "holder");

        // Position must be inside the list; a null list can only bind a null device.
        ConnectedDevice device = devices != null ? devices.get(position) : null;
        holder.binding.setDevice(device);
        // The holder itself is the binding's click target, so clicks in the layout reach
        // viewClicked below rather than the adapter's listener directly.
        holder.binding.setClickListener(holder);
    }

    @Override
    public int getItemCount() {
        return devices != null ? devices.size() : 0;
    }

    public final class ConnectedDeviceViewHolder extends RecyclerView.ViewHolder implements EClickListener {

        public ConnectedDeviceBinding binding;

        public ConnectedDeviceViewHolder(ConnectedDeviceBinding binding) {
            super(binding.getRoot());

            Intrinsics.checkNotNullParameter(binding, "binding");

            this.binding = binding;
        }

        @Override
        public void viewClicked(View view) {
            Intrinsics.checkNotNullParameter(view, "view");

            // Filters on the view id; clicks from any other view id are dropped here.
            if (view.getId() == R.id.connected_device_main_lay)
                listener.viewClicked(view);
        }
    }
}
