/*
 * Handles clicks for the nature reminder settings. Kinds 0 and 1 close a bottom sheet. Kinds 2 to
 * 4 open an hours-and-minutes picker that starts at the sunrise, sunnoon or sunset time shown on
 * screen. The fragment field holds a BottomSheetDialog for kinds 0 and 1 and the reminder fragment
 * otherwise. The fragment is set as the picker callback, so the chosen time goes back to it. Any
 * exception, checked or not, is rethrown unchanged through rethrow.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.NotificationsNatureReminderFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.json.ViewHelpers;

public final class TimePickerClickListener implements View.OnClickListener {
    // 0 and 1: dismiss the dialog, 2 to 4: open the sunrise, sunnoon or sunset time picker
    public final int kind;
    public final Object fragment;

    @Override
    public final void onClick(View view) {
        try {
            // All three pickers share this type, which limits the wheels to hours and minutes.
            com.jzxiang.pickerview.data.Type timeFormat = com.jzxiang.pickerview.data.Type.HOURS_MINS;
            switch (this.kind) {
                // Kinds 0 and 1 do the same thing. The fragment field must be a BottomSheetDialog
                // here, or the cast throws.
                case 0:
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.fragment).dismiss();
                    return;
                case 1:
                    ((com.google.android.material.bottomsheet.BottomSheetDialog) this.fragment).dismiss();
                    return;
                case 2: {
                    NotificationsNatureReminderFragment natureReminderFragment = (NotificationsNatureReminderFragment) this.fragment;
                    TextView textView = natureReminderFragment.sunriseTimeTV;
                    // The fragment turns the label text into clock text before parsing, so the
                    // parse below depends on toClockText giving HH:mm form.
                    String text = NotificationsNatureReminderFragment.toClockText(natureReminderFragment, textView.getText().toString());
                    // Parsing only hours and minutes leaves the date at 1 January 1970 in the
                    // default time zone. For example, 07:30 gives 27,000,000 milliseconds when
                    // that zone is UTC. Text not in HH:mm form throws a ParseException, which the
                    // catch below rethrows unchanged.
                    Date parse = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(text);
                    long time = parse.getTime();
                    // The values passed to the StringId setters are plain text labels. The three
                    // colours are read from the fragment's resources on each click.
                    // setCurrentMillseconds sets the starting time to the parsed value, and the
                    // wheel text size is 12.
                    com.jzxiang.pickerview.TimePickerDialog timePickerDialog = new com.jzxiang.pickerview.TimePickerDialog.Builder()
                            .setCallBack(natureReminderFragment)
                            .setCancelStringId("Cancel")
                            .setSureStringId("Done")
                            .setTitleStringId("TimePicker")
                            .setYearText("Year")
                            .setMonthText("Month")
                            .setDayText("Day")
                            .setHourText("Hour")
                            .setMinuteText("Minute")
                            .setCyclic(false)
                            .setCurrentMillseconds(time)
                            .setThemeColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_dialog_bg))
                            .setType(timeFormat)
                            .setToolBarTextColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timetimepicker_default_text_color))
                            .setWheelItemTextNormalColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_toolbar_bg))
                            .setWheelItemTextSize(12)
                            .build();
                    // The picker is shown through the fragment's child fragment manager, under a
                    // tag that names the sunrise picker.
                    timePickerDialog.show(((NotificationsNatureReminderFragment) this.fragment).getChildFragmentManager(), "Set Sunrise Time");
                    return;
                }
                case 3: {
                    NotificationsNatureReminderFragment natureReminderFragment2 = (NotificationsNatureReminderFragment) this.fragment;
                    // Same steps as the sunrise case, but reading the sunnoon label.
                    TextView textView2 = natureReminderFragment2.sunnoonTimeTV;
                    String text2 = NotificationsNatureReminderFragment.toClockText(natureReminderFragment2, textView2.getText().toString());
                    Date parse2 = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(text2);
                    long time2 = parse2.getTime();
                    com.jzxiang.pickerview.TimePickerDialog timePickerDialog2 = new com.jzxiang.pickerview.TimePickerDialog.Builder()
                            .setCallBack(natureReminderFragment2)
                            .setCancelStringId("Cancel")
                            .setSureStringId("Done")
                            .setTitleStringId("TimePicker")
                            .setYearText("Year")
                            .setMonthText("Month")
                            .setDayText("Day")
                            .setHourText("Hour")
                            .setMinuteText("Minute")
                            .setCyclic(false)
                            .setCurrentMillseconds(time2)
                            .setThemeColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_dialog_bg))
                            .setType(timeFormat)
                            .setToolBarTextColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timetimepicker_default_text_color))
                            .setWheelItemTextNormalColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_toolbar_bg))
                            .setWheelItemTextSize(12)
                            .build();
                    // Only the source label and the tag differ from the sunrise case.
                    timePickerDialog2.show(((NotificationsNatureReminderFragment) this.fragment).getChildFragmentManager(), "Set Sunnoon Time");
                    return;
                }
                case 4: {
                    NotificationsNatureReminderFragment natureReminderFragment3 = (NotificationsNatureReminderFragment) this.fragment;
                    // Same steps again, this time for the sunset label.
                    TextView textView3 = natureReminderFragment3.sunsetTimeTV;
                    String text3 = NotificationsNatureReminderFragment.toClockText(natureReminderFragment3, textView3.getText().toString());
                    Date parse3 = new SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(text3);
                    long time3 = parse3.getTime();
                    com.jzxiang.pickerview.TimePickerDialog timePickerDialog3 = new com.jzxiang.pickerview.TimePickerDialog.Builder()
                            .setCallBack(natureReminderFragment3)
                            .setCancelStringId("Cancel")
                            .setSureStringId("Done")
                            .setTitleStringId("TimePicker")
                            .setYearText("Year")
                            .setMonthText("Month")
                            .setDayText("Day")
                            .setHourText("Hour")
                            .setMinuteText("Minute")
                            .setCyclic(false)
                            .setCurrentMillseconds(time3)
                            .setThemeColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_dialog_bg))
                            .setType(timeFormat)
                            .setToolBarTextColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timetimepicker_default_text_color))
                            .setWheelItemTextNormalColor(ViewHelpers.getFragmentColor((NotificationsNatureReminderFragment) this.fragment, R.color.timepicker_toolbar_bg))
                            .setWheelItemTextSize(12)
                            .build();
                    // Shown under the sunset tag, so each of the three pickers has its own tag.
                    timePickerDialog3.show(((NotificationsNatureReminderFragment) this.fragment).getChildFragmentManager(), "Set Sunset Time");
                    return;
                }
                default:
                    // Any kind outside 0 to 4 throws a NullPointerException, which the catch
                    // passes on.
                    throw null;
            }
        } catch (Throwable throwable) {
            // rethrow never returns. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(throwable);
        }
    }

    public TimePickerClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Rethrows a checked exception (such as a parse failure) without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through without a check and
        // leaves with its original type.
        throw (T) thrown;
    }
}
