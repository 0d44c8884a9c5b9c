/*
 * Abstract base for a layout with two recycler lists and a click listener. setListener is left to
 * subclasses, while getListener returns whatever is held in mListener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class DualRecyclerBinding extends ViewDataBinding {

    public final RecyclerView firstList;
    public final RecyclerView secondList;
    /**
     * Protected so that a subclass's setListener can assign it; it stays null until one does.
     */
    protected EClickListener mListener;

    public DualRecyclerBinding(Object bindingComponent, View view, int localFieldCount,
                               RecyclerView firstList, TextView firstListHeader,
                               TextView divider, TextView secondListHeader,
                               RecyclerView secondList) {
        super(bindingComponent, view, localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
