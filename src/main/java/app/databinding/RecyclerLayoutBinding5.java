package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding that exposes the root layout and its RecyclerView. It has no bound variables
 * and no setters.
 */
public abstract class RecyclerLayoutBinding5 extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding5(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;

    }

    public LinearLayout getMainItem() {
        return rootLayout;
    }
}
