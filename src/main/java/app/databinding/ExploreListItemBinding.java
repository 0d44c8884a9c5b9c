/*
 * Abstract data-binding base for an explore list row that holds a card, a nested header binding
 * and one text view. The item and listener setters are left to a subclass.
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

public abstract class ExploreListItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final ToolbarFooterBinding headerBinding;
    public final TextView tvDate;

    protected EClickListener mClickListener;
    protected ExploreItem mExploreItem;

    public ExploreListItemBinding(Object bindingComponent, View root, int localFieldCount,
            CardView rootCardView, CardView cardView,
            ToolbarFooterBinding headerBinding, CourseStatusBinding statusBinding,
            ImageView imageView, LinearLayout leftLayout, LinearLayout rightLayout,
            TextView statusText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        // Two CardViews are passed in, and this field takes the second one, cardView, rather than
        // rootCardView. As a result, getExploreItemLayout returns that inner card.
        this.cardView = cardView;
        this.headerBinding = headerBinding;
        // tvDate holds the view passed in as statusText, while titleText, the image and both
        // linear layouts are not kept.
        this.tvDate = statusText;
    }

    public abstract void setExploreItem(ExploreItem exploreItem);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public View getExploreItemLayout() {
        return cardView;
    }
}
