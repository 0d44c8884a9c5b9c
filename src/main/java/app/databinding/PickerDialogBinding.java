/*
 * Base binding for a picker dialog with cancel and confirm buttons, two number pickers and a
 * title, plus a Boolean flag and a listener whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class PickerDialogBinding extends ViewDataBinding {
    public Boolean mFlag;
    public EClickListener mListener;

    public final Button cancelButton;
    public final Button confirmButton;
    public final NumberPicker hourPicker;
    public final NumberPicker minutesPicker;
    public final TextView titleText;

    /**
     * Pickers are stored by position: minPicker becomes hourPicker and maxPicker becomes
     * minutesPicker; the guidelines, the other text views and the trailing view are not kept.
     */
    public PickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton, Button confirmButton, Guideline start, Guideline end, NumberPicker minPicker, NumberPicker maxPicker, TextView titleText, TextView subtitleText, TextView hintText, TextView minValueText, TextView maxValueText, TextView validationText, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.hourPicker = minPicker;
        this.minutesPicker = maxPicker;
        this.titleText = titleText;
    }
    public abstract void setFlag(Boolean Flag);

    public abstract void setListener(EClickListener Listener);
}
