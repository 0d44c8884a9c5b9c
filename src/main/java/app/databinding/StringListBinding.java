/*
 * Abstract data binding for a list screen with an included clickable header, exposing a listener,
 * a message string and a NotificationSettingsViewModel as variables. Subclasses implement the
 * setters, and the two getters return null until those setters store a value.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.NotificationSettingsViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class StringListBinding extends ViewDataBinding {

    public final ClickableTextBinding headerLayout;

    public final RecyclerView recyclerView;

    protected String mMessage;

    protected EClickListener mListener;

    /**
     * Arguments are positional; only headerLayout and recyclerView become fields, so the button
     * and text views must be reached some other way.
     */
    public StringListBinding(Object bindingComponent, View root, int localFieldCount, Button bottomLayout, TextView countText, ClickableTextBinding headerLayout, RecyclerView recyclerView, TextView saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setMessage(String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    /**
     * Unlike the other two variables, this one has no field or getter here, so any state it keeps
     * lives in the subclass.
     */
    public abstract void setUserInfo(NotificationSettingsViewModel userInfo);
}
