/*
 * Abstract data binding for a layout with two text views; the constructor hands only the binding
 * component, root and local field count to ViewDataBinding and declares no fields or variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    public TwoTextBinding(Object bindingComponent, View root, int localFieldCount, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
    }

}
