package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * A dialog with one text.
 */
public abstract class DialogBindingBase extends ViewDataBinding {

    public final TextView messageText;

    public DialogBindingBase(Object bindingComponent, View root, int localFieldCount, TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
    }
}
