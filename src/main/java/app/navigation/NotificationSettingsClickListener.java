/*
 * Counts clicks on a view of the notification settings screen and, once ten are reached, reveals
 * two hidden layouts. The count lives in the fragment's state field, so it accumulates across
 * clicks for as long as that fragment instance holds it.
 */
package app.navigation;

import android.view.View;
import android.widget.LinearLayout;

import com.pelvevio.pelvevio.fragment.NotificationSettingsFragment;

import app.json.ViewHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsClickListener implements View.OnClickListener {
    public final NotificationSettingsFragment fragment;

    public NotificationSettingsClickListener(NotificationSettingsFragment notificationSettingsFragment) {
        this.fragment = notificationSettingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        NotificationSettingsFragment notificationSettingsFragment = this.fragment;
        // Incremented before the test, so the tenth click is the first to reveal the layouts, and
        // each later click reveals them again.
        notificationSettingsFragment.state++;
        int count = notificationSettingsFragment.state;
        if (count >= 10) {
            LinearLayout linearLayout = notificationSettingsFragment.getBinding().getLinearFirebaseToken();
            Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.linearFirebaseToken");
            ViewHelpers.makeVisible(linearLayout);
            LinearLayout linearLayout2 = this.fragment.getBinding().getLinearInstanceId();
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.linearInstanceId");
            ViewHelpers.makeVisible(linearLayout2);
        }
    }
}
