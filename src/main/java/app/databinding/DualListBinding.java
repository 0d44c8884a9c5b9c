/*
 * Abstract binding for a screen with two lists. It exposes both as fields and leaves setting the
 * click listener to subclasses.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class DualListBinding extends ViewDataBinding {
    public final RecyclerView doMoreRecyclerView;
    public final RecyclerView waysRecyclerView;
    protected EClickListener mClickListener;

    public DualListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listFirst, CardStatsBinding contentSecond, TextView labelFirst, TextView textSubtitle, RecyclerView listSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        // listFirst becomes doMoreRecyclerView and listSecond becomes waysRecyclerView. The
        // included stats binding and the text views are not stored.
        this.doMoreRecyclerView = listFirst;
        this.waysRecyclerView = listSecond;
    }

    public abstract void setClickListener(EClickListener clickListener);

    /**
     * Returns null until mClickListener is assigned.
     */
    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
