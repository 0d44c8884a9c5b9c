package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

/**
 * Non-null values appear as failure snackbars on the owning fragment; null shows nothing.
 */
public final class ResultFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final androidx.fragment.app.Fragment owner;

    public ResultFailureObserver(androidx.fragment.app.Fragment resultFragment) {
        this.owner = resultFragment;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ViewHelpers.showFragmentSnackBar(this.owner, t, MessageType.FAILURE, 0);
        }
    }
}
