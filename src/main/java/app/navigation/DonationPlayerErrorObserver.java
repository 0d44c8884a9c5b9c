/*
 * Shows each non-null value it receives as a failure snackbar on the held fragment, passing 0 as
 * the last argument, and ignores null values.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.DonationPlayerFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class DonationPlayerErrorObserver<T> implements Observer<Object> {
   public final DonationPlayerFragment fragment;

   public DonationPlayerErrorObserver(DonationPlayerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object it) {
      if(it != null) {
         ViewHelpers.showFragmentSnackBar(this.fragment, it, MessageType.FAILURE, 0);
      }

   }
}
