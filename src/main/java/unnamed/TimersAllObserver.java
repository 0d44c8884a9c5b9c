/*
 * Observes results for TimersAllFragment. Selector 0 shows any non-null value as a failure
 * snackbar. Selector 1 reloads all timers through the fragment's view model after a successful
 * response.
 */
package unnamed;

import com.pelvevio.pelvevio.fragment.TimersAllFragment;

import in.nortavan.rest.CommonResponse;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.viewmodel.InvitationViewModel2;

public final class TimersAllObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int selector;
    public final Object owner;

    public TimersAllObserver(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        InvitationViewModel2 invitationViewModel2;
        switch (this.selector) {
            case 0:
                if (obj != null) {
                    ViewHelpers.showFragmentSnackBar((TimersAllFragment) this.owner, obj, MessageType.FAILURE, 0);
                    return;
                }
                return;
            case 1:
                // The reload happens only for a CommonResponse whose code is exactly 2000 and only
                // when viewModel is set; any other code or value type is dropped.
                if ((obj instanceof CommonResponse) && ((CommonResponse) obj).getCode() == 2000 && (invitationViewModel2 = ((TimersAllFragment) this.owner).viewModel) != null) {
                    invitationViewModel2.loadAllTimers();
                    return;
                }
                return;
            default:
                // Any selector other than 0 or 1 throws a NullPointerException.
                throw null;
        }
    }
}
