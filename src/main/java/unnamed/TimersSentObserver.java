/*
 * Observes LiveData for the sent timers screen, chosen by kind with a TimersSentFragment as
 * target. Kind 0 shows a non-null value as a failure snack bar, and kind 1 treats any non-null
 * value as a signal to reload the sent timers.
 */
package unnamed;

import com.pelvevio.pelvevio.fragment.TimersSentFragment;

import app.viewmodel.InvitationViewModel2;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class TimersSentObserver<T> implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final Object target;

    public TimersSentObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        InvitationViewModel2 invitationViewModel2;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The reload is skipped while the fragment's viewModel is null, and the emitted
            // value's content is never read.
            if (obj != null && (invitationViewModel2 = ((TimersSentFragment) this.target).viewModel) != null) {
                invitationViewModel2.loadSentTimers();
            }
        } else if (obj != null) {
            ViewHelpers.showFragmentSnackBar((TimersSentFragment) this.target, obj, MessageType.FAILURE, 0);
        }
    }
}
