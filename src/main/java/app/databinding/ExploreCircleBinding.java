/*
 * Base binding for an explore entry shown with a circular image. It keeps a container, a
 * CircleImageView and a title view as final fields, and stores an explore item and a click
 * listener behind abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExploreCircleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CircleImageView ivMainImage;
    @NonNull
    public final TextView tvTitle;

    public ExploreCircleBinding(Object object,
                             View view,
                             int localFieldCount,
                             LinearLayout container,
                             CircleImageView avatarImage,
                             TextView titleText) {
        super(object, view, localFieldCount);
        this.container = container;
        // The avatarImage argument becomes ivMainImage, and titleText becomes tvTitle.
        this.ivMainImage = avatarImage;
        this.tvTitle = titleText;
    }

    /**
     * Read back by both getExploreItem and getItem.
     */
    protected ExploreItem mExploreItem;
    public abstract void setExploreItem(@Nullable ExploreItem item);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    protected EClickListener mClickListener;
    public abstract void setClickListener(@Nullable EClickListener clickEventVariable);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public ExploreItem getItem() {
        return mExploreItem;
    }

    /**
     * Goes through setExploreItem so the subclass's handling of a new item runs; getItem returns
     * the same field as getExploreItem.
     */
    public void setItem(ExploreItem item) {
        setExploreItem(item);
    }
}
