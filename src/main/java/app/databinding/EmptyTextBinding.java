package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Both text views are accepted by the constructor but not kept as fields.
 */
public abstract class EmptyTextBinding extends ViewDataBinding {
public EmptyTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyText
        , TextView emptyText1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
}
