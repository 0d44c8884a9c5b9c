/*
 * Abstract data binding base for a layout with two ConstraintLayout Groups and three TextViews. It
 * also carries a click listener and a TeacherViewModel as variables, which a subclass stores and
 * applies through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.TeacherViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ClickableGroupBinding extends ViewDataBinding {
    public final Group group1;
    public final Group group2;
    public EClickListener mClickListener;
    public final TextView bodyText;
    public final TextView chantedText;
    public final TextView subtitleText;
    public TeacherViewModel mViewModel;

    public ClickableGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group group1, Group group2, TextView bodyText, TextView chantedText, TextView titleText,
            TextView subtitleText, TextView textView21, TextView textView211, TextView textView2112,
            TextView totalText, TextView titleText2, TextView subtitleText2) {
        // The local field count sizes the base class's tracking of observable fields that
        // subclasses watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.group1 = group1;
        this.group2 = group2;
        this.bodyText = titleText;
        this.chantedText = textView211;
        this.subtitleText = totalText;
    }

    public abstract void setClickListener(EClickListener clickListener);

    public abstract void setViewModel(TeacherViewModel viewModel);
}
