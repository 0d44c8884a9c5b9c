// Stand-in for the jzxiang TimePickerDialog library (com.jzxiang.pickerview, not served).
// A dialog fragment with the platform date and/or time picker for the configured type; "sure"
// hands the picked moment in milliseconds to the callback.
package com.jzxiang.pickerview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import androidx.fragment.app.DialogFragment;
import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {
    private PickerConfig config = new PickerConfig();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar start = config.mCurrentCalendar.toCalendar();
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Every type except HOURS_MINS gets the whole platform DatePicker with year, month and
        // day. So YEAR_MONTH, YEAR and MONTH_DAY_HOUR_MIN show and return fields that the
        // library's wheel dialog leaves out for those types.
        boolean withDate = config.mType != Type.HOURS_MINS;
        boolean withTime = config.mType == Type.ALL || config.mType == Type.HOURS_MINS || config.mType == Type.MONTH_DAY_HOUR_MIN;
        DatePicker datePicker = null;
        TimePicker timePicker = null;
        if (withDate) {
            datePicker = new DatePicker(requireContext());
            datePicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), null);
            content.addView(datePicker);
        }
        if (withTime) {
            timePicker = new TimePicker(requireContext());
            timePicker.setIs24HourView(true);
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            content.addView(timePicker);
        }
        final DatePicker pickedDate = datePicker;
        final TimePicker pickedTime = timePicker;
        return new AlertDialog.Builder(requireContext())
                .setTitle(config.mTitleString)
                .setView(content)
                .setNegativeButton(config.mCancelString, (dialog, which) -> dismiss())
                .setPositiveButton(config.mSureString, (dialog, which) -> {
                    Calendar picked = (Calendar) start.clone();
                    if (pickedDate != null) {
                        picked.set(pickedDate.getYear(), pickedDate.getMonth(), pickedDate.getDayOfMonth());
                    }
                    if (pickedTime != null) {
                        picked.set(Calendar.HOUR_OF_DAY, pickedTime.getHour());
                        picked.set(Calendar.MINUTE, pickedTime.getMinute());
                    }
                    if (config.mCallBack != null) {
                        config.mCallBack.onDateSet(this, picked.getTimeInMillis());
                    }
                    dismiss();
                })
                .create();
    }

    /**
     * The theme, toolbar and wheel colours, wheel text size, cyclic flag and unit texts stored
     * here are never read by onCreateDialog. Unlike in the library's wheel dialog, they change
     * nothing on screen.
     */
    public static class Builder {
        private final PickerConfig config = new PickerConfig();

        public Builder setType(Type type) {
            config.mType = type;
            return this;
        }

        public Builder setThemeColor(int color) {
            config.mThemeColor = color;
            return this;
        }

        public Builder setCancelStringId(String text) {
            config.mCancelString = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            config.mSureString = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            config.mTitleString = text;
            return this;
        }

        public Builder setToolBarTextColor(int color) {
            config.mToolBarTVColor = color;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            config.mWheelTVNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            config.mWheelTVSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            config.mWheelTVSize = size;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            config.cyclic = cyclic;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            config.mCurrentCalendar = new WheelCalendar(millseconds);
            return this;
        }

        public Builder setYearText(String year) {
            config.mYear = year;
            return this;
        }

        public Builder setMonthText(String month) {
            config.mMonth = month;
            return this;
        }

        public Builder setDayText(String day) {
            config.mDay = day;
            return this;
        }

        public Builder setHourText(String hour) {
            config.mHour = hour;
            return this;
        }

        public Builder setMinuteText(String minute) {
            config.mMinute = minute;
            return this;
        }

        public Builder setCallBack(OnDateSetListener listener) {
            config.mCallBack = listener;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = config;
            return dialog;
        }
    }
}
