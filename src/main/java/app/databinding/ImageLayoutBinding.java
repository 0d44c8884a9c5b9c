/*
 * Holds the image, container and title views of an image layout for subclasses that bind data to
 * them. The constructor passes the component, root and local field count to ViewDataBinding and
 * keeps each view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageLayoutBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final ConstraintLayout containerLayout;
    public final TextView titleText;

    public ImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout containerLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

}
