/*
 * Observer that shows each non-null emitted message on the held invitation details fragment as a
 * failure snackbar; null emissions show nothing.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.InvitationDetailsFragment;

import androidx.lifecycle.Observer;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class InvitationFailureObserver<T> implements Observer<Object> {
   public final InvitationDetailsFragment fragment;

   @Override
   public final void onChanged(Object message) {
      if (message != null) {
         ViewHelpers.showFragmentSnackBar(this.fragment, message, MessageType.FAILURE, 0);
      }

   }

   public InvitationFailureObserver(InvitationDetailsFragment fragment) {
      this.fragment = fragment;
   }
}
