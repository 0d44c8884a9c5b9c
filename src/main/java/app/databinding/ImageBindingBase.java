/*
 * Abstract binding base that holds a single ImageView, which a subclass passes in through its
 * constructor, and exposes it through a getter.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;

    public ImageBindingBase(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Returns the same view held in the imageView field.
     */
    public android.widget.ImageView getIvBack() {
        return imageView;
    }
}
