/*
 * Declares the abstract binding for a calendar row. It exposes a tags include, an icon and two
 * text views, and carries two bound variables: a calendar item and a click listener. A concrete
 * subclass supplies the setters, while the getters here read the shared public fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CalendarItemBinding15 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final app.databinding.CalendarItemBinding10 tagsLayout;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    // variables
    public com.pelvevio.pelvevio.model.CalendarItem mCalendarItem;
    public com.pelvevio.pelvevio.interfaces.EClickListener mListener;

    /**
     * Only tagsLayout, ivIcon, tvTitle and tvSubtitle are stored. The guideline, txtFour and view0
     * arguments are accepted but kept in no field.
     */
    public CalendarItemBinding15(Object _bindingComponent, View _root, int _localFieldCount
        , app.databinding.CalendarItemBinding10 tagsLayout
        , androidx.constraintlayout.widget.Guideline guideline0
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubtitle
        , android.widget.TextView txtFour
        , android.view.View view0
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagsLayout = tagsLayout;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }
    public abstract void setCalendarItem(@Nullable com.pelvevio.pelvevio.model.CalendarItem CalendarItem);

    public abstract void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener);

    /**
     * Returns mCalendarItem as it stands, which is null until something assigns it. Because the
     * field is public, any caller can also write it directly, bypassing setCalendarItem.
     */
    public com.pelvevio.pelvevio.model.CalendarItem getCalendarItem() {
        return mCalendarItem;
    }

    public com.pelvevio.pelvevio.interfaces.EClickListener getListener() {
        return mListener;
    }
}
