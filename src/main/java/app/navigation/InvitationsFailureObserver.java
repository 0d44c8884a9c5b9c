/*
 * Observer for InvitationsListFragment that shows each non-null value it receives as a failure
 * snackbar through ViewHelpers. Null values are ignored, so nothing is shown for them.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.InvitationsListFragment;

public final class InvitationsFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final InvitationsListFragment fragment;

    public InvitationsFailureObserver(final InvitationsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        if(it != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
        }

    }
}
