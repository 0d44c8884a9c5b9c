/*
 * Abstract holder for a settings layout's views, filled by a subclass through the constructor. The
 * subclass also implements setViewModel to bind a NotificationSettingsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.NotificationSettingsViewModel;

public abstract class ContentLayoutBinding2 extends ViewDataBinding {
    public final Button actionButton;
    public final CalendarDayBinding buttonBar;
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;
    public final SwitchCompat enableSwitch;
    public final TextView titleText;
    public final View closeButton;

    /**
     * Several parameters share a type (two RelativeLayouts and four TextViews), so they must be
     * passed in declared order. The compiler cannot catch a swap, and the wrong view would land in
     * headerLayout or titleText.
     */
    public ContentLayoutBinding2(Object obj, View view, int i, Button actionButton, CalendarDayBinding buttonBar, LinearLayout contentLayout, RelativeLayout reminderLayout, RelativeLayout headerLayout, SwitchCompat enableSwitch, TextView recurringText, TextView reminderRecurring, TextView repeatText, TextView titleText, View closeButton) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.buttonBar = buttonBar;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.enableSwitch = enableSwitch;
        this.titleText = titleText;
        this.closeButton = closeButton;
    }

    public abstract void setViewModel(NotificationSettingsViewModel viewModel);

    /**
     * Returns the same SwitchCompat that the enableSwitch field holds.
     */
    public SwitchCompat getSwitchDailyPelvevio() {
        return enableSwitch;
    }
}
