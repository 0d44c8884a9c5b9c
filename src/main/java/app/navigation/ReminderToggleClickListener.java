/*
 * Click handler that flips the remind flag on the shared PracticeReminder object, changing it in
 * place. It then sets the row background and the visibility of two icon-and-label pairs to match,
 * so the model and the toggle view change together.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.PracticeReminder;

/**
 * Toggles the practice reminder and switches the toggle's background, icons and labels.
 */
public final class ReminderToggleClickListener implements View.OnClickListener {
    public final PracticeReminder reminder;

    public final RelativeLayout layout;

    public final ImageView enabledIcon;

    public final ImageView disabledIcon;

    public final TextView enabledText;

    public final TextView disabledText;

    @Override
    public final void onClick(View view) {
        // areEqual is used instead of negation so that a null remind is handled: false becomes
        // true, while true and null both become false. A reminder with a null remind is therefore
        // switched off on its first click.
        this.reminder.setRemind(kotlin.jvm.internal.Intrinsics.areEqual(this.reminder.getRemind(), false));
        // One item of each pair stays visible. When remind is true, the enabled icon and text show
        // on the green background; otherwise the disabled ones show on the gray background.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.reminder.getRemind(), true)) {
            this.layout.setBackgroundResource(R.drawable.toggle_button_green);
            this.enabledIcon.setVisibility(View.VISIBLE);
            this.disabledIcon.setVisibility(View.GONE);
            this.enabledText.setVisibility(View.VISIBLE);
            this.disabledText.setVisibility(View.GONE);
        } else {
            this.layout.setBackgroundResource(R.drawable.toggle_button_gray);
            this.enabledIcon.setVisibility(View.GONE);
            this.disabledIcon.setVisibility(View.VISIBLE);
            this.enabledText.setVisibility(View.GONE);
            this.disabledText.setVisibility(View.VISIBLE);
        }
    }

    public ReminderToggleClickListener(PracticeReminder reminder, RelativeLayout layout, ImageView enabledIcon, ImageView disabledIcon, TextView enabledText, TextView disabledText) {
        this.reminder = reminder;
        this.layout = layout;
        this.enabledIcon = enabledIcon;
        this.disabledIcon = disabledIcon;
        this.enabledText = enabledText;
        this.disabledText = disabledText;
    }
}
