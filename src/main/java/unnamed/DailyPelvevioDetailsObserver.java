/*
 * Observes LiveData for the daily details fragment. Kind 0 shows any non-null value as a failure
 * snackbar, and kind 1 dismisses the fragment's progress dialog once a non-null value arrives.
 * Both kinds ignore null values, and any other kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.DailyPelvevioDetailsFragment;

public final class DailyPelvevioDetailsObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public DailyPelvevioDetailsObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            if (obj != null) {
                ViewHelpers.showFragmentSnackBar((DailyPelvevioDetailsFragment) this.fragment, obj, MessageType.FAILURE, 0);
            }
        } else if (kind == 1) {
            if (obj != null) {
                // Any non-null value closes the dialog, whatever its content.
                DailyPelvevioDetailsFragment.dismissProgressDialog((DailyPelvevioDetailsFragment) this.fragment);
            }
        } else {
            throw null;
        }
    }
}
