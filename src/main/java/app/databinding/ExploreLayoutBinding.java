/*
 * Abstract binding for an explore list entry, built from an outer LinearLayout, an items container
 * and three included bindings. It carries an ExploreItem and an EClickListener in protected
 * fields, which start null and are returned unchanged by the getters; the setters are left to
 * subclasses. getExploreListItem exposes the root view.
 */
package app.databinding;

import androidx.annotation.Nullable;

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

public abstract class ExploreLayoutBinding extends ViewDataBinding {

    protected EClickListener mClickListener;
    public final LinearLayout layout;
    protected ExploreItem mExploreItem;

    public final ProfileHeaderBinding3 imageView;
    public final ItemRowBinding2 imageView2;
    /**
     * imageView2 and itemRowAfter share the type ItemRowBinding2, so passing them in swapped order
     * binds the wrong rows without a compile error.
     */
    public final ItemRowBinding2 itemRowAfter;
    public final LinearLayout itemsLayout;

    public ExploreLayoutBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CardView cardView
            , ConstraintLayout constraintLayout
            , LinearLayout layout
            , Guideline guide
            , ProfileHeaderBinding3 imageView
            , ItemRowBinding2 imageView2
            , ItemRowBinding2 itemRowAfter
            , ImageView imageView3
            , ImageView timeIV
            , LinearLayout itemsLayout
            , TextView imageView4
            , TextView timeTxt
            , TextView timerTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.itemRowAfter = itemRowAfter;
        this.itemsLayout = itemsLayout;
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

    /**
     * Returns the same view as getRoot(), the root passed to the constructor.
     */
    public View getExploreListItem() {
        return getRoot();
    }
}
