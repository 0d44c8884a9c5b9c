/*
 * Screen fragment for payment checkout. It preloads the Razorpay checkout on creation and, once
 * its view exists, observes the shared PaymentUtils genericState and payloadState through
 * ResultFailureObserver and PayloadObserver2.
 */
package app.navigation;

import android.os.Bundle;
import android.view.View;

import app.billing.PaymentUtils;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.razorpay.Checkout;

public class PaymentCheckoutFragment extends ScreenFragment {
    public PaymentCheckoutFragment() {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCheckoutFragment.class).toString();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
        // preload runs in onCreate, before any view exists, and uses the application instance as
        // its context rather than the activity.
        Checkout.preload(PelvevioApplication.instance);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        PaymentUtils paymentUtils = PaymentUtils.instance;
        OnEventListener eventListener = PaymentUtils.eventListener;
        // Both observers are tied to the view lifecycle owner, so they stop receiving updates when
        // the view is destroyed.
        PaymentUtils.genericState.observe(getViewLifecycleOwner(), new ResultFailureObserver<>(this));
        PaymentUtils.payloadState.observe(getViewLifecycleOwner(), new PayloadObserver2(this));
    }
}
