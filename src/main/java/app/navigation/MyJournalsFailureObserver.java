/*
 * Turns each non-null failure value from live data into a failure snack bar on the journals
 * screen, and ignores null values.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.MyJournalsFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class MyJournalsFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final MyJournalsFragment fragment;

    public MyJournalsFailureObserver(MyJournalsFragment myJournalsFragment) {
        this.fragment = myJournalsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
