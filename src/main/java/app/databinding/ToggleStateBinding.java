/*
 * Abstract binding that exposes an icon, a container and a label. It also holds mCount and
 * mEnabled as boxed values that may be null. Subclasses implement the two setters, and the getters
 * hand out the icon and label views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleStateBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final RelativeLayout containerLayout;
    public final TextView labelText;

    /**
     * Boxed types, so "not set" (null) is distinct from 0 or false.
     */
    public Long mCount;
    public Boolean mEnabled;

    public ToggleStateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, RelativeLayout containerLayout, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

    public abstract void setCount(Long count);


    public abstract void setEnabled(Boolean isEnabled);

    public ImageView getImageView() {
        return iconView;
    }

    public TextView getTvCompliment() {
        return labelText;
    }
}
