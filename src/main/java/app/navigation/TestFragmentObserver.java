/*
 * Shows each non-null value it observes as a failure snackbar on the TestFragment held since
 * construction, with 0 as the last argument; null shows nothing.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.TestFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class TestFragmentObserver<T> implements Observer<Object> {
  public final TestFragment fragment;

  public TestFragmentObserver(TestFragment fragment) {
    this.fragment = fragment;
  }

  @Override 
  public final void onChanged(Object error) {
    if (error != null) {
      ViewHelpers.showFragmentSnackBar(fragment, error, MessageType.FAILURE, 0);
    }
  }
}
