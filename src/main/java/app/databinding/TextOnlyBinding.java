/*
 * Abstract binding with a single TextView constructor argument and no fields, variables or setters
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOnlyBinding extends ViewDataBinding {

    public TextOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView39) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
