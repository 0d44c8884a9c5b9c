/*
 * Stores the views of a contact card, laid out against four guidelines, so a data-binding subclass
 * can bind them. The click listener lives in a protected field that the subclass setter fills and
 * getClickListener returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * Contact details with two action buttons; subclasses bind clickListener.
 */
public abstract class ContactBindingBase extends ViewDataBinding {

    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final Guideline guidelineTop;
    public final Guideline guidelineBottom;
    /**
     * The first action is typed as a TextView and the second as a Button, so the two constructor
     * arguments are not interchangeable.
     */
    public final TextView firstButton;
    public final Button secondButton;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView websiteText;
    public final TextView hoursText;
    public final TextView noteText;

    /**
     * Null until the subclass setter stores a listener.
     */
    protected EClickListener mClickListener;

    /**
     * Arguments are stored in the order given. The eight TextView parameters share one type, so
     * swapping two of them at a call site compiles but binds the wrong views.
     */
    public ContactBindingBase(Object bindingComponent, View root, int localFieldCount, Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom, TextView firstButton, Button secondButton, TextView nameText, TextView emailText, TextView phoneText, TextView addressText, TextView websiteText, TextView hoursText, TextView noteText) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.websiteText = websiteText;
        this.hoursText = hoursText;
        this.noteText = noteText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    @Nullable
    public EClickListener getClickListener() {
        return mClickListener;
    }
}
