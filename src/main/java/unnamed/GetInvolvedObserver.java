/*
 * Reports the outcome of a get-involved request on its fragment. Kind 0 shows any non-null value
 * as a failure snackbar, and kind 1 shows a success snackbar when a CommonResponse arrives. Any
 * other kind throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.GetInvolvedFragment;

import in.nortavan.rest.CommonResponse;

public final class GetInvolvedObserver<T> implements Observer<Object> {
    public final int kind;
    public final Object fragment;

    public GetInvolvedObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        if (kind == 0) {
            if (obj != null) {
                ViewHelpers.showFragmentSnackBar((GetInvolvedFragment) this.fragment, obj, MessageType.FAILURE, 0);
            }
        } else if (kind == 1) {
            // Kind 1 ignores null values and any value that is not a CommonResponse.
            if (obj != null && (obj instanceof CommonResponse)) {
                GetInvolvedFragment getInvolvedFragment = (GetInvolvedFragment) this.fragment;
                String message = ((CommonResponse) obj).getMessage();
                // When the response carries no message, the fragment's R.string.sucess text is
                // used, so a null message still produces a snackbar.
                if (message == null) {
                    message = ((GetInvolvedFragment) this.fragment).getString(R.string.sucess);
                }
                ViewHelpers.showFragmentSnackBar(getInvolvedFragment, message, MessageType.SUCCESS, 0);
            }
        } else {
            throw null;
        }
    }
}
