package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** Base of RootLayoutBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class PlainLayoutBinding extends androidx.databinding.ViewDataBinding {


    public PlainLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
