/*
 * Abstract data-binding base for an explore card that nests two child bindings inside a CardView.
 * The subclass supplies the item and listener setters, and getExploreItemLayout returns the card
 * itself.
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

public abstract class ExploreCardBinding6 extends ViewDataBinding {

    public final CardView cardView;
    /**
     * These are nested bindings for included layouts, so their views are reached through them
     * rather than through fields here.
     */
    public final ProfileHeaderBinding3 contentBinding;
    public final ItemRowBinding2 footerBinding;

    protected EClickListener mClickListener;
    protected ExploreItem mExploreItem;

    public ExploreCardBinding6(Object bindingComponent, View root, int localFieldCount,
            CardView rootCardView, ProfileHeaderBinding3 contentBinding,
            CourseStatusBinding actionBinding, ItemRowBinding2 footerBinding,
            ImageView coverImage, TextView categoryText) {
        // actionBinding, coverImage and categoryText are accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        this.cardView = rootCardView;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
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
