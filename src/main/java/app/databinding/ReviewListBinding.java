/*
 * Base binding for a review list screen holding an action button, a nested toggle-row binding, a
 * container, an image and a RecyclerView, with setListener left to a concrete subclass. The three
 * getters return the same objects as the toggleRow, container and imageView fields under other
 * names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ReviewListBinding extends ViewDataBinding {
    public EClickListener mListener;

    public final Button actionButton;
    public final ToggleBinding2 toggleRow;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    /**
     * The parameter named view becomes toggleRow and wrapper becomes container.
     */
    public ReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, ToggleBinding2 view, ConstraintLayout wrapper, ImageView imageView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toggleRow = view;
        this.container = wrapper;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
    public abstract void setListener(EClickListener Listener);

    public ToggleBinding2 getBackCL() {
        return toggleRow;
    }

    public ConstraintLayout getBackAddLayout() {
        return container;
    }

    public ImageView getBackAddButton() {
        return imageView;
    }
}
