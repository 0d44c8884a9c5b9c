/*
 * Abstract binding for a single clickable title text view, with a listener slot whose setter a
 * concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableTextBinding3 extends ViewDataBinding {
    /**
     * Listener slot for subclass code; this class does not read it.
     */
    public EClickListener mClickListener;

    public final TextView titleText;

    public ClickableTextBinding3(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView textView95) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setClickListener(EClickListener clickListener);
}
