/*
 * RxJava consumer that receives (id, value) pair events and reacts only to id 6594 with a TRUE
 * value. For that event it rebuilds MainActivity's bottom tabs and refreshes their badges.
 */
package app.activity.callbacks;

import com.pelvevio.pelvevio.activity.MainActivity;

import java.util.Date;
import java.util.Objects;

public final class SessionEventConsumer<T> implements io.reactivex.functions.Consumer {
    public final MainActivity activity;

    @Override
    public void accept(Object o) {
        // Each event must be a kotlin.Pair whose first element is a Number; anything else throws
        // ClassCastException here, outside the try block.
        kotlin.Pair event = (kotlin.Pair) o;
        // 6594 is the session reset event id
        if (((Number) event.getFirst()).intValue() == 6594) {
            try {
                // Boolean.TRUE.equals skips the rebuild when the second value is null, FALSE or
                // not a Boolean.
                if (Boolean.TRUE.equals(event.getSecond())) {
                    activity.setupBottomTabs();
                    activity.refreshTabBadges();
                }
            } catch (Exception throwable) {
                // Report the failure to Crashlytics
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        }
    }

    public SessionEventConsumer(MainActivity activity) {
        this.activity = activity;
    }
}
