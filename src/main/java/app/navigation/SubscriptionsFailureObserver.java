/*
 * Lifecycle observer that shows each non-null value it receives as a FAILURE snackbar on the
 * SubscriptionsFragment it was built with; null values are ignored.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.SubscriptionsFragment;

public final class SubscriptionsFailureObserver<T> implements Observer<Object> {

    public SubscriptionsFailureObserver(SubscriptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, t, MessageType.FAILURE, 0);
        }
    }

    public final SubscriptionsFragment fragment;
}
