/*
 * Handles a click on a reminder's calendar toggle. It asks for calendar permission and passes
 * ToggleCalendarAction as the callback. That callback flips the reminder's putOnCalender flag and
 * swaps the layout background and the on/off icons and labels to match. The views are the ones
 * given to the constructor.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.NotificationsProgramReminderFragment;
import com.pelvevio.pelvevio.model.PracticeReminder;

import app.json.AndroidUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReminderToggleListener2 implements View.OnClickListener {
  public ReminderToggleListener2(NotificationsProgramReminderFragment fragment, PracticeReminder reminder, RelativeLayout layout, ImageView onIcon, ImageView offIcon, TextView onLabel, TextView offLabel) {
    this.fragment = fragment;
    this.reminder = reminder;
    this.layout = layout;
    this.onIcon = onIcon;
    this.offIcon = offIcon;
    this.onLabel = onLabel;
    this.offLabel = offLabel;
  }

  public final void onClick(View view) {
    FragmentActivity activity = fragment.requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
    // The toggle happens only through this callback. The click handler itself changes nothing.
    AndroidUtils.requestCalendarPermission(activity, new ToggleCalendarAction());
  }

  /**
   * A zero-argument Kotlin function, created on each click, whose invoke does the flip and returns
   * Unit.
   */
  private final class ToggleCalendarAction extends Lambda implements Function0 {
    ToggleCalendarAction() {
      super(0);
    }

    public Object invoke() {
      try {
        // Flip the flag and show the matching toggle state
        reminder.setPutOnCalender(Intrinsics.areEqual(
            reminder.getPutOnCalender(), Boolean.FALSE));
        // The line above sets true only when the old value was FALSE. A true or null flag becomes
        // false, so a null flag ends in the off state.
        if (Intrinsics.areEqual(reminder.getPutOnCalender(), Boolean.TRUE)) {
          layout.setBackgroundResource(R.drawable.toggle_button_green);
          onIcon.setVisibility(View.VISIBLE);
          offIcon.setVisibility(View.GONE);
          onLabel.setVisibility(View.VISIBLE);
          offLabel.setVisibility(View.GONE);
        } else {
          layout.setBackgroundResource(R.drawable.toggle_button_gray);
          onIcon.setVisibility(View.GONE);
          offIcon.setVisibility(View.VISIBLE);
          onLabel.setVisibility(View.GONE);
          offLabel.setVisibility(View.VISIBLE);
        }
      } catch (Exception e) {
        // Any exception is printed and dropped, so the callback still returns Unit.
        e.printStackTrace();
      }
      return Unit.INSTANCE;
    }
  }

  private final NotificationsProgramReminderFragment fragment;
  private final PracticeReminder reminder;
  private final RelativeLayout layout;
  private final ImageView onIcon;
  private final ImageView offIcon;
  private final TextView onLabel;
  private final TextView offLabel;
}
