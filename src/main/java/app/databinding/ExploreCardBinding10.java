/*
 * Declares the abstract binding for an explore card. It keeps a card view, an included row binding
 * and a title view, and holds a listener and an explore item in protected fields. Subclasses
 * implement the two setters; the nullable getters here only return those fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExploreCardBinding10 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final app.databinding.ItemRowBinding2 includedContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    protected com.pelvevio.pelvevio.interfaces.EClickListener mListener;
    protected com.pelvevio.pelvevio.model.ExploreItem mExploreItem;

    /**
     * Of the six views passed in, only cardView, includedContent and tvTitle are kept.
     * ivRightIcon, tvSubTitle and tvValue are held by no field after construction.
     */
    public ExploreCardBinding10(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , app.databinding.ItemRowBinding2 includedContent
        , android.widget.ImageView ivRightIcon
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvTitle
        , android.widget.TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.includedContent = includedContent;
        this.tvTitle = tvTitle;
    }
    public abstract void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener);

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getListener() {
        return mListener;
    }
    public abstract void setExploreItem(@Nullable com.pelvevio.pelvevio.model.ExploreItem ExploreItem);

    @Nullable
    public com.pelvevio.pelvevio.model.ExploreItem getExploreItem() {
        return mExploreItem;
    }
}
