/*
 * Holds the views of a detail screen, which has a reminder switch, two time pickers and seven text
 * views, along with the click listener and AstroDetail model that a concrete subclass binds
 * through the two abstract setters. The constructor passes the binding component, root and local
 * field count to ViewDataBinding and stores each passed view in a final field. The getters return
 * those same fields under different names.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.AstroDetail;

public abstract class AstroDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CardView cardSelectDifferentTime;

  @NonNull
  public final SunDetailBinding2 header;

  @NonNull
  public final LinearLayout linearOr;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwitchCompat switchPlanReminder;

  @NonNull
  public final TimePicker timePickerCustomTime;

  @NonNull
  public final TimePicker timePickerDefaultTime;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  /**
   * Starts null and nothing in this class assigns it, so any value comes from a subclass or other
   * code.
   */
  public EClickListener mClickListener;

  public AstroDetail mAstroDetail;

  /**
   * Views are matched by position, and several argument names differ from the fields they fill:
   * topLayout becomes linearOr, switchToggle becomes switchPlanReminder, startTimePicker becomes
   * timePickerCustomTime and endTimePicker becomes timePickerDefaultTime.
   */
  public AstroDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CardView cardView, SunDetailBinding2 header, LinearLayout topLayout,
      LinearLayout bottomLayout, RelativeLayout relativeLayout, SwitchCompat switchToggle,
      TimePicker startTimePicker, TimePicker endTimePicker, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardSelectDifferentTime = cardView;
    this.header = header;
    this.linearOr = topLayout;
    this.bottomLayout = bottomLayout;
    this.relativeLayout = relativeLayout;
    this.switchPlanReminder = switchToggle;
    this.timePickerCustomTime = startTimePicker;
    this.timePickerDefaultTime = endTimePicker;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
  }

  public abstract void setClickListener(@Nullable EClickListener clickListener);

  public abstract void setAstroDetail(@Nullable AstroDetail astroDetail);

  public CardView getCardView() {
    return cardSelectDifferentTime;
  }

  /**
   * Returns timePickerCustomTime, the picker stored from the startTimePicker argument;
   * getEndTimePicker likewise returns timePickerDefaultTime.
   */
  public TimePicker getStartTimePicker() {
    return timePickerCustomTime;
  }

  public TimePicker getEndTimePicker() {
    return timePickerDefaultTime;
  }

  public SwitchCompat getSwitchToggle() {
    return switchPlanReminder;
  }

  /**
   * The reminder text is textFour; the other text getters map textOne, textTwo, textThree,
   * textFive, textSix and textSeven to the custom, morning, bed, different-option, sunrise and
   * sunset names.
   */
  public TextView getReminderText() {
    return textFour;
  }

  public LinearLayout getTopLayout() {
    return linearOr;
  }

  public TextView getTvCustom() {
    return textOne;
  }

  public TextView getTvFirstThingInMorning() {
    return textTwo;
  }

  public TextView getTvJustBeforeBed() {
    return textThree;
  }

  public TextView getTvSelectDifferentOption() {
    return textFive;
  }

  public TextView getTvSunrise() {
    return textSix;
  }

  public TextView getTvSunset() {
    return textSeven;
  }
}
