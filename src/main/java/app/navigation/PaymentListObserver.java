/*
 * Reacts to an observed CommonResponse on the payment list screen by branching on its code. It
 * either completes the purchase, shows an alert or shows an info snack bar.
 */
package app.navigation;

import app.json.MessageType;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.PaymentListFragment;

import in.nortavan.rest.CommonResponse;

import androidx.lifecycle.Observer;
import app.json.ViewHelpers;

public final class PaymentListObserver implements Observer {
    public final PaymentListFragment fragment;

    public PaymentListObserver(PaymentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        CommonResponse response = (CommonResponse) o;
        if (response != null) {
            // Only code 2000 reaches onPurchaseCompleted. Code 6021 raises an alert with the
            // response message and a PaymentListAlertListener bound to this observer.
            if (response.getCode() == 2000) {
                fragment.onPurchaseCompleted();
            } else if (response.getCode() == 6021) {
                ViewHelpers.showAlert(fragment, response.getMessage(), null, false, new PaymentListAlertListener(this));
            } else {
                String message = response.getMessage();
                // For any other code, the something_went_wrong string is used when the response
                // carries no message.
                if (message == null) {
                    message = fragment.getString(R.string.something_went_wrong);
                }
                ViewHelpers.showFragmentSnackBar(fragment, message, MessageType.INFO, 0);
            }
        }
    }
}
