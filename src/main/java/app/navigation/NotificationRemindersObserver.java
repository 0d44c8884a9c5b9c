/*
 * Passes each non-null value delivered to onChanged to the fragment's setPracticeList. A null
 * value is skipped, and a value that is not a List throws ClassCastException.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.NotificationPracticeRemindersFragment;

import java.util.List;

public final class NotificationRemindersObserver implements androidx.lifecycle.Observer {

    public final NotificationPracticeRemindersFragment fragment;

    public NotificationRemindersObserver(NotificationPracticeRemindersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        List it = (List) o;
        if (it == null) return;
        fragment.setPracticeList(it);
    }
}
