/*
 * Stores an explore item card's views, three of which are nested include bindings, for a
 * data-binding subclass. The bound explore item and click listener are kept in protected fields
 * read by the nullable getters, while the setters are left abstract.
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

/**
 * An explore item card: the card, its content-type and premium includes, the optional course
 * status, the main image and the title. Subclasses bind exploreItem and clickListener.
 */
public abstract class ExploreItemBindingBase extends ViewDataBinding {

    public final CardView cardView;
    /**
     * contentTypeBinding, includeCourseStatus and premiumBinding are bindings of included layouts,
     * each of a different binding class.
     */
    public final ProfileHeaderBinding3 contentTypeBinding;
    public final CourseStatusBinding includeCourseStatus;
    public final ItemRowBinding2 premiumBinding;
    public final ImageView ivMainImage;
    public final TextView tvTitle;

    /**
     * Null until a value is stored. Being protected, these fields can only be written by
     * subclasses and this package, so the getters are how outside code reads them.
     */
    protected ExploreItem mExploreItem;
    protected EClickListener mClickListener;

    public ExploreItemBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            ProfileHeaderBinding3 contentTypeBinding, CourseStatusBinding includeCourseStatus,
            ItemRowBinding2 premiumBinding, ImageView ivMainImage, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentTypeBinding = contentTypeBinding;
        this.includeCourseStatus = includeCourseStatus;
        this.premiumBinding = premiumBinding;
        this.ivMainImage = ivMainImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setExploreItem(ExploreItem exploreItem);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns null when no listener has been stored.
     */
    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
