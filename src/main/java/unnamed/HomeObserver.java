/*
 * Handles values emitted for the home screen. Kind 0 dismisses progress and shows a non-null
 * error. Kind 1 reloads the home page on a successful response, reports a failed response's
 * message, or keeps new login data in the view model and on disk.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.HomeFragment;
import com.pelvevio.pelvevio.model.LoginData;

import app.json.AndroidUtils;
import app.json.MessageType;
import app.json.ViewHelpers;
import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.CommonResponse;

public final class HomeObserver<T> implements Observer<Object> {
    // 0: shows an error message, 1: handles responses and the logged-in user
    public final int kind;
    public final Object fragment;

    @Override
    public final void onChanged(Object obj) {
        MessageType messageType = MessageType.FAILURE;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            if (obj instanceof CommonResponse) {
                CommonResponse commonResponse = (CommonResponse) obj;
                // Only code 2000 counts as success. Any other code, for example 4000, shows the
                // response message if there is one.
                if (commonResponse.getCode() == 2000) {
                    ((HomeFragment) this.fragment).loadHomePage();
                } else {
                    String message2 = commonResponse.getMessage();
                    if (message2 != null) {
                        ViewHelpers.showFragmentSnackBar((HomeFragment) this.fragment, message2, messageType, 0);
                    }
                }
            } else if (obj instanceof LoginData) {
                ((HomeFragment) this.fragment).getViewModel().loginData = (LoginData) obj;
                // Login data is kept both in the view model and under the LOGIN_DATA key. Values
                // of any other type are ignored.
                AndroidUtils.saveObject(((HomeFragment) this.fragment).getContext(), "LOGIN_DATA", obj);
            }
        } else if (obj != null) {
            // Progress is dismissed only when an error arrives; a null value leads to neither
            // step.
            CommonRequestMakerKt.dismissProgress();
            ViewHelpers.showFragmentSnackBar((HomeFragment) this.fragment, obj, messageType, 0);
        }
    }

    public HomeObserver(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
