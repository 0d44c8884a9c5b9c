/*
 * Handles a click on one nature-reminder toggle row. It asks for calendar permission and hands
 * over an action that flips the reminder's calendar flag and swaps the row between its green "on"
 * look and gray "off" look. The reminder object and the views are captured at construction and
 * shared by every click. The flag and views change only when requestCalendarPermission invokes
 * that action, because the click handler does not call it itself.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.NotificationsNatureReminderFragment;
import com.pelvevio.pelvevio.model.PracticeReminder;

import app.json.AndroidUtils;

public final class NatureReminderToggleListener implements View.OnClickListener {
    public final NotificationsNatureReminderFragment fragment;
    public final PracticeReminder reminder;
    public final RelativeLayout toggleLayout;
    public final ImageView onIcon;
    public final ImageView offIcon;
    public final TextView onLabel;
    public final TextView offLabel;

    /**
     * onIcon and onLabel are made visible in the on state, and offIcon and offLabel in the off
     * state.
     */
    public NatureReminderToggleListener(NotificationsNatureReminderFragment notificationsNatureReminderFragment, PracticeReminder practiceReminder, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.fragment = notificationsNatureReminderFragment;
        this.reminder = practiceReminder;
        this.toggleLayout = relativeLayout;
        this.onIcon = imageView;
        this.offIcon = imageView2;
        this.onLabel = textView;
        this.offLabel = textView2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Throws if the fragment is not attached to an activity, before any permission request.
        androidx.fragment.app.FragmentActivity requireActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Flips the reminder's calendar flag and shows the matching toggle state.
        final class PutOnCalendarAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            PutOnCalendarAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                try {
                    NatureReminderToggleListener natureReminderToggleListener = NatureReminderToggleListener.this;
                    // The new value is true only when the current one is exactly FALSE. For
                    // example, false becomes true, true becomes false, and null becomes false, so
                    // a reminder with no value yet stays off.
                    natureReminderToggleListener.reminder.setPutOnCalenderSunnoon(kotlin.jvm.internal.Intrinsics.areEqual(natureReminderToggleListener.reminder.getPutOnCalenderSunnoon(), Boolean.FALSE));
                    // Views are set from the value just stored, so the row always matches the
                    // reminder after each flip.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(NatureReminderToggleListener.this.reminder.getPutOnCalenderSunnoon(), Boolean.TRUE)) {
                        NatureReminderToggleListener.this.toggleLayout.setBackgroundResource(R.drawable.toggle_button_green);
                        NatureReminderToggleListener.this.onIcon.setVisibility(View.VISIBLE);
                        NatureReminderToggleListener.this.offIcon.setVisibility(View.GONE);
                        NatureReminderToggleListener.this.onLabel.setVisibility(View.VISIBLE);
                        NatureReminderToggleListener.this.offLabel.setVisibility(View.GONE);
                    } else {
                        NatureReminderToggleListener.this.toggleLayout.setBackgroundResource(R.drawable.toggle_button_gray);
                        NatureReminderToggleListener.this.onIcon.setVisibility(View.GONE);
                        NatureReminderToggleListener.this.offIcon.setVisibility(View.VISIBLE);
                        NatureReminderToggleListener.this.onLabel.setVisibility(View.GONE);
                        NatureReminderToggleListener.this.offLabel.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        AndroidUtils.requestCalendarPermission(requireActivity, new PutOnCalendarAction());
    }
}
