/*
 * Abstract data-binding base for a layout that exposes one ImageView as image, plus a
 * click-handler variable. Concrete subclasses set the handler through setClickHandler and may keep
 * it in mClickHandler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    public EClickListener mClickHandler;

    public ClickableImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass constructor supplies the image reference; this class never looks the view
        // up itself.
        this.image = image;
    }

    public abstract void setClickHandler(@Nullable EClickListener ClickHandler);

}
