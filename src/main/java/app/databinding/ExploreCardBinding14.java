/*
 * Abstract binding for a card that shows an ExploreItem. It exposes the CardView and a nested
 * ToolbarFooterBinding as fields. Subclasses supply the two abstract setters, and mExploreItem and
 * mClickListener are the fields that hold the bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreCardBinding14 extends ViewDataBinding {
    public final CardView cardView;
    public final ToolbarFooterBinding actionLayout;

    public ExploreItem mExploreItem;
    public EClickListener mClickListener;

    public ExploreCardBinding14(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ToolbarFooterBinding actionLayout, ImageView icon, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.actionLayout = actionLayout;
    }

    public abstract void setExploreItem(ExploreItem ExploreItem);

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns the cardView field, so callers treat the whole card as the item's layout.
     */
    public View getExploreItemLayout() {
        return cardView;
    }
}
