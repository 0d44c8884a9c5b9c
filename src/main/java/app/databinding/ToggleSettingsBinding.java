/*
 * Abstract base for a notification settings screen binding whose constructor keeps six of its
 * twelve view and binding arguments, including a nested QuoteBinding4 toolbar. Subclasses
 * implement setClickListener and setSettings, and mClickListener and mSettings hold the listener
 * and the NotificationSettingsViewModel. Two getters expose the description text and the switch
 * under other names.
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

import com.pelvevio.pelvevio.interfaces.EClickListener;

public abstract class ToggleSettingsBinding extends ViewDataBinding {
  public EClickListener mClickListener;

  public NotificationSettingsViewModel mSettings;

  public final Button saveButton;

  public final TextView titleText;

  public final QuoteBinding4 toolbar;

  public final RelativeLayout rootLayout;

  public final SwitchCompat toggleSwitch;

  public final TextView descriptionText;

  public ToggleSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, TextView titleText, QuoteBinding4 toolbar, LinearLayout rootLayout,
      RelativeLayout toggleLayout, RelativeLayout rootLayout2, SwitchCompat toggleSwitch,
      TextView labelText, TextView settingsRecommendationsText, TextView digestText,
      TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.toolbar = toolbar;
    // The rootLayout field is the RelativeLayout passed as rootLayout2, not the LinearLayout
    // parameter named rootLayout.
    this.rootLayout = rootLayout2;
    this.toggleSwitch = toggleSwitch;
    this.descriptionText = descriptionText;
  }

  public abstract void setClickListener(EClickListener clickListener);

  public abstract void setSettings(NotificationSettingsViewModel settings);

  public TextView getTvReminderTime() {
    return descriptionText;
  }

  public SwitchCompat getSwitchDailyQuotes() {
    return toggleSwitch;
  }
}
