/*
 * Abstract binding base that passes the component, root view and local field count to
 * ViewDataBinding and keeps the given RelativeLayout as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

abstract public class LayoutBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public LayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, TextView countView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
