/*
 * Abstract binding base for an image-and-text layout: a generated subclass passes its located
 * views, and of these only the image view is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

abstract public class ImageTextBinding4 extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    public ImageTextBinding4(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView, TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
