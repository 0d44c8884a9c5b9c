/*
 * Holds the views of a layout with a title, two buttons and two more text views, plus the click
 * listener that subclasses bind to them. The constructor takes the views already found in the
 * layout and keeps each one in a final field. The getters return those same fields under second
 * names, so either path reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeTv;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView textView241;
    @NonNull
    public final TextView textView8;
    /**
     * Null until a subclass's setClickListener stores a listener; getClickListener returns
     * whatever is held here.
     */
    protected EClickListener mClickListener;

    public ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, Button primaryButton, Button secondaryButton,
                                   TextView messageText, TextView posText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTv = titleText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.textView241 = messageText;
        // The posText parameter is kept as textView8, and getFooterText returns it.
        this.textView8 = posText;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public TextView getTitleText() {
        return closeTv;
    }

    public TextView getSubtitleText() {
        return textView241;
    }

    public TextView getFooterText() {
        return textView8;
    }
}
