/*
 * Observer that shows the payment failure dialog whenever a non-null String arrives. The text
 * itself is not used, and null is ignored.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.SubscriptionPremiumPricingFragment;

public final class PremiumPricingObserver implements androidx.lifecycle.Observer {
  public final SubscriptionPremiumPricingFragment pricingFragment;

  @Override
  public final void onChanged(Object t) {
    // A value that is not a String throws ClassCastException here.
    String it = (String) t;
    if (it != null) {
      pricingFragment.showPaymentFailDialog();
    }
  }

  public PremiumPricingObserver(SubscriptionPremiumPricingFragment pricingFragment) {
    this.pricingFragment = pricingFragment;
  }
}
