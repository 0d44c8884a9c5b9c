/*
 * Shows each non-null String it observes as an info snackbar on the change password fragment; null
 * values are ignored, so no snackbar appears for them.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.ChangePasswordFragment;

import app.json.MessageType;
import app.json.ViewHelpers;
import androidx.lifecycle.Observer;

public final class ChangePasswordMessageObserver<T> implements Observer<String> {
    public final ChangePasswordFragment changePasswordFragment;

    public ChangePasswordMessageObserver(ChangePasswordFragment changePasswordFragment) {
        this.changePasswordFragment = changePasswordFragment;
    }

    @Override
    public void onChanged(String value) {
        String message = value;
        if (message != null) {
            ViewHelpers.showFragmentSnackBar(this.changePasswordFragment, message, MessageType.INFO, 0);
        }
    }
}
