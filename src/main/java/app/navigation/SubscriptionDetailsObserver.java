/*
 * Shows each non-null error it observes as a failure snackbar on the fragment held since
 * construction, passing the value unconverted with 0 as the last argument; null shows nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SubscriptionDetailsFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class SubscriptionDetailsObserver<T> implements Observer<Object> {
  public final SubscriptionDetailsFragment fragment;

  public SubscriptionDetailsObserver(SubscriptionDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object error) {
    if (error != null) {
      ViewHelpers.showFragmentSnackBar(fragment, error, MessageType.FAILURE, 0);
    }
  }
}
