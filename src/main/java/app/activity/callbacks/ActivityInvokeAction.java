package app.activity.callbacks;

import com.pelvevio.pelvevio.activity.MainActivity;

public final class ActivityInvokeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        // Scheduled by BottomNavListener; null and 1 are passed unchanged to
        // handleDeepLinkWithDefaults.
        MainActivity.handleDeepLinkWithDefaults(activity, null, 1);
        return kotlin.Unit.INSTANCE;
    }

    public ActivityInvokeAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
