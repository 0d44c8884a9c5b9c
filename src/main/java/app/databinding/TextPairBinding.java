/*
 * Abstract data-binding base whose constructor hands only the binding component, root view and
 * local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
