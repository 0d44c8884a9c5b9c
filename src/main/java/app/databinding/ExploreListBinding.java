/*
 * Abstract binding for an explore tile that exposes the root LinearLayout and the tile icon as
 * fields. A subclass binds the ExploreItem and click-listener variables through setItem and
 * setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreListBinding extends ViewDataBinding {

    public final LinearLayout root;

    public final ImageView ivTileIcon;

    public ExploreItem mItem;

    public EClickListener mClickListener;

    public ExploreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RelativeLayout one, Space space, LinearLayout root, ImageView image, TextView topLeft,
                                 TextView topRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        // The image argument is exposed as ivTileIcon, and the root field comes from the third
        // argument, not the first.
        this.ivTileIcon = image;
    }

    public abstract void setItem(ExploreItem item);

    public abstract void setClickListener(EClickListener clickListener);
}
