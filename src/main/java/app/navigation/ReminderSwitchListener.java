/*
 * Responds to the reminder switch on the post-meditation feedback screen. Every change writes the
 * new state to the view model's isFlagged. Unless the fragment's switchChanged flag is set, it
 * also opens a bottom sheet that shows the reminder time and lets the user change the time or
 * confirm. switchChanged is cleared after each change, so it suppresses the sheet for one change
 * only.
 */
package app.navigation;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.PostMeditationFeedbackFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.billing.BottomSheetExpander2;
import app.billing.RemindMeClickListener;
import app.billing.SheetCancelClickListener;
import app.billing.TimeUpdateClickListener;
import app.json.DateHelper;
import app.viewmodel.MeditationViewModel4;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ReminderSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final PostMeditationFeedbackFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        PostMeditationFeedbackFragment feedbackFragment = this.fragment;
        MeditationViewModel4 viewModel = feedbackFragment.viewModel;
        // With no view model the flag is not stored, and the sheet falls back to the current time.
        if (viewModel != null) {
            viewModel.isFlagged = isChecked;
        }

        if (!feedbackFragment.switchChanged) {
            Activity activity = feedbackFragment.requireActivity();
            PostMeditationFeedbackFragment eventListener = this.fragment;
            MeditationViewModel4 listenerViewModel = eventListener.viewModel;
            // Ref holders let the click listeners below read and replace the time and the switch
            // after this method returns.
            Ref.ObjectRef<String> time = new Ref.ObjectRef<>();
            time.element = listenerViewModel != null ? listenerViewModel.lastMessage : null;
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_meditation_set_reminder, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(activity, R.style.sheetDialog);
            TextView timeTv = (TextView) view.findViewById(R.id.timeTV);
            TextView titleTV = (TextView) view.findViewById(R.id.titleTV);
            Ref.ObjectRef<SwitchCompat> remindMeSwitch = new Ref.ObjectRef<>();
            SwitchCompat switchCompat = (SwitchCompat) view.findViewById(R.id.switch_remindMe);
            remindMeSwitch.element = switchCompat;
            // The sheet's switch starts in the same state as the switch that fired.
            switchCompat.setChecked(isChecked);
            ((TextView) view.findViewById(R.id.closeTv)).setOnClickListener(new SheetCancelClickListener(dialog));
            Ref.ObjectRef<String> formattedTime = new Ref.ObjectRef<>();
            formattedTime.element = null;
            String defaultTime = time.element;
            // Without a stored reminder time the current time is used
            if (defaultTime == null || StringsKt.isBlank(defaultTime)) {
                DateHelper dateHelper = DateHelper.INSTANCE;
                // The current date-time is reduced to hours and minutes, the same HH:mm form a
                // stored time is read in.
                time.element = dateHelper.reformatDate(DateHelper.nowDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
            }

            String timeValue = time.element;
            String displayTime;
            try {
                Locale locale = Locale.ENGLISH;
                SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm", locale);
                // Converts 24-hour text to 12-hour text with an English AM/PM marker, so 14:05
                // becomes 02:05 PM.
                displayTime = new SimpleDateFormat("hh:mm a", locale).format(sdf1.parse(timeValue));
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
                // A time that cannot be parsed is reported to Crashlytics and shown as empty text,
                // and the sheet still opens.
                displayTime = "";
            }

            // The formatted text is kept in its holder, which the time row's listener receives
            // along with the time holder and the label.
            formattedTime.element = displayTime;
            timeTv.setText(displayTime);
            dialog.setOnShowListener(BottomSheetExpander2.INSTANCE);
            ((Button) view.findViewById(R.id.btn_done)).setOnClickListener(new RemindMeClickListener(time, remindMeSwitch, eventListener, dialog));
            ((RelativeLayout) view.findViewById(R.id.timeRL)).setOnClickListener(new TimeUpdateClickListener(activity, time, formattedTime, timeTv));
            dialog.setContentView(view);
            dialog.show();
        }

        // Runs whether or not the sheet was shown.
        this.fragment.switchChanged = false;
    }

    public ReminderSwitchListener(PostMeditationFeedbackFragment fragment) {
        this.fragment = fragment;
    }
}
