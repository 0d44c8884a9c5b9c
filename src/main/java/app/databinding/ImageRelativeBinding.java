/*
 * Holds the image, card layout and title views of a relative image layout for subclasses to bind.
 * The constructor passes the component, root and field count to ViewDataBinding and keeps the
 * views in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRelativeBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final RelativeLayout cardLayout;
    public final TextView titleText;

    public ImageRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, RelativeLayout lay, RelativeLayout cardLayout, TextView titleText, TextView titleText1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardLayout = cardLayout;
        // titleText is taken from the last constructor argument, titleText1.
        this.titleText = titleText1;
    }

}
