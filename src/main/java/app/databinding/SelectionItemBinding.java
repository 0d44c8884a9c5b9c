/*
 * Base binding for a selection row with a title string, a NotificationSettingsViewModel and a
 * listener, whose setters a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.NotificationSettingsViewModel;

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class SelectionItemBinding extends ViewDataBinding {
    public String mTitle;
    public NotificationSettingsViewModel mUserSetting;
    public EClickListener mListener;

    public final ClickableTextBinding clickableTextBinding;
    public final RelativeLayout container;
    public final TextView label;

    /**
     * Only three of the seven views are kept: textRow becomes clickableTextBinding, container
     * stays container and the last view becomes label; the button, title, layout and value views
     * are dropped.
     */
    public SelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton, TextView title, ClickableTextBinding textRow, RelativeLayout layout, RelativeLayout container, TextView value, TextView view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickableTextBinding = textRow;
        this.container = container;
        this.label = view;
    }
    public abstract void setTitle(String Title);

    public abstract void setUserSetting(NotificationSettingsViewModel UserSetting);

    public abstract void setListener(EClickListener Listener);
}
