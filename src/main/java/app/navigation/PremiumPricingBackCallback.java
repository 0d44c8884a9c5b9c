/*
 * Intercepts back presses for a premium pricing fragment and hands the work to a coroutine started
 * in that fragment's lifecycle scope.
 */
package app.navigation;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.pelvevio.pelvevio.fragment.SubscriptionPremiumPricingFragment;

import java.util.Objects;

public final class PremiumPricingBackCallback extends OnBackPressedCallback {
	public final SubscriptionPremiumPricingFragment fragment;

	public PremiumPricingBackCallback(
			SubscriptionPremiumPricingFragment subscriptionPremiumPricingFragment,
			boolean enabled) {
		// The enabled flag decides whether the back dispatcher calls handleOnBackPressed at all.
		super(enabled);
		this.fragment = subscriptionPremiumPricingFragment;
	}

	@Override
	public void handleOnBackPressed() {
		SubscriptionPremiumPricingFragment subscriptionPremiumPricingFragment =
				fragment;
		int i = SubscriptionPremiumPricingFragment.initialIndex;
		Objects.requireNonNull(subscriptionPremiumPricingFragment);
		// Launching in the lifecycle scope ties the coroutine to the fragment, so it is cancelled
		// when the fragment's lifecycle is destroyed.
		kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(
				subscriptionPremiumPricingFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubscriptionBackPressedCoroutine(subscriptionPremiumPricingFragment, null));

	}
}
