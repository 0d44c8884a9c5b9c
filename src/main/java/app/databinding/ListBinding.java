/*
 * Abstract base for a generated list-screen binding. The constructor keeps the header include and
 * the RecyclerView, and subclasses implement setListener to store the listener that getListener
 * returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListBinding extends ViewDataBinding {
    public final OptionBaseBinding header;
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass's setListener stores a listener.
     */
    protected EClickListener mListener;

    public ListBinding(Object dataBindingComponent, View root, int localFieldCount, OptionBaseBinding layoutTitle, ImageView ivBackground, RecyclerView rvList) {
        super(dataBindingComponent, root, localFieldCount);
        this.header = layoutTitle;
        this.recyclerView = rvList;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }
}
