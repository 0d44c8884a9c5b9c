/*
 * Shows each non-null observed value as a failure snackbar on the prana breathing fragment.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.PranaBreathingFragment;

public final class PranaBreathingFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final PranaBreathingFragment fragment;

    public PranaBreathingFailureObserver(PranaBreathingFragment pranaBreathingFragment) {
        this.fragment = pranaBreathingFragment;
    }

    @Override
    public final void onChanged(Object msg) {
        // A null value is skipped, so no snackbar appears.
        if (msg != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, msg, MessageType.FAILURE, 0);
        }
    }
}
