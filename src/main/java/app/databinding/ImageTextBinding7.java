/*
 * Abstract binding for an image-and-text layout that exposes the image view and a click listener
 * variable. setListener is left to subclasses. getListener returns the stored listener, which is
 * null until one is set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ImageTextBinding7 extends ViewDataBinding {
    protected EClickListener mListener;
    public final ImageView image;

    public ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout parentContainer
        , ImageView image
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
