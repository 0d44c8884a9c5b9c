/*
 * Shows every non-null value it observes as a failure snackbar on the held fragment and ignores
 * nulls.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class FailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final DailyPelvevioDetailsFragment2 state;

    public FailureObserver(DailyPelvevioDetailsFragment2 state) {
        this.state = state;
    }

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ViewHelpers.showFragmentSnackBar(this.state, it, MessageType.FAILURE, 0);
        }
    }
}
