/*
 * Abstract data binding for the explore item card. It keeps as final fields the two cards, the
 * header and course-status bindings, the main image, two rows and the title. It also holds the
 * item and click listener. The subclass supplies both setters. The getters return what it stored,
 * or null before any setter runs.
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

/** Base of CardExploreItemBinding (the views and variables of item_story_square_large); no file of the app held it. */
public abstract class CardExploreItemBindingBase extends ViewDataBinding {

    public final CardView cardTitleBackground;
    public final CardView card;
    /**
     * header and includeCourseStatus are bindings, not views, so their views are reached through
     * their own fields.
     */
    public final ToolbarFooterBinding header;
    public final CourseStatusBinding includeCourseStatus;
    public final ImageView ivMainImage;
    public final LinearLayout linearBottomView;
    public final LinearLayout linearContentType;
    public final TextView tvTitle;
    protected ExploreItem mItem;
    protected EClickListener mClickListener;

    /**
     * Arguments are stored in field order without null checks. The two CardView parameters come
     * first and second, so swapping them compiles silently.
     */
    public CardExploreItemBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardTitleBackground,
            CardView card, ToolbarFooterBinding header, CourseStatusBinding includeCourseStatus, ImageView ivMainImage,
            LinearLayout linearBottomView, LinearLayout linearContentType, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.cardTitleBackground = cardTitleBackground;
        this.card = card;
        this.header = header;
        this.includeCourseStatus = includeCourseStatus;
        this.ivMainImage = ivMainImage;
        this.linearBottomView = linearBottomView;
        this.linearContentType = linearContentType;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(ExploreItem item);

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
