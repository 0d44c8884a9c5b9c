/*
 * Abstract binding for a section with a RelativeLayout container that carries one EClickListener.
 * getClickListener reads the protected mClickListener, which starts null; the setter is left to
 * subclasses.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class SectionBinding extends ViewDataBinding {

    protected EClickListener mClickListener;
    public final RelativeLayout containerLayout;

    public SectionBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RelativeLayout containerLayout
            , TextView textView30
            , TextView textView31
            , TextView textView32
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }

    /**
     * The getter reflects only what has been assigned to mClickListener; any effect on the views
     * depends on the subclass implementation.
     */
    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

}
