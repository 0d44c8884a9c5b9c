/*
 * Observes LiveData for a HelpSupportFragment and turns the values into snackbars. Mode 0 shows
 * any non-null value as a failure message. Mode 1 accepts only a CommonResponse, shows its message
 * as a success, and then clears the binding's editText.
 */
package unnamed;

import app.databinding.WebEditBinding;
import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.HelpSupportFragment;

import in.nortavan.rest.CommonResponse;

public final class HelpSupportMessageObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final int mode;
    public final Object fragment;

    public HelpSupportMessageObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                String message;
                if (obj != null && obj instanceof CommonResponse) {
                    HelpSupportFragment helpSupportFragment = (HelpSupportFragment) this.fragment;
                    CommonResponse commonResponse = (CommonResponse) obj;
                    message = commonResponse.getMessage();
                    // A response without a message falls back to the sucess string resource.
                    if (message == null) {
                        message = ((HelpSupportFragment) this.fragment).getString(R.string.sucess);
                    }
                    ViewHelpers.showFragmentSnackBar(helpSupportFragment, message, MessageType.SUCCESS, 0);
                    WebEditBinding binding = ((HelpSupportFragment) this.fragment).binding;
                    // The field is cleared only after a success; on a failure the typed text stays
                    // in place.
                    binding.editText.setText("");
                    return;
                }
                // In mode 1, null and any value that is not a CommonResponse are ignored with no
                // feedback.
                return;
            }
            throw null;
        }
        if (obj != null) {
            HelpSupportFragment helpSupportFragment2 = (HelpSupportFragment) this.fragment;
            ViewHelpers.showFragmentSnackBar(helpSupportFragment2, obj, MessageType.FAILURE, 0);
        }
    }
}
