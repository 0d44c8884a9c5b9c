/*
 * Declares the views of a layout made of a container, a RecyclerView and a title, together with a
 * click-listener variable that subclasses set. Callers reach the views through final fields.
 * getListener returns the mListener field as it stands, which is null until something assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableRecyclerBinding extends ViewDataBinding {
    // variables
    protected EClickListener mListener;
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    /**
     * Calls the ViewDataBinding constructor first, then stores the three views, so each binding
     * keeps the same views for its whole lifetime.
     */
    public ClickableRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container
            , RecyclerView recyclerView
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

}
