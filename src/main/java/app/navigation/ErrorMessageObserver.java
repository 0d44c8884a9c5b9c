/*
 * Shows any non-null observed value as a failure snackbar on the fragment given at construction,
 * passing the value through unchanged to the helper.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class ErrorMessageObserver<T> implements Observer<Object> {
    public final androidx.fragment.app.Fragment owner;

    public ErrorMessageObserver(androidx.fragment.app.Fragment errorMessageHost) {
        this.owner = errorMessageHost;
    }

    @Override
    public final void onChanged(Object error) {
        // Null values are skipped, so only actual error values produce a snackbar.
        if (error != null) {
            androidx.fragment.app.Fragment errorMessageHost = this.owner;
            ViewHelpers.showFragmentSnackBar(errorMessageHost, error, MessageType.FAILURE, 0);
        }
    }
}
