/*
 * Abstract base for a school item binding. It keeps one Button and declares setters for a click
 * listener and a school model for subclasses to implement; mClickListener and mSchool are public
 * fields they can use.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.model.SchoolResponse;

public abstract class SchoolBindingBase extends ViewDataBinding {
    public com.pelvevio.pelvevio.interfaces.EClickListener mClickListener;
    public SchoolResponse mSchool;
    @NonNull
    public final Button button;

    public SchoolBindingBase(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , Button button
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    public abstract void setClickListener(com.pelvevio.pelvevio.interfaces.EClickListener ClickListener);

    public abstract void setSchool(SchoolResponse School);
}
