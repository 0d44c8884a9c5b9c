/*
 * Stores an explore card's views for a data-binding subclass. It also carries the card's two bound
 * values, the explore item and the click listener, which subclasses set through the abstract
 * setters and callers read through the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/** Base of ExploreCardBinding12 (the views and variables its layout binds); no file of the app held it. */
public abstract class ExploreCardBinding12Base extends androidx.databinding.ViewDataBinding {

    public final CardView card;
    /**
     * view2 is an included layout's binding, not a plain view.
     */
    public final ItemRowBinding2 view2;
    public final ImageView ivMainImage;
    public final TextView tvDate;
    public final TextView tvDescription;
    public final TextView tvTitle;
    /**
     * Both fields are public, so assigning them directly skips the abstract setters.
     */
    public com.pelvevio.pelvevio.model.ExploreItem mExploreItem;
    public EClickListener mListener;

    public ExploreCardBinding12Base(Object _bindingComponent, android.view.View _root, int _localFieldCount, CardView card, ItemRowBinding2 view2, ImageView ivMainImage, TextView tvDate, TextView tvDescription, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.view2 = view2;
        this.ivMainImage = ivMainImage;
        this.tvDate = tvDate;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses implement how the item reaches the views; the getter returns whatever was last
     * stored in mExploreItem.
     */
    public abstract void setExploreItem(com.pelvevio.pelvevio.model.ExploreItem exploreItem);

    public abstract void setListener(EClickListener listener);

    public EClickListener getListener() {
        return mListener;
    }

    public com.pelvevio.pelvevio.model.ExploreItem getExploreItem() {
        return mExploreItem;
    }
}
