/*
 * Abstract binding that exposes a layout's LinearLayout container and its label text view, with no
 * bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;

    public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.label = label;
    }

}
