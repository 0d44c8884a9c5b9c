/*
 * Abstract data-binding holder for a calendar cell: it keeps the thumbnail ImageView and its
 * RelativeLayout container handed in by a subclass, and stores a CalendarItem that subclasses set
 * through setItem and callers read back through getItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.CalendarItem;

public abstract class CalendarItemBinding10 extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final RelativeLayout container;
    protected CalendarItem mItem;

    /**
     * Subclasses store the item in mItem; until they do, getItem returns null.
     */
    public abstract void setItem(@Nullable CalendarItem calendarItem);

    @Nullable
    public CalendarItem getItem() {
        return mItem;
    }

    public CalendarItemBinding10(Object obj, View view, int n, ImageView imageView, RelativeLayout relativeLayout) {
        super(obj, view, n);
        this.thumbnail = imageView;
        this.container = relativeLayout;
    }
}
