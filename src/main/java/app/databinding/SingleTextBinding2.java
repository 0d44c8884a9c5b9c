/*
 * Abstract data binding base for a one-TextView layout that only forwards the binding component,
 * the root and the local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding2 extends ViewDataBinding {

    public SingleTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView textContent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
