/*
 * Abstract data-binding base for an explore list item: it keeps a LinearLayout container and two
 * included bindings, header and avatar. The ExploreItem and click listener sit in protected fields
 * filled by subclasses through the abstract setters. The alias methods at the end wrap the same
 * state: setCListener and setExploreItem forward to the abstract setters so the subclass logic
 * still runs. getCListener and getExploreItem read the fields directly.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreItemBinding21 extends ViewDataBinding {
    protected ExploreItem mItem;

    protected EClickListener mClickListener;

    public final LinearLayout container;

    public final ProfileHeaderBinding3 header;

    public final ItemRowBinding2 avatar;

    public ExploreItemBinding21(Object obj,
                                View view,
                                int i,
                                LinearLayout container,
                                ProfileHeaderBinding3 header,
                                CourseStatusBinding status,
                                ItemRowBinding2 avatar,
                                ImageView icon,
                                ImageView cover,
                                TextView body) {
        super(obj, view, i);
        this.container = container;
        // header and avatar hold the included layouts' own binding objects, through which their
        // views are reached.
        this.header = header;
        this.avatar = avatar;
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

    /**
     * Returns the container layout, the same object as the container field.
     */
    public View getExploreItemLayout() {
        return container;
    }

    public EClickListener getCListener() {
        return mClickListener;
    }

    public void setCListener(EClickListener cListener) {
        setClickListener(cListener);
    }

    public ExploreItem getExploreItem() {
        return mItem;
    }

    public void setExploreItem(ExploreItem exploreItem) {
        setItem(exploreItem);
    }
}
