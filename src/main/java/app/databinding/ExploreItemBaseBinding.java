/*
 * Abstract base for explore item bindings that holds the root layout and the current item and
 * click listener; the getters return whatever the subclass setters store in mItem and mListener.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.ExploreItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ExploreItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    protected EClickListener mListener;
    protected ExploreItem mItem;

    /**
     * Forwards the binding component, root view and local field count to ViewDataBinding and keeps
     * the root layout for subclasses to use.
     */
    public ExploreItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout includeCourseStatus, Space space, LinearLayout rootLayout, CircleImageView circleImageView, TextView textView, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setItem(@Nullable ExploreItem item);

    @Nullable
    public ExploreItem getItem() {
        return mItem;
    }
}
