/*
 * Abstract data-binding base whose constructor accepts an image and two texts but forwards only
 * obj, view and i to ViewDataBinding; it declares no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding5 extends ViewDataBinding {
    public ImageTextBinding5(Object obj,
                             View view,
                             int i,
                             ImageView image,
                             TextView titleText,
                             TextView subtitleText) {
        super(obj, view, i);
    }
}
