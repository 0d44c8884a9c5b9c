/*
 * Observer that shows each non-null emitted message on the held meditation fragment as a failure
 * snackbar; null emissions show nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.MyMeditationFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class MeditationFailureObserver<T> implements Observer<Object> {
   public final MyMeditationFragment fragment;

   @Override
   public final void onChanged(Object message) {
      if (message != null) {
         ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.FAILURE, 0);
      }

   }

   public MeditationFailureObserver(MyMeditationFragment fragment) {
      this.fragment = fragment;
   }
}
