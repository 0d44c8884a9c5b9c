/*
 * Abstract binding that holds one RecyclerView and a click listener slot, leaving setClickListener
 * to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableListBinding2 extends ViewDataBinding {
    /**
     * Listener slot for subclass code; this class itself never reads it.
     */
    public EClickListener mClickListener;

    public final RecyclerView recyclerView;

    public ClickableListBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(EClickListener clickListener);
}
