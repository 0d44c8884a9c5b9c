/*
 * Click listener that opens a time picker and, once a time is chosen, stores it in two Kotlin
 * ObjectRef holders shared with the code that built the listener, then shows it in a TextView.
 * timeHolder receives a time string that is read back in HH:mm form. formattedTimeHolder receives
 * the same time in the 12-hour hh:mm a form, and the TextView displays that 12-hour value. Because
 * the holders are shared references, the creator sees the picked values once the callback has run.
 */
package app.billing;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.dialog.DialogUtils;
import app.json.DateHelper;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TimeUpdateClickListener implements View.OnClickListener {
    public final Activity activity;
    public final ObjectRef formattedTimeHolder;
    public final TextView timeView;
    public final ObjectRef timeHolder;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Callback handed to the picker; it receives the view, hour and minute and writes through
        // the enclosing listener's fields.
        final class TimeSetCallback extends Lambda implements Function3 {
            @Override // kotlin.jvm.functions.Function3
            public Object invoke(Object obj, Object obj2, Object obj3) {
                try {
                    View view = (View) obj;
                    int intValue = ((Number) obj2).intValue();
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(view, "view");
                    ObjectRef objectRef = TimeUpdateClickListener.this.timeHolder;
                    DateHelper dateHelper = DateHelper.INSTANCE;
                    // timeHolder must be updated first, because the next line reformats its new
                    // value. A pick of hour 14 and minute 5 that yields 14:05 comes out as 02:05
                    // PM with the requested patterns.
                    objectRef.element = DateHelper.formatTodayTimeDefaults(dateHelper, intValue, intValue2, 0, null, 12);
                    TimeUpdateClickListener.this.formattedTimeHolder.element = dateHelper.reformatDate((String) TimeUpdateClickListener.this.timeHolder.element, "HH:mm", "hh:mm a");
                    TimeUpdateClickListener.this.timeView.setText((String) TimeUpdateClickListener.this.formattedTimeHolder.element);
                    return kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Passes any throwable, checked ones included, through unchanged, even though
                    // invoke() declares none.
                    throw rethrowUnchecked(th);
                }
            }

            TimeSetCallback() {
                super(3);
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        DialogUtils.showTimePickerFromString(this.activity, null, new TimeSetCallback());
    }

    public TimeUpdateClickListener(Activity activity, ObjectRef timeHolder, ObjectRef formattedTimeHolder, TextView textView) {
        this.activity = activity;
        this.timeHolder = timeHolder;
        this.formattedTimeHolder = formattedTimeHolder;
        this.timeView = textView;
    }
}
