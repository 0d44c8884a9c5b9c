/*
 * Shows each non-null observed value as a failure snack bar on a PaymentCheckoutFragment.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import androidx.lifecycle.Observer;

public final class ErrorObserver2<T> implements Observer<Object> {
    public final PaymentCheckoutFragment target;

    public ErrorObserver2(PaymentCheckoutFragment paymentCheckoutFragment) {
        this.target = paymentCheckoutFragment;
    }

    @Override
    public final void onChanged(Object error) {
        // The value goes to ViewHelpers.showFragmentSnackBar unchanged, and a null emission shows
        // nothing.
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.target, error, MessageType.FAILURE, 0);
        }
    }
}
