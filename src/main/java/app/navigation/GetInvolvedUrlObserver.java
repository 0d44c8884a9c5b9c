/*
 * Handles a server response on the fragment's behalf. With code 2000 it reads the url entry from
 * the response data and stores its text in the view model's accessToken field. It then passes the
 * view model's refreshToken and that accessToken to ViewHelpers.shareReferral. Any other code
 * shows the server message, or the something_went_wrong string when the message is null, as a
 * failure snackbar.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.GetInvolvedFragment;

import in.nortavan.rest.CommonResponse;

import java.util.Map;

import app.json.MessageType;
import app.json.ViewHelpers;
import app.viewmodel.ProfileSetupViewModel;

public final class GetInvolvedUrlObserver implements Observer {
    public final GetInvolvedFragment fragment;

    @Override
    public void onChanged(Object t) {
        CommonResponse it = (CommonResponse) t;
        if (it != null) {
            if (it.getCode() == 2000) {
                ProfileSetupViewModel viewModel = this.fragment.getViewModel();
                Map<String, Object> data = it.getData();
                // A missing data map or url entry leaves accessToken null, and that null is still
                // passed on to shareReferral.
                Object url = data != null ? data.get("url") : null;
                viewModel.accessToken = url != null ? url.toString() : null;
                ViewHelpers.shareReferral(this.fragment.requireContext(), this.fragment.getViewModel().refreshToken, this.fragment.getViewModel().accessToken);
                return;
            }
            GetInvolvedFragment getInvolvedFragment = this.fragment;
            String message = it.getMessage();
            if (message == null) {
                message = this.fragment.getString(R.string.something_went_wrong);
            }
            ViewHelpers.showFragmentSnackBar(getInvolvedFragment, message, MessageType.FAILURE, 0);
        }
    }

    public GetInvolvedUrlObserver(GetInvolvedFragment getInvolvedFragment) {
        this.fragment = getInvolvedFragment;
    }
}
