package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding that keeps the two text views passed in by a subclass constructor. It declares no
 * variables of its own.
 */
public abstract class DualTextBinding extends ViewDataBinding {
    
    public final TextView primaryText;
    
    public final TextView secondaryText;
    
    public DualTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText
        , TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
    
}
