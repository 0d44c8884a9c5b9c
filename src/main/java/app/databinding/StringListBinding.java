package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel.NotificationSettingsViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

/**
 * message and listener hold setter values; setUserInfo has no backing field here. Of the views,
 * only headerLayout and recyclerView are kept.
 */
public abstract class StringListBinding extends ViewDataBinding {

    public final ClickableTextBinding headerLayout;

    public final RecyclerView recyclerView;

    public String message;

    public EClickListener listener;

    public StringListBinding(Object bindingComponent, View root, int localFieldCount, Button bottomLayout, TextView countText, ClickableTextBinding headerLayout, RecyclerView recyclerView, TextView saveButton) {
        super(bindingComponent, root, localFieldCount);
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(EClickListener listener);

    public abstract void setMessage(String message);

    public abstract void setUserInfo(NotificationSettingsViewModel userInfo);
}
