/*
 * Abstract data-binding base that stores a LinearLayout and its label TextView and declares no
 * variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLabelBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final TextView labelText;

    public LinearLabelBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout linearLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = linearLayout;
        this.labelText = textView;
    }
}
