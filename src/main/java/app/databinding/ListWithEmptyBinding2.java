/*
 * Abstract binding for a list with an empty-state text view. It exposes both views and a
 * click-listener field whose setter subclasses implement.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ListWithEmptyBinding2 extends ViewDataBinding {
    public final RecyclerView list;
    public final TextView emptyText;
    protected EClickListener mClickListener;

    public ListWithEmptyBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns the protected field as is, which is null until assigned.
     */
    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
