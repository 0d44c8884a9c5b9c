/*
 * Abstract binding for a card view that carries an ExploreItem and an EClickListener. The
 * constructor stores the card and two included bindings. The getters return the protected fields
 * mExploreItem and mClickListener, which start null; the setters are left to subclasses.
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

public abstract class ExploreCardBinding5 extends ViewDataBinding {

    public final CardView cardView;
    protected EClickListener mClickListener;
    protected ExploreItem mExploreItem;

    public final ProfileHeaderBinding3 imageView;
    public final ItemRowBinding2 imageView2;

    public ExploreCardBinding5(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CardView cardView
            , ProfileHeaderBinding3 imageView
            , CourseStatusBinding bannerIV
            , ItemRowBinding2 bannerLayout
            , ImageView bookmark
            , TextView imageView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        // Field imageView2 is filled from the bannerLayout argument, so callers reach that
        // included row through imageView2.
        this.imageView2 = bannerLayout;
    }

    /**
     * getExploreItem only reads mExploreItem, so it returns null until that field is assigned.
     */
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

}
