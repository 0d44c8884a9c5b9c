/*
 * Click handler that flips a reminder's remind flag and restyles one toggle to match: green
 * background with the on icon and text for true, gray with the off icon and text otherwise. The
 * reminder object is changed in place, so other holders of it see the new value.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PracticeReminder;

import kotlin.jvm.internal.Intrinsics;

public final class PracticeReminderToggle implements View.OnClickListener {
    public final PracticeReminder reminder;
    public final RelativeLayout layout;
    public final ImageView onIcon;
    public final ImageView offIcon;
    public final TextView onText;
    public final TextView offText;

    public PracticeReminderToggle(PracticeReminder practiceReminder, RelativeLayout relativeLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        this.reminder = practiceReminder;
        this.layout = relativeLayout;
        this.onIcon = imageView;
        this.offIcon = imageView2;
        this.onText = textView;
        this.offText = textView2;
    }

    @Override
    public final void onClick(View view) {
        PracticeReminder practiceReminder = this.reminder;
        // areEqual with false holds only for an exact false, so false becomes true while true and
        // null both become false.
        practiceReminder.setRemind(Intrinsics.areEqual(practiceReminder.getRemind(), false));
        // Reads back the value just set; true takes this branch and returns before the gray
        // styling.
        if (Intrinsics.areEqual(this.reminder.getRemind(), true)) {
            this.layout.setBackgroundResource(R.drawable.toggle_button_green);
            this.onIcon.setVisibility(View.VISIBLE);
            this.offIcon.setVisibility(View.GONE);
            this.onText.setVisibility(View.VISIBLE);
            this.offText.setVisibility(View.GONE);
            return;
        }
        // Reached for false, hiding the on views and showing the off views.
        this.layout.setBackgroundResource(R.drawable.toggle_button_gray);
        this.onIcon.setVisibility(View.GONE);
        this.offIcon.setVisibility(View.VISIBLE);
        this.onText.setVisibility(View.GONE);
        this.offText.setVisibility(View.VISIBLE);
    }
}
