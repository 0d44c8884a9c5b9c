/*
 * Declares the views of a notification setting row: a save button, a title, a root layout, a
 * SwitchCompat toggle and a description. It also declares two bound variables, a
 * NotificationSettingsViewModel and a click listener. The getters return the protected fields as
 * they stand, and subclasses implement the setters. getTvRemindTime returns the description view
 * under a second name.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;

import app.viewmodel.NotificationSettingsViewModel;

public abstract class SettingsItemBinding extends ViewDataBinding {
    // variables
    protected NotificationSettingsViewModel mSettingsItem;
    protected EClickListener mListener;
    // views
    @NonNull
    public final Button saveButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final SwitchCompat toggle;
    @NonNull
    public final TextView descriptionView;

    /**
     * Calls the ViewDataBinding constructor first, then stores five of the views in final fields
     * that cannot change afterwards.
     */
    public SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button saveButton
            , TextView titleView
            , LinearLayout linearLayout1
            , RelativeLayout relativeLayout2
            , RelativeLayout rootLayout
            , SwitchCompat toggle
            , TextView sectionOneTv
            , TextView sectionTwoTv
            , TextView sectionThreeTv
            , TextView descriptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.toggle = toggle;
        this.descriptionView = descriptionView;
    }

    public abstract void setSettingsItem(@Nullable NotificationSettingsViewModel settingsItem);

    @Nullable
    public NotificationSettingsViewModel getSettingsItem() {
        return mSettingsItem;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    /**
     * Returns the same TextView object as descriptionView, so a change made through either name
     * reaches one view.
     */
    public TextView getTvRemindTime() {
        return descriptionView;
    }
}
