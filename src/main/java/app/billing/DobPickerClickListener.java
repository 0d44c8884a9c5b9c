/*
 * Opens a date-of-birth picker for the profile edit form. The picked date is shown in the form
 * field in dd/MM/yyyy style and stored on the login data as the DateHelper.formatDate string, and
 * then the finish button style is refreshed.
 */
package app.billing;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import app.databinding.ProfileEditBinding2;
import app.dialog.DialogUtils;
import app.json.DateHelper;

import com.pelvevio.pelvevio.model.LoginData;
import com.pelvevio.pelvevio.model.Profile;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DobPickerClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ProfileEditBinding2 binding;
    public final LoginData loginData;

    public DobPickerClickListener(Activity activity, ProfileEditBinding2 profileEditBinding, LoginData loginData) {
        this.activity = activity;
        this.binding = profileEditBinding;
        this.loginData = loginData;
    }

    @Override
    public final void onClick(View view) {
        DialogUtils.showDateOfBirthPicker(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month
                // is zero-based like Calendar's, so it is set unchanged. The time of day stays at
                // the current time.
                Calendar instance = Calendar.getInstance();
                instance.set(1, year);
                    instance.set(2, month);
                    instance.set(5, dayOfMonth);
                DateHelper dateHelper = DateHelper.INSTANCE;
                Intrinsics.checkNotNullExpressionValue(instance, "calendar");
                Date time = instance.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
                String formatDate = dateHelper.formatDate(time);

                // The stored string is parsed here with the yyyy-MM-dd pattern and shown with
                // dd/MM/yyyy, so display and stored value come from the same formatted date.
                binding.commentEdit.setText(dateHelper.reformatDate(formatDate, "yyyy-MM-dd", "dd/MM/yyyy"));
                Profile profile = loginData;
                // A null loginData skips only the dob update; the finish button style is still
                // recomputed.
                if (profile != null) {
                    profile.setDob(formatDate);
                }
                DialogUtils.setFinishButtonStyle(loginData, binding);

            }
        });
    }
}
