/*
 * Declares a toggle dialog binding with an included status layout, a title and a subtitle; a
 * subclass implements setValue, whose value is held in mValue.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleDialogBinding extends ViewDataBinding {
    @NonNull
    public final OptionBaseBinding includedStatus;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public Boolean mValue;

    /**
     * Fields are assigned by position: getButtonTextView becomes titleView and purchase becomes
     * subtitleView.
     */
    public ToggleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, OptionBaseBinding includedStatus, Button greenBtBg, TextView getButtonTextView, TextView purchase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedStatus = includedStatus;
        this.titleView = getButtonTextView;
        this.subtitleView = purchase;
    }

    public abstract void setValue(@org.jetbrains.annotations.Nullable Boolean value);
}
