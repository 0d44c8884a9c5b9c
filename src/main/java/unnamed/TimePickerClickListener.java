package unnamed;

import android.view.View;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.NotificationsNatureReminderFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.json.ViewHelpers;

/**
 * For kinds 0 and 1, fragment is cast to the dialog type. For kinds 2 to 4, it is cast to
 * NotificationsNatureReminderFragment. A mismatched type throws ClassCastException on click.
 */
public final class TimePickerClickListener implements View.OnClickListener {
    // 0 and 1: dismiss the dialog, 2 to 4: open the sunrise, sunnoon or sunset time picker
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        // Everything thrown here is passed on unchanged. This lets the checked ParseException from
        // parse leave onClick without a throws clause.
        try {
            // One time format is shared by kinds 2 to 4.
            com.jzxiang.pickerview.data.Type timeFormat = com.jzxiang.pickerview.data.Type.HOURS_MINS;
            switch (this.kind) {
                case 0:
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.fragment).dismiss();
                    return;
                case 1:
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.fragment).dismiss();
                    return;
                // Kinds 2, 3 and 4 differ only in the TextView they read and the tag they pass.
                // Keep the three blocks in step when editing one.
                case 2: {
                    com.jzxiang.pickerview.config.PickerConfig pickerConfig = new com.jzxiang.pickerview.config.PickerConfig();
                    NotificationsNatureReminderFragment natureReminderFragment = (NotificationsNatureReminderFragment) this.fragment;
                    pickerConfig.r = natureReminderFragment;
                    pickerConfig.c = "Cancel";
                    pickerConfig.d = "Done";
                    pickerConfig.e = "TimePicker";
                    pickerConfig.j = "Year";
                    pickerConfig.k = "Month";
                    pickerConfig.l = "Day";
                    pickerConfig.m = "Hour";
                    pickerConfig.n = "Minute";
                    pickerConfig.i = false;
                    TextView textView = natureReminderFragment.sunriseTimeTV;
                    // The label goes through formatTime before parsing. The result must start with
                    // an "HH:mm" time, for example "06:30". Otherwise ParseException propagates
                    // out of onClick.
                    String text = NotificationsNatureReminderFragment.formatTime(natureReminderFragment, textView.getText().toString());
                    // A fixed Locale.ENGLISH keeps parsing the same whatever the device locale is.
                    Date parse = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(text);
                    // Only the time of day is kept, in the default time zone. With UTC, "06:30"
                    // gives 6 × 3,600,000 + 30 × 60,000 = 23,400,000 ms; other zones shift this by
                    // their offset.
                    long time = parse.getTime();
                    pickerConfig.q = new com.jzxiang.pickerview.data.WheelCalendar(time);
                    pickerConfig.b = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_dialog_bg);
                    pickerConfig.a_4 = timeFormat;
                    pickerConfig.f = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timetimepicker_default_text_color);
                    pickerConfig.g = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_toolbar_bg);
                    pickerConfig.h = 12;
                    com.jzxiang.pickerview.TimePickerDialog timePickerDialog = new com.jzxiang.pickerview.TimePickerDialog();
                    timePickerDialog.w = pickerConfig;
                    // The dialog is shown through the fragment's child fragment manager under this
                    // tag.
                    timePickerDialog.C(((NotificationsNatureReminderFragment) this.fragment).getChildFragmentManager(), "Set Sunrise Time");
                    return;
                }
                case 3: {
                    com.jzxiang.pickerview.config.PickerConfig pickerConfig2 = new com.jzxiang.pickerview.config.PickerConfig();
                    NotificationsNatureReminderFragment natureReminderFragment2 = (NotificationsNatureReminderFragment) this.fragment;
                    pickerConfig2.r = natureReminderFragment2;
                    pickerConfig2.c = "Cancel";
                    pickerConfig2.d = "Done";
                    pickerConfig2.e = "TimePicker";
                    pickerConfig2.j = "Year";
                    pickerConfig2.k = "Month";
                    pickerConfig2.l = "Day";
                    pickerConfig2.m = "Hour";
                    pickerConfig2.n = "Minute";
                    pickerConfig2.i = false;
                    TextView textView2 = natureReminderFragment2.sunnoonTimeTV;
                    String text2 = NotificationsNatureReminderFragment.formatTime(natureReminderFragment2, textView2.getText().toString());
                    Date parse2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(text2);
                    long time2 = parse2.getTime();
                    pickerConfig2.q = new com.jzxiang.pickerview.data.WheelCalendar(time2);
                    pickerConfig2.b = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_dialog_bg);
                    pickerConfig2.a_4 = timeFormat;
                    pickerConfig2.f = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timetimepicker_default_text_color);
                    pickerConfig2.g = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_toolbar_bg);
                    pickerConfig2.h = 12;
                    com.jzxiang.pickerview.TimePickerDialog timePickerDialog2 = new com.jzxiang.pickerview.TimePickerDialog();
                    timePickerDialog2.w = pickerConfig2;
                    timePickerDialog2.C(((NotificationsNatureReminderFragment) this.fragment).getChildFragmentManager(), "Set Sunnoon Time");
                    return;
                }
                case 4: {
                    com.jzxiang.pickerview.config.PickerConfig pickerConfig3 = new com.jzxiang.pickerview.config.PickerConfig();
                    NotificationsNatureReminderFragment natureReminderFragment3 = (NotificationsNatureReminderFragment) this.fragment;
                    pickerConfig3.r = natureReminderFragment3;
                    pickerConfig3.c = "Cancel";
                    pickerConfig3.d = "Done";
                    pickerConfig3.e = "TimePicker";
                    pickerConfig3.j = "Year";
                    pickerConfig3.k = "Month";
                    pickerConfig3.l = "Day";
                    pickerConfig3.m = "Hour";
                    pickerConfig3.n = "Minute";
                    pickerConfig3.i = false;
                    TextView textView3 = natureReminderFragment3.sunsetTimeTV;
                    String text3 = NotificationsNatureReminderFragment.formatTime(natureReminderFragment3, textView3.getText().toString());
                    Date parse3 = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(text3);
                    long time3 = parse3.getTime();
                    pickerConfig3.q = new com.jzxiang.pickerview.data.WheelCalendar(time3);
                    pickerConfig3.b = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_dialog_bg);
                    pickerConfig3.a_4 = timeFormat;
                    pickerConfig3.f = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timetimepicker_default_text_color);
                    pickerConfig3.g = ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_toolbar_bg);
                    pickerConfig3.h = 12;
                    com.jzxiang.pickerview.TimePickerDialog timePickerDialog3 = new com.jzxiang.pickerview.TimePickerDialog();
                    timePickerDialog3.w = pickerConfig3;
                    timePickerDialog3.C(((NotificationsNatureReminderFragment) this.fragment).getChildFragmentManager(), "Set Sunrise Time");
                    return;
                }
                default:
                    // Any kind outside 0 to 4 throws NullPointerException.
                    throw null;
            }
        } catch (Throwable throwable) {
            // The throw only satisfies the compiler, because rethrow never returns.
            throw rethrow(throwable);
        }
    }

    public TimePickerClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Rethrows a checked exception (such as a parse failure) without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
