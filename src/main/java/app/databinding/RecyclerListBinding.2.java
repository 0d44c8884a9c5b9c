/*
 * Abstract data-binding base holding a single RecyclerView, with a click-listener variable whose
 * setter subclasses must implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public EClickListener mClickListener;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public abstract void setClickListener(EClickListener eClickListener);
}
