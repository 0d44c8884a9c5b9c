/*
 * Handles a response from the prebook pricing request: it hides the progress indicator, shows any
 * message, and on code 2000 moves to the onboarding plan screen.
 */
package app.navigation;

import app.json.MessageType;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PrebookPricingFragment;

import app.json.ViewHelpers;
import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.CommonResponse;

public final class PrebookPricingObserver3<T> implements Observer<CommonResponse> {
    public final PrebookPricingFragment fragment;

    public PrebookPricingObserver3(PrebookPricingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(CommonResponse t) {
        // Responses that arrive after the fragment has lost its activity are dropped, and the
        // progress indicator is left as it is.
        if (t != null && this.fragment.getActivity() != null) {
            CommonRequestMakerKt.dismissProgress();
            String message = t.getMessage();
            if (message != null) {
                ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.INFO, 0);
            }

            // Only code 2000 navigates; other codes just show their message.
            if (t.getCode() == 2000) {
                PrebookPricingFragment pricingFragment = this.fragment;
                int defaultCode = PrebookPricingFragment.DEFAULT_CODE;
                pricingFragment.navigateToOnBoardingPlan();
            }
        }

    }
}
