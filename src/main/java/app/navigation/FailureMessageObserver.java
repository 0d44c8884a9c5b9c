/*
 * Shows each non-null value it observes as a failure snackbar on the onboarding age fragment and
 * ignores nulls. The value is passed through as an Object, whatever its type.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.OnBoardingAgeFragment;

public final class FailureMessageObserver<T> implements Observer<Object> {
   public final OnBoardingAgeFragment fragment;

   public FailureMessageObserver(OnBoardingAgeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object message) {
      if (message != null) {
         ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.FAILURE, 0);
      }

   }
}
