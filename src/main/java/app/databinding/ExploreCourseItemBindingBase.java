package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/**
 * A course item of the explore lists (item, summary and detail forms): the row, its content-type
 * and premium includes, the optional course status, the main image and the title. Subclasses bind
 * exploreItem and mListener.
 */
public abstract class ExploreCourseItemBindingBase extends ViewDataBinding {

    public final LinearLayout root;
    public final ProfileHeaderBinding3 contentTypeBinding;
    public final CourseStatusBinding includeCourseStatus;
    public final ItemRowBinding2 premiumBinding;
    public final ImageView ivMainImage;
    public final TextView tvTitle;

    protected ExploreItem mExploreItem;
    public EClickListener mListener;

    public ExploreCourseItemBindingBase(Object bindingComponent, View rootView, int localFieldCount, LinearLayout root,
            ProfileHeaderBinding3 contentTypeBinding, CourseStatusBinding includeCourseStatus,
            ItemRowBinding2 premiumBinding, ImageView ivMainImage, TextView tvTitle) {
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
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

    public abstract void setClickListener(EClickListener listener);
}
