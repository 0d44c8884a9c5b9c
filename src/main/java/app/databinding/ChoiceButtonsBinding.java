/*
 * Keeps the title, message and two buttons of a choice layout, together with two bindable values.
 * These are a click listener and a selected flag, which subclasses store through the abstract
 * setters and the getters read back.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ChoiceButtonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button negativeButton;
    protected EClickListener mClickListener;
    /**
     * Boxed so it can be null as well as true or false; getSelected returns null until a subclass
     * stores a value.
     */
    protected Boolean mSelected;

    public ChoiceButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, Button positiveButton, TextView messageText,
                                   TextView posText,
                                   Button negativeButton) {
        // posText is accepted but not stored, so only four of the five views stay reachable.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.messageText = messageText;
        this.negativeButton = negativeButton;
    }

    public abstract void setClickListener(@Nullable EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
}
