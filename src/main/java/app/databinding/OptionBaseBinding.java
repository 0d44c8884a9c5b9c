/*
 * Abstract base for an expandable option binding. It keeps a nested header binding, a content
 * layout and two text views, and stores listener, expanded and highlighted values for subclasses
 * to set. setClickListener and setShowBack only forward to the abstract setListener and
 * setExpanded, so a subclass implements each behaviour once.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Base binding for an expandable option whose header is a nested ClickableTextBinding2.
 */
public abstract class OptionBaseBinding extends ViewDataBinding {

    protected EClickListener mListener;

    /**
     * Boxed, so null means not set; getExpanded returns it unchanged.
     */
    protected Boolean mExpanded;

    protected Boolean mHighlighted;

    public final LinearLayout contentLayout;

    public final ClickableTextBinding2 headerView;

    public final TextView detailText;

    public final TextView titleText;

    /**
     * Parameters come in a different order from the fields: the nested header binding first, then
     * the content layout, then title and detail.
     */
    public OptionBaseBinding(Object _bindingComponent, View root, int localFieldCount, ClickableTextBinding2 clickableTextBinding, LinearLayout linearLayout, TextView titleText, TextView detailText) {
        super(_bindingComponent, root, localFieldCount);
        this.headerView = clickableTextBinding;
        this.contentLayout = linearLayout;
        this.titleText = titleText;
        this.detailText = detailText;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setExpanded(Boolean expanded);

    @Nullable
    public Boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setHighlighted(Boolean highlighted);

    @Nullable
    public Boolean getHighlighted() {
        return mHighlighted;
    }

    public void setClickListener(EClickListener clickListener) {
        setListener(clickListener);
    }

    /**
     * Returns the same nested binding as headerView.
     */
    public ClickableTextBinding2 getDndHeartCL() {
        return headerView;
    }

    public void setShowBack(Boolean showBack) {
        setExpanded(showBack);
    }
}
