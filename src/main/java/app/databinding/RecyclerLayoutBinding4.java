/*
 * Abstract base for a layout with one recycler list and a content layout, plus a click listener
 * whose setter is left to subclasses. Two extra getters return the same recyclerView and
 * contentLayout fields under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerLayoutBinding4 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final RelativeLayout contentLayout;
    /**
     * Null until a subclass assigns it.
     */
    protected EClickListener mListener;

    public RecyclerLayoutBinding4(Object bindingComponent, View view, int localFieldCount,
                                  RecyclerView recyclerView, RelativeLayout contentLayout, TextView noSessionText) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public RecyclerView getRecyclerViewUpcomingLivePrograms() {
        return recyclerView;
    }

    public RelativeLayout getRelativeSeeMore() {
        return contentLayout;
    }
}
