/*
 * Click handler that opens a time picker preset to 07:00. When a time is chosen, it shows that
 * time in the settings dialog and stores it on the view model's notification setting. The inner
 * TimeSelectCallback receives the picker view, hour and minute, builds a date-time string with a
 * fixed pattern, reformats it for display and converts it for storage.
 */
package app.billing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.pelvevio.pelvevio.model.UserNotificationSetting;

import app.databinding.ToggleSettingsBinding;
import app.json.DateHelper;
import app.viewmodel.NotificationSettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReminderTimeClickListener implements View.OnClickListener {
    public final Activity activity;
    public final NotificationSettingsViewModel viewModel;
    /**
     * Read when the time is picked, not at click, so it must hold a binding by then.
     */
    public final ObjectRef<ToggleSettingsBinding> dialogRef;

    public ReminderTimeClickListener(Activity activity, ObjectRef<ToggleSettingsBinding> dialogRef, NotificationSettingsViewModel notificationSettingsViewModel) {
        this.activity = activity;
        this.dialogRef = dialogRef;
        this.viewModel = notificationSettingsViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        app.dialog.DialogUtils.showTimePickerFromString(this.activity, "07:00", new TimeSelectCallback());
    }

    final class TimeSelectCallback extends Lambda implements Function3 {
        TimeSelectCallback() {
            super(3);
        }

        @Override // kotlin.jvm.functions.Function3
        public Object invoke(Object obj, Object obj2, Object obj3) {
            try {
                View view = (View) obj;
                int hourOfDay = ((Number) obj2).intValue();
                int minute = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(view, "view");
                DateHelper dateHelper = DateHelper.INSTANCE;
                // Seconds are fixed at 0, and the same yyyy-MM-dd HH:mm:ss pattern is used as the
                // input pattern in both conversions below.
                String dateTime = dateHelper.formatTodayTime(hourOfDay, minute, 0, "yyyy-MM-dd HH:mm:ss");
                // With hh:mm a, a pick of 19:05 displays as 07:05 PM.
                String displayTime = dateHelper.reformatDate(dateTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                TextView textView = ReminderTimeClickListener.this.dialogRef.element.descriptionText;
                Intrinsics.checkNotNullExpressionValue(textView, "dialogBinding.tvRemindTime");
                textView.setText(displayTime);
                UserNotificationSetting notificationSetting = ReminderTimeClickListener.this.viewModel.notificationSetting;
                // A null setting skips storage, but the displayed text still changes.
                if (notificationSetting != null) {
                    notificationSetting.setTime(dateHelper.convertToUtc(dateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
                }
                return Unit.INSTANCE;
            } catch (Throwable throwable) {
                // Any throwable, checked or not, leaves invoke unchanged through rethrow.
                throw rethrow(throwable);
            }
        }

        /* Rethrows any exception unchanged. */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
