/*
 * Abstract data-binding base for a connected-device row: it exposes a button, a ConstraintLayout
 * container and title and subtitle texts. The ConnectedDevice and click listener sit in protected
 * fields left for subclasses to set, because setDevice and setClickListener are abstract. The
 * getters only read those fields and return null before anything is stored.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ConnectedDevice;

public abstract class ConnectedDeviceBinding extends ViewDataBinding {
    protected ConnectedDevice mDevice;

    protected EClickListener mClickListener;

    public final Button button;

    public final ConstraintLayout container;

    public final TextView titleText;
    public final TextView subtitleText;

    public ConnectedDeviceBinding(Object obj, View view, int i, Button button, ConstraintLayout container,
            ImageView image, TextView titleText, TextView subtitleText, View divider) {
        super(obj, view, i);
        this.button = button;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Subclasses write mDevice here, and getDevice reads it back.
     */
    public abstract void setDevice(ConnectedDevice device);

    @Nullable
    public ConnectedDevice getDevice() {
        return mDevice;
    }

    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
