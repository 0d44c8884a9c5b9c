/*
 * Bottom sheet that preloads the Razorpay checkout when it is created. Once its view exists, it
 * watches two shared payment state streams held by PaymentUtils.
 */
package app.navigation;

import android.os.Bundle;
import android.view.View;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.interfaces.OnEventListener;
import com.razorpay.Checkout;

import app.billing.ExploreBottomSheetFragment;
import app.billing.PaymentUtils;

public class CheckoutPreloadFragment extends ExploreBottomSheetFragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PelvevioApplication.Companion companion = PelvevioApplication.Companion;
        PelvevioApplication application = PelvevioApplication.instance;
        // This throws NullPointerException if the application instance is not yet set, before any
        // preload is attempted.
        kotlin.jvm.internal.Intrinsics.checkNotNull(application);
        Checkout.preload(application);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PaymentUtils paymentUtils = PaymentUtils.instance;
        OnEventListener onEventListener = PaymentUtils.eventListener;
        // Both observers are bound to the view lifecycle, so they stop receiving updates when the
        // view is destroyed and are added again for each new view.
        PaymentUtils.genericState.observe(getViewLifecycleOwner(), new ResultFailureObserver<>(this));
        PaymentUtils.payloadState.observe(getViewLifecycleOwner(), PayloadObserver.INSTANCE);
    }

    public CheckoutPreloadFragment() {
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutPreloadFragment.class).toString();
    }
}
