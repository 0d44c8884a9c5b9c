/*
 * Abstract binding for a title and subtitle text pair that carries two variables: a click listener
 * and a text string. Each variable has an abstract setter left to subclasses. Each getter returns
 * the matching protected field, which is null until it has been set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableTextBinding4 extends ViewDataBinding {
    protected EClickListener mListener;
    public final TextView subtitleView;
    public final TextView titleView;
    protected String mText;

    public ClickableTextBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setText(String text);

    @Nullable
    public String getText() {
        return mText;
    }

}
