/*
 * Observer that shows each non-null value as a failure snack bar on the registration name
 * fragment.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.RegistrationNameFragment;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class RegistrationErrorObserver<T> implements Observer<Object> {
    public final RegistrationNameFragment fragment;

    public RegistrationErrorObserver(RegistrationNameFragment registrationNameFragment) {
        this.fragment = registrationNameFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Null emissions are skipped. Any other value, whatever its type, is handed to the
        // snack-bar helper with a final argument of 0.
        if (o != null) {
            // 4 is the default-argument mask, so the remaining argument takes its default
            ViewHelpers.showFragmentSnackBar(this.fragment, o, MessageType.FAILURE, 0);
        }
    }
}
