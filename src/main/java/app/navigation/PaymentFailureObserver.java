/*
 * Observes an error value for the payment web view and, when it is non-null, shows it in a failure
 * snackbar on that fragment.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.PaymentWebViewFragment;

public final class PaymentFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final PaymentWebViewFragment fragment;

    public PaymentFailureObserver(PaymentWebViewFragment paymentWebViewFragment) {
        this.fragment = paymentWebViewFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object error) {
        // A null value shows nothing.
        if (error != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
        }
    }
}
