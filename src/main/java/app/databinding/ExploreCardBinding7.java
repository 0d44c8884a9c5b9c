/*
 * Abstract data-binding base for an explore card that stores the outer card and the included
 * header binding as fields. The ExploreItem and click listener sit in protected fields that
 * subclasses fill through the abstract setItem and setClickListener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreCardBinding7 extends ViewDataBinding {
    protected ExploreItem mItem;

    protected EClickListener mClickListener;

    public final CardView card;

    public final ToolbarFooterBinding header;

    public ExploreCardBinding7(
            Object obj,
            View view,
            int i,
            CardView cardInside,
            CardView card,
            ToolbarFooterBinding header,
            CourseStatusBinding status,
            ImageView cover,
            LinearLayout scrollView,
            LinearLayout container,
            TextView body) {
        super(obj, view, i);
        // card takes the argument named card, the second CardView; header is the only included
        // binding stored.
        this.card = card;
        this.header = header;
    }

    public abstract void setItem(ExploreItem item);

    /**
     * Returns null until a subclass's setItem has stored an item.
     */
    @Nullable
    public ExploreItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
