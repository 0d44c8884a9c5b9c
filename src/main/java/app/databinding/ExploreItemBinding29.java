/*
 * Abstract binding for an explore item row with a circular icon, a container and a title, carrying
 * an item variable and a click listener variable. Both setters are abstract. The getters return
 * the stored protected fields, which are null until a subclass sets them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExploreItemBinding29 extends ViewDataBinding {
    public final CircleImageView ivIcon;
    public final LinearLayout container;
    public final TextView tvTitle;
    protected EClickListener mListener;
    /**
     * Protected so that subclass bindings can store the item and read it during binding.
     */
    protected ExploreItem mItem;

    public ExploreItemBinding29(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView image
        , LinearLayout container
        , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = image;
        this.container = container;
        this.tvTitle = titleView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(ExploreItem item);

    @Nullable
    public ExploreItem getItem() {
        return mItem;
    }

}
