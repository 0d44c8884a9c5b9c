/*
 * Handles a response delivered to the payment list screen. It hides the progress indicator, shows
 * any message as an info snackbar and navigates onward when the code is 2000. A null response, or
 * one that arrives after the fragment has lost its activity, is ignored.
 */
package app.navigation;

import app.json.MessageType;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PaymentListFragment;

import in.nortavan.rest.CommonRequestMakerKt;
import in.nortavan.rest.CommonResponse;

import app.json.ViewHelpers;

public final class PaymentListResponseObserver implements Observer {
   public final PaymentListFragment fragment;

   public PaymentListResponseObserver(PaymentListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      // Any value that is not a CommonResponse fails this cast with ClassCastException.
      CommonResponse response = (CommonResponse) value;
      if (response != null && this.fragment.getActivity() != null) {
         // Progress is dismissed before anything else, so it closes whatever the response code is.
         CommonRequestMakerKt.dismissProgress();
         String message = response.getMessage();
         if (message != null) {
            ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.INFO, 0);
         }

         // Only code 2000 moves on. Any other code ends after the optional snackbar.
         if (response.getCode() == 2000) {
            PaymentListFragment target = this.fragment;
            int unused = PaymentListFragment.DEFAULT_VALUE;
            target.navigateToNextScreen();
         }
      }

   }
}
