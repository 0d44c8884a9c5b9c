/*
 * Abstract binding holder with no variables that keeps an included date binding, an
 * ImFlexboxLayout and two text views as public final fields for code that fills them directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.apputils.ImFlexboxLayout;

public abstract class FlexboxItemBinding extends ViewDataBinding {

    public final ContainerTextBinding includeDate;
    public final ImFlexboxLayout flexbox;
    public final TextView tvDate;
    public final TextView valueText;

    public FlexboxItemBinding(Object obj, View view, int i, ContainerTextBinding ContainerTextBinding, LinearLayout linearlayout, ImFlexboxLayout imflexboxlayout, TextView textview, TextView textview1) {
        super(obj, view, i);
        includeDate = ContainerTextBinding;
        flexbox = imflexboxlayout;
        tvDate = textview;
        valueText = textview1;
    }
}
