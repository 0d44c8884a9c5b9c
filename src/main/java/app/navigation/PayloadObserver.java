package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.model.Payload;

import app.billing.PaymentUtils;

public final class PayloadObserver implements Observer {
  /**
   * Stateless shared instance. The login data, payment method and plan are read from PaymentUtils
   * when each change arrives, so they must already be set by then.
   */
  public static final PayloadObserver INSTANCE = new PayloadObserver();

  @Override
  public final void onChanged(Object t) {
    Payload payload = (Payload) t;
    // A null payload does not open checkout.
    if (payload != null) {
      PaymentUtils.openCheckout(
              PelvevioApplication.mainActivity,
              payload, PaymentUtils.loginData,
              PaymentUtils.paymentMethod, PaymentUtils.subscriptionPlan);
    }
  }
}
