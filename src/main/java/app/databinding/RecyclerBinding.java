/*
 * Abstract binding holding a RecyclerView, a text view named emptyText and an EClickListener.
 * Subclasses implement setListener, and mListener holds the value for them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerBinding extends ViewDataBinding {

    public EClickListener mListener;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    public abstract void setListener(EClickListener listener);

}
