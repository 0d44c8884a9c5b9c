/*
 * Displays each non-null error emitted for the login walkthrough fragment as a failure snackbar on
 * it. Null emissions do nothing, and no progress state is touched.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.LoginWalkThroughFragment;

public final class LoginWalkThroughErrorObserver<T> implements Observer<Object> {
    public final LoginWalkThroughFragment fragment;

    public LoginWalkThroughErrorObserver(LoginWalkThroughFragment loginWalkThroughFragment) {
        this.fragment = loginWalkThroughFragment;
    }

    @Override
    public final void onChanged(Object error) {
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
