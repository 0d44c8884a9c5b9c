/*
 * Shows each non-null emitted message as a failure snackbar on its refer-a-friend fragment,
 * passing the raw object through to the helper.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.ReferAFriendFragment;

public final class ReferAFriendObserver<T> implements Observer<Object> {
    public final ReferAFriendFragment fragment;

    public ReferAFriendObserver(ReferAFriendFragment referAFriendFragment) {
        this.fragment = referAFriendFragment;
    }

    @Override
    public final void onChanged(Object message) {
        // A null emission shows nothing.
        if (message != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.FAILURE, 0);
        }
    }
}
