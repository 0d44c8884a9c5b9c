/*
 * Base binding that exposes a linear layout and one text view as final fields. It declares no
 * bindable variables and only forwards the component, root view and field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView tvSmartDate;

    public ContainerTextBinding(Object object, View view, int localFieldCount, LinearLayout linearLayout, TextView textView) {
        super(object, view, localFieldCount);
        containerLayout = linearLayout;
        this.tvSmartDate = textView;
    }

}
