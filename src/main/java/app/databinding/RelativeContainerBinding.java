/*
 * Keeps a final reference to the RelativeLayout root of a layout. The constructor passes the
 * binding arguments to ViewDataBinding and stores only that root.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout root;

    public RelativeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout root
            , TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

}
