/*
 * Reacts to each non-null CommonResponse for a premium pricing fragment according to its code.
 * Code 2000 makes the fragment send its refresh broadcasts. Code 6021 shows the response message
 * in an alert built with a DialogDismissInvoker that holds this observer. Any other code shows the
 * message in a snackbar, and null responses are ignored.
 */
package app.navigation;

import app.json.MessageType;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.fragment.SubscriptionPremiumPricingFragment;

import app.json.ViewHelpers;
import androidx.lifecycle.Observer;
import in.nortavan.rest.CommonResponse;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPremiumPricingObserver<T> implements Observer<CommonResponse> {
    public final SubscriptionPremiumPricingFragment fragment;

    public SubscriptionPremiumPricingObserver(SubscriptionPremiumPricingFragment subscriptionPremiumPricingFragment) {
        this.fragment = subscriptionPremiumPricingFragment;
    }

    @Override
    public final void onChanged(CommonResponse commonResponse) {
        if (commonResponse != null) {
            // Codes are compared as plain ints; for example, 6021 reaches the alert branch and 404
            // the snackbar.
            if (commonResponse.getCode() == 2000) {
                SubscriptionPremiumPricingFragment subscriptionPremiumPricingFragment = this.fragment;
                int i = SubscriptionPremiumPricingFragment.initialIndex;
                subscriptionPremiumPricingFragment.sendRefreshBroadcasts();
            } else if (commonResponse.getCode() == 6021) {
                ViewHelpers.showAlert(this.fragment, commonResponse.getMessage(), null, false, new DialogDismissInvoker(this));
            } else {
                SubscriptionPremiumPricingFragment subscriptionPremiumPricingFragment2 = this.fragment;
                String message = commonResponse.getMessage();
                // A missing message falls back to the something_went_wrong string, so the snackbar
                // always gets non-null text.
                if (message == null) {
                    message = this.fragment.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_went_wrong)");
                }
                ViewHelpers.showFragmentSnackBar(subscriptionPremiumPricingFragment2, message, MessageType.INFO, 0);
            }
        }
    }
}
