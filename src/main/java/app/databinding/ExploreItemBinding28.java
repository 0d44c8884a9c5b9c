/*
 * Declares the abstract binding for an explore item screen. It holds a root RelativeLayout and an
 * included header binding, plus a protected listener and explore item. Concrete subclasses set
 * these through the abstract setters, and callers read them back through the getters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExploreItemBinding28 extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final app.databinding.ToolbarFooterBinding includedHeader;
    // variables
    protected com.pelvevio.pelvevio.interfaces.EClickListener mListener;
    protected com.pelvevio.pelvevio.model.ExploreItem mExploreItem;

    /**
     * Only rootLayout and includedHeader are stored. includedContent, the icon and the four text
     * views passed here are held by no field, so no member of this class can reach them.
     */
    public ExploreItemBinding28(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , app.databinding.ToolbarFooterBinding includedHeader
        , app.databinding.CourseStatusBinding includedContent
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        , android.widget.TextView tvSubTitle
        , android.widget.TextView tvName
        , android.widget.TextView txtFour
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.includedHeader = includedHeader;
    }
    public abstract void setListener(@Nullable com.pelvevio.pelvevio.interfaces.EClickListener Listener);

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getListener() {
        return mListener;
    }
    public abstract void setExploreItem(@Nullable com.pelvevio.pelvevio.model.ExploreItem ExploreItem);

    @Nullable
    public com.pelvevio.pelvevio.model.ExploreItem getExploreItem() {
        return mExploreItem;
    }
}
