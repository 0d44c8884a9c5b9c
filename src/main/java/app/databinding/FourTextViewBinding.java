/*
 * Abstract binding base whose constructor takes four TextView references but forwards only the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextViewBinding extends ViewDataBinding {

    public FourTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView37
        , TextView textView38
        , TextView textView39
        , TextView textViewLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
