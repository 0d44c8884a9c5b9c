/*
 * Shows each non-null observed value in a snackbar on the onboarding school search fragment as a
 * failure message, and ignores null values.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;
import com.pelvevio.pelvevio.fragment.OnBordingSearchSchoolFragment;

public final class SearchSchoolObserver<T> implements Observer<Object> {
   public final OnBordingSearchSchoolFragment fragment;

   public SearchSchoolObserver(OnBordingSearchSchoolFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      if (value != null) {
         ViewHelpers.showFragmentSnackBar(this.fragment, value, MessageType.FAILURE, 0);
      }

   }
}
