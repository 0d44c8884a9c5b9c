/*
 * Abstract binding base for an explore card. It keeps the card view and the included footer
 * binding, and leaves subclasses to implement setListener and setExploreItem, which fill the
 * protected fields read by the nullable getters.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreCardBinding13 extends ViewDataBinding {

    public final CardView card;
    public final ToolbarFooterBinding contentType;
    protected EClickListener mListener;
    protected ExploreItem mExploreItem;

    public ExploreCardBinding13(Object obj, View view, int i, CardView cardview, ToolbarFooterBinding ToolbarFooterBinding, ImageView imageview, TextView textview, TextView textview1) {
        super(obj, view, i);
        card = cardview;
        contentType = ToolbarFooterBinding;
    }

    public abstract void setListener(EClickListener eclicklistener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setExploreItem(ExploreItem exploreitem);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    /**
     * Returns the same CardView as the card field, so callers that only use this getter still
     * reach the card root.
     */
    public View getExploreListItem() {
        return card;
    }
}
