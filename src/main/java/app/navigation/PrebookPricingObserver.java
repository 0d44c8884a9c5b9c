/*
 * Shows each non-null value as a failure snackbar on the fragment through
 * ViewHelpers.showFragmentSnackBar. A null value shows nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PrebookPricingFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class PrebookPricingObserver<T> implements Observer<Object> {
  public PrebookPricingObserver(PrebookPricingFragment fragment) {
    this.fragment = fragment;
  }

  public final void onChanged(Object error) {
    if (error != null) {
      ViewHelpers.showFragmentSnackBar(fragment, error, MessageType.FAILURE, 0);
    }
  }

  private final PrebookPricingFragment fragment;
}
