/*
 * Shows a connected device in a row: executeBindings reads the device's name, description and
 * connection state and writes them into the title, subtitle and button texts. setDevice sets bit 0
 * and requests a rebind, invalidateAll sets bit 2 for a full rebind, and the pass does its work
 * only when mask 5, covering both bits, matches. Nothing is observed, so onFieldChange always
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ConnectedDevice;

public class DeviceItemBinding extends ConnectedDeviceBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView29, 4);
        sViewsWithIds.put(R.id.view6, 5);
    }

    // bit 0: device, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    public DeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots with no includes; the ids in sViewsWithIds fill slots 4 and 5, which are
        // passed to the base class but never written here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DeviceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
        this.button.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ConnectedDevice device = this.mDevice;
        long deviceDirtyFlags = dirtyFlags & 5L;
        Boolean deviceIsConnected = null;
        String connectButtonText = null;
        String deviceDescription;
        String deviceDeviceName;

        // If the device is null, the name and description become null and the null connection
        // state unboxes to false, so the button shows the connect string.
        if (deviceDirtyFlags != 0L) {
            if (device != null) {
                deviceDeviceName = device.getDeviceName();
                deviceDescription = device.getDescription();
                deviceIsConnected = device.isConnected();
            } else {
                deviceDeviceName = null;
                deviceDescription = null;
            }
            boolean deviceIsConnectedBoolean = ViewDataBinding.safeUnbox(deviceIsConnected);
            if (deviceDirtyFlags != 0L) {
                // Bits 8 and 16 are set only in this local copy; the write step below checks bits
                // 0 and 2.
                dirtyFlags |= deviceIsConnectedBoolean ? 16L : 8L;
            }
            // For example, isConnected() returning true gives the disconnect string, while false
            // or null gives connect_camelcase.
            connectButtonText = this.button.getResources().getString(deviceIsConnectedBoolean ? R.string.disconnect : R.string.connect_camelcase);
        } else {
            deviceDeviceName = null;
            deviceDescription = null;
        }
        // All three texts are written together whenever the device changed or a full rebind was
        // asked for, including null values, which clear them.
        if ((dirtyFlags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, connectButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, deviceDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, deviceDescription);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own flags count.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is registered and there is nothing to react to.
        return false;
    }

    @Override
    public void setDevice(@Nullable ConnectedDevice device) {
        this.mDevice = device;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable EClickListener clickListener) {
        // Only stores the listener: no bit is set, no rebind is requested, and executeBindings
        // here never reads it.
        this.mClickListener = clickListener;
    }
}
