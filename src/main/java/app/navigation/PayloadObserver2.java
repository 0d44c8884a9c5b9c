/*
 * Watches a fragment's payload updates and opens checkout with the fragment's current activity.
 * The login data, payment method and subscription plan come from PaymentUtils static fields read
 * at delivery time, so checkout gets whatever those fields hold then.
 */
package app.navigation;

import app.billing.PaymentUtils;
import com.pelvevio.pelvevio.model.Payload;

public final class PayloadObserver2 implements androidx.lifecycle.Observer {
    public final PaymentCheckoutFragment fragment;

    public PayloadObserver2(PaymentCheckoutFragment paymentCheckoutFragment) {
        this.fragment = paymentCheckoutFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Payload payload = (Payload) obj;
        // Null payloads are ignored, so emitting null never opens checkout.
        if (payload != null) {
            PaymentUtils paymentUtils = PaymentUtils.instance;
            PaymentUtils.openCheckout(this.fragment.getActivity(), payload, PaymentUtils.loginData, PaymentUtils.paymentMethod, PaymentUtils.subscriptionPlan);
        }
    }
}
