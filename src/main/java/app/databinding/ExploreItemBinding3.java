/*
 * Abstract data binding for an explore list item. It keeps the card, a nested
 * ToolbarFooterBinding, two images, a row layout and three text views, and holds ExploreItem and
 * EClickListener variables behind abstract setters. setListener and getListener are alias
 * accessors over setClickListener and mClickListener, and getExploreListItem returns the card
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding3 extends ViewDataBinding {
    public EClickListener mClickListener;
    public ExploreItem mExploreItem;
    public final ConstraintLayout rootLayout;
    public final CardView cardView;
    public final ToolbarFooterBinding headerBinding;
    public final ImageView imageView21;
    public final ImageView imageView25;
    public final LinearLayout linearLayout7;
    public final TextView textView28;
    public final TextView textView31;
    public final TextView textView32;

    /**
     * textView28, textView31 and textView32 take the first, second and fourth TextView arguments.
     */
    public ExploreItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
        CardView cardView, Guideline guideline, ToolbarFooterBinding headerBinding, ImageView imageView,
        ImageView imageView2, LinearLayout linearLayout, TextView textView, TextView textView2,
        TextView textView3, TextView textView4, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.headerBinding = headerBinding;
        this.imageView21 = imageView;
        this.imageView25 = imageView2;
        this.linearLayout7 = linearLayout;
        this.textView28 = textView;
        this.textView31 = textView2;
        this.textView32 = textView4;
    }

    public abstract void setExploreItem(ExploreItem exploreItem);

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Reads the field directly, so it returns only what a subclass setter stored there.
     */
    public EClickListener getListener() {
        return mClickListener;
    }

    /**
     * Delegates to the abstract setter, so whatever a subclass does in setClickListener also
     * happens here.
     */
    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }

    public CardView getExploreListItem() {
        return cardView;
    }
}
