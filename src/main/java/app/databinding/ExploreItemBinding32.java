/*
 * Abstract binding base for an explore list item that keeps only the container layout and the
 * included footer binding from its constructor arguments. Subclasses implement the two setters
 * that store the listener and the item, and the getters return these, possibly null.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExploreItemBinding32 extends ViewDataBinding {

    public final RelativeLayout container;
    public final ToolbarFooterBinding includedBinding;
    /**
     * Not final and not assigned in this class, so it stays null unless other code sets it.
     */
    public RelativeLayout exploreItemLayout;
    protected EClickListener mListener;
    protected ExploreItem mExploreItem;

    public abstract void setListener(EClickListener eclicklistener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setExploreItem(ExploreItem item);

    @Nullable
    public ExploreItem getExploreItem() {
        return mExploreItem;
    }

    public ExploreItemBinding32(Object obj, View view, int i, RelativeLayout relativelayout, ToolbarFooterBinding ToolbarFooterBinding, CourseStatusBinding CourseStatusBinding, ImageView imageview, CircleImageView circleimageview, TextView textview, TextView textview1, TextView textview2, TextView textview3) {
        super(obj, view, i);
        container = relativelayout;
        includedBinding = ToolbarFooterBinding;
    }
}
