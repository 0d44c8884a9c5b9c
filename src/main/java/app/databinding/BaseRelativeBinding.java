/*
 * Abstract data-binding base whose only kept view is a RelativeLayout, exposed as rootRelative.
 * Setting the listener is left to subclasses through setClickListener, and getClickListener
 * returns the protected mClickListener, which is null until it is assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class BaseRelativeBinding extends ViewDataBinding {

    public final RelativeLayout rootRelative;

    protected EClickListener mClickListener;

    public BaseRelativeBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout dubbingTextRoot
    ) {

        super(bindingComponent, root, localFieldCount);
        this.rootRelative = dubbingTextRoot;
    }

    public abstract void setClickListener(EClickListener mClickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
