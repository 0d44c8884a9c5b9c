/*
 * Abstract base for a binding over a layout with a container, an image and a title, exposing them
 * as final fields for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;

    public ItemBaseBinding(final Object bindingComponent, final View root,
                           final int localFieldCount
            , final LinearLayout containerLayout, final ImageView imageView, final TextView textView
            , final TextView titleView) {
        // localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
