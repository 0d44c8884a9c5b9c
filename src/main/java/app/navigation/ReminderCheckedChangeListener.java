/*
 * Handles toggling of a reminder's calendar switch on NotificationsBreatheReminderFragment. Every
 * change is written into the response's putOnCalendar flag. A calendar event is added only when
 * the user presses the switch on and the practice reminder list passes ViewHelpers.isNotEmpty. In
 * that case it picks a start time, a title and a message and passes them to
 * AndroidUtils.addCalendarEvent.
 */
package app.navigation;

import android.widget.CompoundButton;

import app.json.AndroidUtils;
import app.json.ViewHelpers;
import app.ui.adapter.PracticeReminderAdapter;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.NotificationsBreatheReminderFragment;
import com.pelvevio.pelvevio.model.PranaVayuTechniques;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

public final class ReminderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final NotificationsBreatheReminderFragment fragment;
    public final PranaVayuTechniquesResponse response;
    /**
     * Only its practiceReminders list is read, as the source of the event's start time.
     */
    public final PracticeReminderAdapter viewModel;

    public ReminderCheckedChangeListener(NotificationsBreatheReminderFragment fragment, PranaVayuTechniquesResponse response, PracticeReminderAdapter viewModel) {
        this.fragment = fragment;
        this.response = response;
        this.viewModel = viewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Written before the press check, so changes made in code also update the flag.
        this.response.setPutOnCalendar(isChecked);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(buttonView, "buttonView");
        // isPressed is false for setChecked calls made in code, so only a user touch that turns
        // the switch on creates an event. Turning the switch off adds or removes nothing here.
        if (buttonView.isPressed() && isChecked) {
            List<String> reminders = this.viewModel.practiceReminders;
            if (ViewHelpers.isNotEmpty(reminders)) {
                long time;
                // With exactly one reminder the event starts at the current time; with two or
                // more, the first entry's timestamp is parsed and used.
                if (reminders.size() < 2) {
                    time = System.currentTimeMillis();
                } else {
                    String reminderTime = reminders.get(0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminderTime, "time");
                    String format = "yyyy-MM-dd HH:mm:ss";
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");

                    try {
                        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                        // The reminder string is read as GMT with an English locale, so the result
                        // does not depend on the device's time zone or language. getTime() then
                        // gives epoch milliseconds.
                        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                        Date date = dateFormat.parse(reminderTime);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(date, "format.parse(time)");
                        time = date.getTime();
                    } catch (Exception e) {
                        // Report the parse failure to Crashlytics and fall back to time 0
                        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
                        // After a failed parse the event is still added, using this start time.
                        time = 0L;
                    }
                }

                // requireActivity() throws IllegalStateException if the fragment is no longer
                // attached to an activity.
                androidx.fragment.app.FragmentActivity activity = this.fragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                PranaVayuTechniques techniques = this.response.getPranaVayuTechniques();
                String name;
                // Falls back to the generic meditation string when the response has no techniques
                // or the techniques have no name.
                if (techniques == null || (name = techniques.getName()) == null) {
                    name = this.fragment.getString(R.string.meditation);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getString(R.string.meditation)");
                }

                String message = this.fragment.getString(R.string.pranvayu_notification_message);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.pranvayu_notification_message)");
                // The start time is epoch milliseconds: the current clock, the parsed first
                // reminder, or 0 after a parse failure.
                AndroidUtils.addCalendarEvent(activity, name, message, time, 365);
            }
        }

    }

}
