/*
 * Declares a button, two text views and a click listener slot for a layout binding. A subclass
 * passes the views in and implements setClickListener, and getClickListener returns the stored
 * listener.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class TextButtonClickBinding extends ViewDataBinding {

    public final Button actionButton;
    public final TextView rightIcon;
    public final TextView subtitleText;
    protected EClickListener mClickListener;

    public TextButtonClickBinding(Object _bindingComponent, View _root, int _localFieldCount
                             , TextView rightIcon, TextView subtitleText, Button actionButton,  TextView titleText,  TextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitleText;
    }
    public abstract void setClickListener(EClickListener listener);

    /**
     * Returns null until something assigns mClickListener, because this class never does.
     */
    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
