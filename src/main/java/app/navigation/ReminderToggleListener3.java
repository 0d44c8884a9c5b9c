/*
 * Handles a tap on the sunrise calendar toggle of the nature reminder screen. The tap builds a
 * callback that captures this listener's reminder and its five views, then passes it to
 * AndroidUtils.requestCalendarPermission. When that callback runs, it flips the
 * putOnCalenderSunrise flag on the reminder object in place. It then shows either the green
 * background with the "on" icon and label, or the gray background with the "off" pair.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.json.AndroidUtils;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.NotificationsNatureReminderFragment;
import com.pelvevio.pelvevio.model.PracticeReminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for the sunrise calendar toggle. The flag changes only inside the callback handed
 * to the calendar permission request.
 */
public final class ReminderToggleListener3 implements View.OnClickListener {
   public final NotificationsNatureReminderFragment fragment;
   public final PracticeReminder reminder;
   public final RelativeLayout toggleLayout;
   public final ImageView onIcon;
   public final ImageView offIcon;
   public final TextView onLabel;
   public final TextView offLabel;

   public ReminderToggleListener3(NotificationsNatureReminderFragment fragment, PracticeReminder reminder, RelativeLayout toggleLayout, ImageView onIcon, ImageView offIcon, TextView onLabel, TextView offLabel) {
      this.fragment = fragment;
      this.reminder = reminder;
      this.toggleLayout = toggleLayout;
      this.onIcon = onIcon;
      this.offIcon = offIcon;
      this.onLabel = onLabel;
      this.offLabel = offLabel;
   }

   @Override
   public final void onClick(View view) {
      // requireActivity throws if the fragment is not attached, so a tap after detaching fails
      // here, before any permission request.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");

      // Flips the sunrise calendar flag and updates the toggle's look to match.
      final class ToggleAction extends Lambda<Unit> implements Function0<Unit> {
         ToggleAction() {
            super(0);
         }

         @Override
         public Unit invoke() {
            try {
               PracticeReminder current = reminder;
               // The new flag is true only when the old one was exactly Boolean.FALSE, so both
               // TRUE and null become false. For example, a reminder whose flag was never set
               // turns "off" on its first tap, not "on".
               current.setPutOnCalenderSunrise(Intrinsics.areEqual(current.getPutOnCalenderSunrise(), Boolean.FALSE));
               if (Intrinsics.areEqual(reminder.getPutOnCalenderSunrise(), Boolean.TRUE)) {
                  toggleLayout.setBackgroundResource(R.drawable.toggle_button_green);
                  onIcon.setVisibility(View.VISIBLE);
                  offIcon.setVisibility(View.GONE);
                  onLabel.setVisibility(View.VISIBLE);
                  offLabel.setVisibility(View.GONE);
               } else {
                  toggleLayout.setBackgroundResource(R.drawable.toggle_button_gray);
                  onIcon.setVisibility(View.GONE);
                  offIcon.setVisibility(View.VISIBLE);
                  onLabel.setVisibility(View.GONE);
                  offLabel.setVisibility(View.VISIBLE);
               }
            } catch (Exception e) {
               // invoke still returns Unit.INSTANCE after an exception, so the permission helper
               // never sees the failure.
               e.printStackTrace();
            }

            return Unit.INSTANCE;
         }
      }

      // The click itself changes nothing; whether the toggle flips is left to when
      // requestCalendarPermission invokes this action.
      AndroidUtils.requestCalendarPermission(activity, new ToggleAction());
   }
}
