/*
 * When a non-null error value arrives, dismisses the shared progress indicator and then shows the
 * value as a failure snackbar on the pricing fragment.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SubscriptionPremiumPricingFragment;

import in.nortavan.rest.CommonRequestMakerKt;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class PremiumPricingErrorObserver<T> implements Observer<Object> {
	public final SubscriptionPremiumPricingFragment fragment;

	public PremiumPricingErrorObserver(SubscriptionPremiumPricingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object s) {
		if (s != null) {
			// Progress is dismissed only for non-null values, so a null value leaves any progress
			// indicator as it is.
			CommonRequestMakerKt.dismissProgress();
			ViewHelpers.showFragmentSnackBar(this.fragment, s, MessageType.FAILURE, 0);
		}
	}
}
