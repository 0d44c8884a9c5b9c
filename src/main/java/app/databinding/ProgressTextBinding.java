/*
 * Abstract binding that pairs a ProgressBar with two text views and two variables, a click
 * listener and a quantity, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ProgressTextBinding extends ViewDataBinding {
    public EClickListener mClickListener;
    /**
     * Boxed, so it is null until something assigns it; getQuantity returns it unchanged, null
     * included.
     */
    public Integer mQuantity;

    public final ProgressBar progressBar;
    public final TextView titleView;
    public final TextView subtitleView;

    public ProgressTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setClickListener(EClickListener clickListener);
    public abstract void setQuantity(Integer quantity);

    public Integer getQuantity() {
        return mQuantity;
    }

    /**
     * Returns titleView, the second view passed to the constructor.
     */
    public TextView getTvBack() {
        return titleView;
    }
}
