package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Abstract base for a section header. containerLayout is the only view kept, and the listener
 * arrives through setClickListener.
 */
public abstract class SectionBinding extends ViewDataBinding {

    public EClickListener clickListener;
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

    public abstract void setClickListener(EClickListener clickListener);

}
