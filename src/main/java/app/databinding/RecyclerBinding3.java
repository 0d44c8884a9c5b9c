/*
 * Abstract data binding for a layout built from a single RecyclerView, with a click listener
 * variable that a subclass stores through setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBinding3 extends ViewDataBinding {
    /**
     * Public and mutable; null until a listener is assigned.
     */
    public EClickListener mClickListener;
    public final RecyclerView recyclerView;
    public RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(EClickListener clickListener);
}
