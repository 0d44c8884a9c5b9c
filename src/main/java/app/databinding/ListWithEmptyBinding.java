package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for a RecyclerView paired with an empty-state TextView, exposing both as
 * fields; it declares no bindable variables.
 */
public abstract class ListWithEmptyBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final RecyclerView list;

    public final TextView emptyText;

    static {
        // DEFAULT_VALUE is a blank final assigned once here, so it is a static constant of 0.
        DEFAULT_VALUE = 0;
    }

    public ListWithEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView list, TextView emptyText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyText = emptyText;
    }
}
