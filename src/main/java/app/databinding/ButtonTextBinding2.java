/*
 * Abstract base binding that holds one button and one text view; subclasses pass both views
 * through the constructor and supply all binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding2 extends ViewDataBinding {

    // views
    public final Button button;
    public final TextView textView;

    public ButtonTextBinding2(Object bindingComponent, View view, int localFieldCount,
                              Button button, TextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.button = button;
        this.textView = textView;
    }
}
