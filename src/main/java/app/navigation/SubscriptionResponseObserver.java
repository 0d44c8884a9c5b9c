/*
 * Handles a subscription request's response on the pricing fragment. It acts only on a non-null
 * response while the fragment still has an activity. It then hides the progress indicator, shows
 * any server message as an info snackbar and moves to the next screen when the response code is
 * 2000.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SubscriptionPremiumPricingFragment;

import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.CommonResponse;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class SubscriptionResponseObserver<T> implements Observer<CommonResponse> {
  public final SubscriptionPremiumPricingFragment fragment;

  public SubscriptionResponseObserver(SubscriptionPremiumPricingFragment subscriptionPremiumPricingFragment) {
    this.fragment = subscriptionPremiumPricingFragment;
  }

  @Override
  public final void onChanged(CommonResponse commonResponse) {
    if (commonResponse != null && this.fragment.getActivity() != null) {
      CommonRequestMakerKt.dismissProgress();
      String message = commonResponse.getMessage();
      if (message != null) {
        ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.INFO, 0);
      }
      if (commonResponse.getCode() == 2000) {
        this.fragment.navigateToNextScreen();
      }
    }
  }
}
