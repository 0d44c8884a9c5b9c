/*
 * Abstract data binding for a form of labeled text fields. The constructor stores three
 * RelativeLayout rows with their EditTexts and labels, an action button and an included
 * ClickableTextBinding. The click listener, a text string and a ChangePasswordViewModel are
 * binding variables that subclasses set through the abstract setters. getForm exposes whatever
 * form is currently held in mForm, which is null until one is assigned.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.ChangePasswordViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class FormBinding extends ViewDataBinding {
    public final Button button6;
    public EClickListener mClickListener;
    /**
     * Public, mutable variable with no initial value, like mClickListener and mForm; it stays null
     * until a subclass's setter assigns it.
     */
    public String mText;
    public final EditText editText11;
    public final TextView fifthLabelView;
    public final RelativeLayout firstLayout;
    public final TextView firstLabelView;
    public final EditText firstTextView2;
    public final TextView fourthLabelView;
    public final TextView sixthLabelView;
    public final TextView seventhLabelView;
    public final RelativeLayout relativeLayout2;
    public final TextView secondLabelView;
    public final EditText secondTextView;
    public final RelativeLayout relativeLayout3;
    public final TextView thirdLabelView;
    /**
     * Holds the included layout as a nested binding rather than a plain view, so callers reach
     * that layout's views and setters through this object.
     */
    public final ClickableTextBinding clickableTextBinding;
    public ChangePasswordViewModel mForm;

    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          RelativeLayout firstLayout, TextView firstLabelView, EditText firstTextView2,
                          RelativeLayout relativeLayout2, TextView secondLabelView, EditText secondTextView,
                          TextView thirdLabelView, ClickableTextBinding clickableListenerText,
                          Guideline guideline, TextView fourthLabelView, EditText editText11,
                          RelativeLayout relativeLayout3, Guideline guideline2,
                          TextView fifthLabelView1, TextView sixthLabelView,
                          TextView seventhLabelView, Button button6, View view) {
        // The guideline and trailing view arguments are positional layout parts that callers pass
        // in the order the constructor lists them.
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.editText11 = editText11;
        this.fifthLabelView = fifthLabelView1;
        this.firstLayout = firstLayout;
        this.firstLabelView = firstLabelView;
        this.firstTextView2 = firstTextView2;
        this.fourthLabelView = fourthLabelView;
        this.sixthLabelView = sixthLabelView;
        this.seventhLabelView = seventhLabelView;
        this.relativeLayout2 = relativeLayout2;
        this.secondLabelView = secondLabelView;
        this.secondTextView = secondTextView;
        this.relativeLayout3 = relativeLayout3;
        this.thirdLabelView = thirdLabelView;
        this.clickableTextBinding = clickableListenerText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    public abstract void setText(String text);

    public abstract void setForm(ChangePasswordViewModel form);

    /**
     * Nullable because mForm holds nothing until a form is assigned, so callers must check before
     * reading its values.
     */
    @Nullable
    public app.viewmodel.ChangePasswordViewModel getForm() {
        return mForm;
    }
}
