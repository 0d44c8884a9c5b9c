/*
 * Done-button handler for a reminder bottom sheet: it converts the shown time to 24-hour form and
 * puts it in a map with the two flags. It sends the map to the listener under R.id.btn_done and
 * then dismisses the dialog.
 */
package app.billing;

import android.view.View;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class ReminderDoneListener implements View.OnClickListener {
    public final TextView timeText;
    /**
     * These BooleanRef holders are read only at click time, so toggles made after construction are
     * what gets sent.
     */
    public final BooleanRef remindMeRef;
    public final BooleanRef putOnCalendarRef;
    public final OnEventListener eventListener;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public ReminderDoneListener(TextView timeText, BooleanRef remindMeRef, BooleanRef putOnCalendarRef, OnEventListener eventListener, com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.timeText = timeText;
        this.remindMeRef = remindMeRef;
        this.putOnCalendarRef = putOnCalendarRef;
        this.eventListener = eventListener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Map result = new HashMap();
        String time = this.timeText.getText().toString();
        Intrinsics.checkNotNullParameter("hh:mm a", "formatFrom");
        Intrinsics.checkNotNullParameter("HH:mm", "formatTo");
        // Convert the 12-hour display time to 24-hour format; on failure report it and send an empty time
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
            // Locale.ENGLISH keeps the AM/PM markers parseable whatever the device locale, e.g.
            // "07:30 PM" becomes "19:30".
            time = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(simpleDateFormat.parse(time));
            Intrinsics.checkNotNullExpressionValue(time, "sdf2.format(sdf1.parse(datetime))");
        } catch (Exception e) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
            // A parse failure does not stop the click: the event still fires with an empty time
            // and the dialog still closes.
            time = "";
        }
        // These keys are what the btn_done listener receives; the flags go in as boxed Booleans.
        result.put("time", time);
        result.put("remindMe", this.remindMeRef.element);
        result.put("putOnCalender", this.putOnCalendarRef.element);
        this.eventListener.onEvent(R.id.btn_done, result);
        // The dialog is dismissed only after the listener has handled the event.
        this.dialog.dismiss();
    }
}
