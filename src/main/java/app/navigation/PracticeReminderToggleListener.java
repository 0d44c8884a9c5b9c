/*
 * Handles a click on the calendar toggle of a practice reminder. The click gets the fragment's
 * activity and passes it, with a ToggleAction callback, to AndroidUtils.requestCalendarPermission;
 * nothing changes unless that method invokes the callback. When run, the callback flips the
 * reminder's putOnCalender flag. It then shows either the checked icon and label on a green
 * background or the unchecked ones on a gray background.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.NotificationsNatureReminderFragment;
import com.pelvevio.pelvevio.model.PracticeReminder;

import app.json.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PracticeReminderToggleListener implements View.OnClickListener {
    public final NotificationsNatureReminderFragment fragment;
    public final PracticeReminder reminder;
    public final RelativeLayout toggleLayout;
    public final ImageView checkedIcon;
    public final ImageView uncheckedIcon;
    public final TextView checkedLabel;
    public final TextView uncheckedLabel;

    public PracticeReminderToggleListener(
        NotificationsNatureReminderFragment fragment,
        PracticeReminder reminder,
        RelativeLayout relativeLayout,
        ImageView checkedView,
        ImageView uncheckedView,
        TextView trueText,
        TextView falseText
    ) {
        this.fragment = fragment;
        this.reminder = reminder;
        this.toggleLayout = relativeLayout;
        this.checkedIcon = checkedView;
        this.uncheckedIcon = uncheckedView;
        this.checkedLabel = trueText;
        this.uncheckedLabel = falseText;
    }

    @Override
    public final void onClick(View it) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so a click
        // after detach fails here before any permission request.
        FragmentActivity fragmentActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        final class ToggleAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                try {
                    // Flips the flag through a null-safe comparison: false becomes true, true
                    // becomes false, and null becomes false because null does not equal false.
                    reminder.setPutOnCalender(Intrinsics.areEqual(reminder.getPutOnCalender(), false));
                    // Exactly one icon and one label show in either state. GONE rather than
                    // INVISIBLE also removes the hidden views from the layout.
                    if (Intrinsics.areEqual(reminder.getPutOnCalender(), true)) {
                        toggleLayout.setBackgroundResource(R.drawable.toggle_button_green);
                        checkedIcon.setVisibility(View.VISIBLE);
                        uncheckedIcon.setVisibility(View.GONE);
                        checkedLabel.setVisibility(View.VISIBLE);
                        uncheckedLabel.setVisibility(View.GONE);
                    } else {
                        toggleLayout.setBackgroundResource(R.drawable.toggle_button_gray);
                        checkedIcon.setVisibility(View.GONE);
                        uncheckedIcon.setVisibility(View.VISIBLE);
                        checkedLabel.setVisibility(View.GONE);
                        uncheckedLabel.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // Any exception, including one from a view call, is printed and swallowed. The
                    // flag is set before the views change, so it may already be flipped while the
                    // views keep their old state.
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            }

            ToggleAction() {
                // Arity 0 matches Function0, whose invoke takes no arguments.
                super(0);
            }
        }
        AndroidUtils.requestCalendarPermission(fragmentActivity, new ToggleAction());
    }
}
