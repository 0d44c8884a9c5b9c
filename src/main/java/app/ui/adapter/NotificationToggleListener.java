/*
 * Handles the notification switch of one row in DailyPracticeNotificationAdapter. Every check
 * change writes the new state to the meditation at this listener's position. When the switch is
 * pressed, the change also schedules EventTask. EventTask reports the meditation to the adapter's
 * event listener under the switch's id.
 */
package app.ui.adapter;

import android.widget.CompoundButton;

import app.json.ViewHelpers;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.pelvevio.pelvevio.model.UserMeditationResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final DailyPracticeNotificationAdapter adapter;
    public final int position;

    /**
     * Runs after the delay and reads the list again at that moment, so it sends whatever item is
     * at position then, or null if the list has become null.
     */
    public final class EventTask extends Lambda<Unit> implements Function0<Unit> {

        public EventTask() {
            super(0);
        }

        @Override
        public Unit invoke() {
            NotificationToggleListener notificationToggleListener = NotificationToggleListener.this;
            DailyPracticeNotificationAdapter dailyPracticeNotificationAdapter = notificationToggleListener.adapter;
            OnEventListener onEventListener = dailyPracticeNotificationAdapter.eventListener;
            List<UserMeditationResponse> list = dailyPracticeNotificationAdapter.meditations;
            onEventListener.onEvent(R.id.switch_selfPracticeNotification, list != null ? (UserMeditationResponse) list.get(notificationToggleListener.position) : null);
            return Unit.INSTANCE;
        }
    }

    public NotificationToggleListener(DailyPracticeNotificationAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        UserMeditationResponse userMeditationResponse;
        List<UserMeditationResponse> list = this.adapter.meditations;
        // The model update is skipped when the list or the item at position is null; the pressed
        // check below still runs.
        if (!(list == null || (userMeditationResponse = list.get(this.position)) == null)) {
            userMeditationResponse.setNotificationsEnabled(isChecked);
        }
        Intrinsics.checkNotNullExpressionValue(compoundButton, "buttonView");
        // Only user taps are reported, after a short delay
        if (compoundButton.isPressed()) {
            ViewHelpers.postDelayed(100L, new EventTask());
        }
    }
}
