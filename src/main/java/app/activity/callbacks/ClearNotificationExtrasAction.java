/*
 * Resets the notification extras on MainActivity's current intent, so later reads of that intent
 * no longer treat it as opened from a notification.
 */
package app.activity.callbacks;

import com.pelvevio.pelvevio.activity.MainActivity;

public final class ClearNotificationExtrasAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        // Values are overwritten with false or empty strings rather than removed, so readers see
        // these values instead of a missing key.
        activity.getIntent().putExtra("fromNotification", false);
        activity.getIntent().putExtra("type", "");
        activity.getIntent().putExtra("CIO-Delivery-ID", "");
        activity.getIntent().putExtra("CIO-Delivery-Token", "");
        return kotlin.Unit.INSTANCE;
    }

    public ClearNotificationExtrasAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
