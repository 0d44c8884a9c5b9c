package app.activity.callbacks;

import com.pelvevio.pelvevio.activity.MainActivity;

public final class ActivityInvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        // Scheduled by BottomNavListener; opens the home tab with no deep-link arguments.
        activity.handleDeepLinkIntent(null);
        return kotlin.Unit.INSTANCE;
    }

    public ActivityInvokeAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
