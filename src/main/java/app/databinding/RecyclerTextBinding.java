/*
 * Abstract data-binding base for a layout with a list and one text view. The constructor takes the
 * list before the text and stores both, and a concrete subclass implements setClickListener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    /**
     * Listener variable for subclasses; this class never reads it.
     */
    public EClickListener mListener;

    public final TextView content;
    public final RecyclerView recyclerView;
    public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.content = content;
    }
    public abstract void setClickListener(EClickListener Listener);
}
