/*
 * Binds a layout made of a LinearLayout and five TextViews, with two variables: a listener and a
 * selected flag. Both setters are abstract, so a concrete subclass decides how they update the
 * views. Only the listener has a backing field and a getter here.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pelvevio.pelvevio.interfaces.EClickListener;

/** Base of RetrainPranaBinding (the views and variables its layout binds); no file of the app held it. */
public abstract class RetrainPranaBaseBinding extends androidx.databinding.ViewDataBinding {
    protected com.pelvevio.pelvevio.interfaces.EClickListener mListener;

    public final LinearLayout linearRetrainPrana;
    public final TextView view1;
    public final TextView view2;
    public final TextView view4;
    public final TextView view3;
    public final TextView tvTitle;

    /**
     * view4 comes before view3 in this parameter list. A caller passing views by position must
     * follow that order, or the two TextViews are swapped without any error.
     */
    public RetrainPranaBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, LinearLayout linearRetrainPrana, TextView view1, TextView view2, TextView view4, TextView view3, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearRetrainPrana = linearRetrainPrana;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.view3 = view3;
        this.tvTitle = tvTitle;
    }

    public abstract void setListener(com.pelvevio.pelvevio.interfaces.EClickListener listener);

    @Nullable
    public com.pelvevio.pelvevio.interfaces.EClickListener getListener() {
        return mListener;
    }

    /**
     * Takes a boxed Boolean, so null is possible as well as true and false.
     */
    public abstract void setSelected(Boolean selected);
}
