/*
 * Abstract binding that holds a RelativeLayout container and a title TextView, both assigned from
 * the constructor's positional arguments, and exposes a constant defaultIndex of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {

    public final TextView titleView;
    public RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = tv;
    }
    public final RelativeLayout container;
    public static final int defaultIndex = 0;
}
