/*
 * Holds a title TextView, a subtitle TextView and a click listener slot for a two-label layout. A
 * subclass implements setClickListener, and getClickListener reads back the stored listener, which
 * may be null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class TwoLabelClickBinding extends ViewDataBinding {

    protected EClickListener mClickListener;
    public final TextView subtitleText;
    public final TextView titleText;

    public TwoLabelClickBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , TextView subtitleText,  TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public abstract void setClickListener(EClickListener listener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
