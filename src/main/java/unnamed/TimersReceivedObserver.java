/*
 * Observes results for TimersReceivedFragment, and selector 0 shows any non-null value as a
 * failure snackbar. With selector 1, a CommonResponse with code 2000 reloads the received timers.
 * A string equal to the approved invitation status instead builds a throwaway View with id
 * editTimerTV. That view is tagged with the view model's selected invitation and handed to the
 * fragment's click listener.
 */
package unnamed;

import android.view.View;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.TimersReceivedFragment;
import com.pelvevio.pelvevio.interfaces.EClickListener;
import com.pelvevio.pelvevio.model.InvitationResponse;

import in.nortavan.rest.CommonResponse;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.viewmodel.InvitationViewModel2;

public final class TimersReceivedObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int selector;
    public final Object owner;

    public TimersReceivedObserver(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        InvitationResponse invitationResponse = null;
        switch (this.selector) {
            case 0:
                if (obj != null) {
                    ViewHelpers.showFragmentSnackBar((TimersReceivedFragment) this.owner, obj, MessageType.FAILURE, 0);
                    return;
                }
                return;
            case 1:
                // Code 2000 is the only code that triggers the reload; a null viewModel skips it.
                if ((obj instanceof CommonResponse) && ((CommonResponse) obj).getCode() == 2000) {
                    InvitationViewModel2 invitationViewModel2 = ((TimersReceivedFragment) this.owner).viewModel;
                    if (invitationViewModel2 != null) {
                        invitationViewModel2.loadReceivedTimers();
                        return;
                    }
                    return;
                } else if ((obj instanceof String) && kotlin.jvm.internal.Intrinsics.areEqual(obj, InvitationResponse.Companion.getINVITATION_STATUS_APPROVED())) {
                    EClickListener eClickListener = ((TimersReceivedFragment) this.owner).clickListener;
                    if (eClickListener != null) {
                        // The View exists only to carry an id and tag into viewClicked; it is not
                        // added to any layout.
                        View view = new View(((TimersReceivedFragment) this.owner).getActivity());
                        view.setId(R.id.editTimerTV);
                        InvitationViewModel2 invitationViewModel22 = ((TimersReceivedFragment) this.owner).viewModel;
                        if (invitationViewModel22 != null) {
                            // Without a viewModel the tag stays null.
                            invitationResponse = invitationViewModel22.getSelectedInvitation();
                        }
                        view.setTag(invitationResponse);
                        eClickListener.viewClicked(view);
                        return;
                    }
                    return;
                } else {
                    return;
                }
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
