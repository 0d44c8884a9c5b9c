/*
 * Abstract binding that holds a single title text view, passed in by subclasses through the
 * constructor with the usual binding arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding2 extends ViewDataBinding {

    // views
    public final TextView titleView;

    public TitleBinding2(Object bindingComponent, View view, int localFieldCount,
                         TextView titleView) {
        super(bindingComponent, view, localFieldCount);
        this.titleView = titleView;
    }
}
