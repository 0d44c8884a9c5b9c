/*
 * Stores a square explore item's views, two of which are nested include bindings, for a
 * data-binding subclass. The explore item and listener are kept in public fields that the getters
 * read; the abstract setters are left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

/**
 * A square explore item with text: the container, the included content header, the optional
 * course status, the main image and four texts. Subclasses bind mExploreItem and mListener.
 */
public abstract class ExploreItemBinding30Base extends ViewDataBinding {

    public final RelativeLayout container;
    /**
     * includedContent and includeCourseStatus are bindings of included layouts; their views are
     * reached through these bindings rather than through fields here.
     */
    public final ToolbarFooterBinding includedContent;
    public final CourseStatusBinding includeCourseStatus;
    public final ImageView ivMainImage;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final TextView tvDescription;
    public final TextView tvDuration;

    /**
     * Public and null until set; writing them directly skips the abstract setters.
     */
    public ExploreItem mExploreItem;
    public EClickListener mListener;

    /**
     * Arguments are stored in order. The four trailing TextViews share a type, so swapping two at
     * a call site compiles and binds the wrong text.
     */
    public ExploreItemBinding30Base(Object bindingComponent, View root, int localFieldCount, RelativeLayout container,
            ToolbarFooterBinding includedContent, CourseStatusBinding includeCourseStatus, ImageView ivMainImage,
            TextView tvTitle, TextView tvSubtitle, TextView tvDescription, TextView tvDuration) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.includedContent = includedContent;
        this.includeCourseStatus = includeCourseStatus;
        this.ivMainImage = ivMainImage;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
    }

    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setExploreItem(ExploreItem exploreItem);

    public abstract void setListener(EClickListener listener);

    /**
     * Returns container typed as a plain View.
     */
    public View getExploreItemLayout() {
        return container;
    }
}
