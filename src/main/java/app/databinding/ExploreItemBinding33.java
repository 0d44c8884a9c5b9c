/*
 * Abstract binding for an explore tile. It exposes a content LinearLayout and an icon ImageView,
 * and holds an ExploreItem and an EClickListener in public fields. Subclasses supply the abstract
 * setters; setListener and getListener wrap the listener setter and field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding33 extends ViewDataBinding {

    public final LinearLayout contentLayout;
    public final ImageView ivTileIcon;

    public ExploreItem mExploreItem;
    public EClickListener mClickListener;

    public ExploreItemBinding33(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout mainLayout, View gradientLayout, LinearLayout contentLayout, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.ivTileIcon = imageView;

    }

    public abstract void setExploreItem(ExploreItem ExploreItem);

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Reads mClickListener directly, so it reflects whatever the subclass's setClickListener
     * stored. It is null until something assigns the field.
     */
    public EClickListener getListener() {
        return mClickListener;
    }

    /**
     * Forwards to the abstract setClickListener so the subclass's binding logic runs, rather than
     * only assigning the field.
     */
    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }
}
