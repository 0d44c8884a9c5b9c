/*
 * Click handler that flips a practice reminder's remind flag and restyles a toggle. On shows the
 * green background with the on icon and label, and off shows the gray background with the off icon
 * and label. The reminder is changed in place, so anything holding the same object sees the new
 * value.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PracticeReminder;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderToggleListener implements View.OnClickListener {
    public final ImageView offIcon;
    public final TextView offLabel;
    public final ImageView onIcon;
    public final TextView onLabel;
    public final PracticeReminder reminder;
    public final RelativeLayout layout;

    @Override
    public final void onClick(View view) {
        PracticeReminder current = this.reminder;
        // A null flag is not equal to false, so it becomes false; true becomes false and false
        // becomes true.
        current.setRemind(Intrinsics.areEqual(current.getRemind(), false));
        if (Intrinsics.areEqual(this.reminder.getRemind(), true)) {
            this.layout.setBackgroundResource(R.drawable.toggle_button_green);
            this.onIcon.setVisibility(View.VISIBLE);
            // Hidden views use GONE, so each on/off pair swaps without leaving empty space.
            this.offIcon.setVisibility(View.GONE);
            this.onLabel.setVisibility(View.VISIBLE);
            this.offLabel.setVisibility(View.GONE);
        } else {
            this.layout.setBackgroundResource(R.drawable.toggle_button_gray);
            this.onIcon.setVisibility(View.GONE);
            this.offIcon.setVisibility(View.VISIBLE);
            this.onLabel.setVisibility(View.GONE);
            this.offLabel.setVisibility(View.VISIBLE);
        }

    }

    public ReminderToggleListener(PracticeReminder reminder, RelativeLayout layout, ImageView onIcon, ImageView offIcon, TextView onLabel, TextView offLabel) {
        this.reminder = reminder;
        this.layout = layout;
        this.onIcon = onIcon;
        this.offIcon = offIcon;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
    }
}
