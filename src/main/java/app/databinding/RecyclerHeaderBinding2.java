/*
 * Abstract binding for a RecyclerView with a header; only titleView is stored, so it is the one
 * view reachable through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerHeaderBinding2 extends ViewDataBinding {
    public final TextView titleView;

    public RecyclerHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleView, TextView textView133) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

}
