/*
 * Abstract base for a thumbnail binding. It keeps a root LinearLayout, an image and a title as
 * final fields for subclasses, and passes the binding component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the views that mapBindings found; this class only stores them and sets no tags
 * or listeners.
 */
public abstract class ThumbnailBaseBinding extends ViewDataBinding {

    // views
    public final LinearLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleView;

    /**
     * Constructor.
     *
     * @param bindingComponent The binding component.
     * @param root The root view.
     * @param localFieldCount The count of bindings.
     */
    public ThumbnailBaseBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout rootLayout,
            ImageView imageView,
            TextView textView,
            TextView titleView) {
        // The ViewDataBinding constructor must run first, before the final view fields are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
