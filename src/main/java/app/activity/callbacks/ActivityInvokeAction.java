package app.activity.callbacks;

import com.pelvevio.pelvevio.activity.MainActivity;

public final class ActivityInvokeAction extends l3.t.c.k implements l3.t.b.a {
    public final MainActivity activity;

    @Override
    public Object invoke() {
        // Scheduled by BottomNavListener; null and 1 are passed unchanged to
        // handleDeepLinkWithDefaults.
        MainActivity.handleDeepLinkWithDefaults(activity, null, 1);
        return l3.o.a;
    }

    public ActivityInvokeAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }
}
