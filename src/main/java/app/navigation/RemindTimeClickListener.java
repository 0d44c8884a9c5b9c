/*
 * Opens a time picker for the reminder and applies the chosen time. The picked hour and minute
 * appear in the dialog's remind-time label in 12-hour form. When the view model already holds a
 * notification setting, the time is also stored on it as a UTC timestamp string.
 */
package app.navigation;

import android.view.View;
import android.widget.TextView;

import app.databinding.SettingsItemBinding;
import app.json.DateHelper;
import com.pelvevio.pelvevio.fragment.NotificationSettingsFragment;
import com.pelvevio.pelvevio.model.UserNotificationSetting;

public final class RemindTimeClickListener implements View.OnClickListener {
    /**
     * Gives the activity for the picker and the view model whose notification setting is updated.
     */
    public final NotificationSettingsFragment fragment;
    /**
     * Binding that holds the remind-time label showing the chosen time.
     */
    public final SettingsItemBinding dialogBinding;

    public RemindTimeClickListener(NotificationSettingsFragment notificationSettingsFragment, SettingsItemBinding settingsItemBinding) {
        this.fragment = notificationSettingsFragment;
        this.dialogBinding = settingsItemBinding;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.FragmentActivity requireActivity = this.fragment.requireActivity();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Called with the picker view, the selected hour and the selected minute
        final class TimeSelectedCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            /**
             * Arity 3 matches the picker view, hour and minute passed to invoke.
             */
            TimeSelectedCallback() {
                super(3);
            }

            @Override // kotlin.jvm.functions.Function3
            public Object invoke(Object obj, Object obj2, Object obj3) {
                View pickerView = (View) obj;
                // Hour and minute arrive boxed as Number and are unboxed to int.
                int hour = ((Number) obj2).intValue();
                int minute = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerView, "view");
                DateHelper dateHelper = DateHelper.INSTANCE;
                // Seconds are fixed at zero. This 24-hour string feeds both the label and the UTC
                // value.
                String formatTodayTime = dateHelper.formatTodayTime(hour, minute, 0, "yyyy-MM-dd HH:mm:ss");
                // The pattern hh:mm a gives 12-hour time with a marker; for example, 18:30 becomes
                // 06:30 PM.
                String reformatDate = dateHelper.reformatDate(formatTodayTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
                TextView textView = RemindTimeClickListener.this.dialogBinding.getTvRemindTime();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "dialogBinding.tvRemindTime");
                textView.setText(reformatDate);
                UserNotificationSetting userNotificationSetting = RemindTimeClickListener.this.fragment.getViewModel().notificationSetting;
                // With no setting loaded, only the label changes and the choice is not kept on the
                // view model.
                if (userNotificationSetting != null) {
                    userNotificationSetting.setTime(DateHelper.convertToUtc(formatTodayTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The picker opens at 07:00 on every click, not at the time chosen before.
        app.dialog.DialogUtils.showTimePickerFromString(requireActivity, "07:00", new TimeSelectedCallback());
    }
}
