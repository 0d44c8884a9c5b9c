package app.navigation;

import app.json.MessageType;
import app.json.ViewHelpers;

import com.pelvevio.pelvevio.fragment.PaymentWebViewFragment;

public final class PaymentFailureObserver<T> implements d3.r.b0<Object> {
    public final PaymentWebViewFragment fragment;

    public PaymentFailureObserver(PaymentWebViewFragment paymentWebViewFragment) {
        this.fragment = paymentWebViewFragment;
    }

    @Override // d3.r.b0
    public final void d(Object obj) {
        // A null emission shows nothing. Any non-null value is passed to the snackbar as a failure
        // message.
        if (obj != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, obj, MessageType.FAILURE, 0, 4);
        }
    }
}
