package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Abstract binding for a header above a RecyclerView that exposes its title and subtitle TextViews
 * as fields. A subclass implements setClickListener to bind the listener variable.
 */
public abstract class ListHeaderBinding extends ViewDataBinding {

    public final TextView title;

    public final TextView subtitle;

    public EClickListener mClickListener;

    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RecyclerView list, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
    }

    public abstract void setClickListener(EClickListener clickListener);
}
