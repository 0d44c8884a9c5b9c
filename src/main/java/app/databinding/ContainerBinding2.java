/*
 * Abstract ViewDataBinding base that keeps the layout's RelativeLayout as the public container
 * field and passes the component, root and local field count up unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding2 extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    public ContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, TextView placeHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
