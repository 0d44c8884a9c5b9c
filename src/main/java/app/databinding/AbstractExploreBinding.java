/*
 * Abstract data-binding base for an explore item that keeps the card view and the included toolbar
 * binding as final fields. Concrete subclasses implement setListener and setExploreItem. The
 * getters return whatever is held in the protected mListener and mExploreItem fields, so both read
 * null until a subclass assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class AbstractExploreBinding extends ViewDataBinding {

    public final CardView cardView;
    /**
     * Null until a subclass's setListener stores a value here.
     */
    @Nullable
    protected EClickListener mListener;
    @Nullable
    protected ExploreItem mExploreItem;

    public final ToolbarFooterBinding toolbarBinding;
    public AbstractExploreBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ToolbarFooterBinding toolbarBinding, CourseStatusBinding includeCourse, ImageView imageView, LinearLayout layout, TextView titleView, TextView subtitleView, TextView headingView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.toolbarBinding = toolbarBinding;
    }

    public abstract void setListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
    public abstract void setExploreItem(@Nullable ExploreItem exploreItem);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }
}
