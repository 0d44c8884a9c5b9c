/*
 * Shows each non-null observed value as a failure snackbar on the payment list fragment.
 */
package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.PaymentListFragment;

public final class PaymentListFailureObserver<T> implements androidx.lifecycle.Observer<Object> {
    public final PaymentListFragment fragment;

    public PaymentListFailureObserver(PaymentListFragment paymentListFragment) {
        this.fragment = paymentListFragment;
    }

    @Override
    public final void onChanged(Object t) {
        // A null value shows no snackbar.
        if (t != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, t, MessageType.FAILURE, 0);
        }
    }
}
