/*
 * Observer that tells the wrapped invitations fragment to refresh its invitation list for every
 * non-null list it receives. The list is not handed over, and null values cause no refresh.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.InvitationsListFragment;

import java.util.List;

import androidx.lifecycle.Observer;

public final class InvitationsObserver implements Observer {
    public final InvitationsListFragment fragment;

    @Override
    public final void onChanged(Object object) {
        if ((List) object != null) {
            int defaultValue = InvitationsListFragment.DEFAULT_VALUE;
            this.fragment.updateInvitationList();
        }

    }

    public InvitationsObserver(InvitationsListFragment fragment) {
        this.fragment = fragment;
    }
}
