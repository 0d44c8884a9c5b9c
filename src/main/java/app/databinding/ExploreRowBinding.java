/*
 * Base binding for an explore row. It keeps its container and two nested bindings, a header and a
 * row, as final fields, and stores an explore item and a click listener behind abstract setters.
 * getListener/setListener are aliases for the listener accessors and reach the same field and
 * abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

public abstract class ExploreRowBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ProfileHeaderBinding3 headerBinding;
    @NonNull
    public final ItemRowBinding2 rowBinding;

    public ExploreRowBinding(Object object,
                                   View view,
                                   int localFieldCount,
                                   LinearLayout container,
                                   ProfileHeaderBinding3 headerBinding,
                                   CourseStatusBinding statusBinding,
                                   ItemRowBinding2 rowBinding,
                                   ImageView imageView,
                                   TextView imageText) {
        super(object, view, localFieldCount);
        this.container = container;
        this.headerBinding = headerBinding;
        this.rowBinding = rowBinding;
    }

    protected ExploreItem mExploreItem;
    public abstract void setExploreItem(@Nullable ExploreItem item);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    /**
     * Read by both getClickListener and getListener.
     */
    protected EClickListener mClickListener;
    public abstract void setClickListener(@Nullable EClickListener clickEventVariable);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Returns the LinearLayout held in container.
     */
    public View getExploreItemLayout() {
        return container;
    }

    public EClickListener getListener() {
        return mClickListener;
    }

    /**
     * Calls the abstract setClickListener, so the subclass marks and rebinds the change instead of
     * only the field being written.
     */
    public void setListener(EClickListener listener) {
        setClickListener(listener);
    }
}
