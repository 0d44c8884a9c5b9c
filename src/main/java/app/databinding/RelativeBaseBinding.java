/*
 * Abstract base binding that keeps the root RelativeLayout and a title text view as fields; the
 * extra text view passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    public RelativeBaseBinding(Object _bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView titleText, TextView extraText) {
        super(_bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;

        this.titleText = titleText;
    }

}
