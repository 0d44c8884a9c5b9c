/*
 * Abstract data-binding base that adds one click-handler variable to ViewDataBinding. Subclasses
 * implement setClickHandler and can keep the handler in the public mClickHandler field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickListenerBinding extends ViewDataBinding {
    public EClickListener mClickHandler;

    public ClickListenerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickHandler(@Nullable EClickListener ClickHandler);

}
