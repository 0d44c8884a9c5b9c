package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.PranvayuBreathingMainFragment;

import app.json.MessageType;
import app.json.ViewHelpers;

public final class PranvayuBreathingMainObserver<T> implements Observer<Object> {
  public final PranvayuBreathingMainFragment fragment;

  public PranvayuBreathingMainObserver(PranvayuBreathingMainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object v) {
    // Any non-null value is shown as a failure snackbar on this fragment. Null values are ignored.
    if (v != null) {
      ViewHelpers.showFragmentSnackBar(fragment, v, MessageType.FAILURE, 0);
    }
  }
}
