/*
 * Observer for the meditation detail screen's errors. Every emission, including null, first calls
 * CommonRequestMakerKt.dismissProgress; a non-null value is then shown as a failure snackbar on
 * the held fragment.
 */
package app.navigation;

import com.pelvevio.pelvevio.fragment.MyMeditationDetailFragment;

import androidx.lifecycle.Observer;
import in.nortavan.rest.CommonRequestMakerKt;
import app.json.MessageType;
import app.json.ViewHelpers;

public final class MyMeditationDetailErrorObserver<T> implements Observer<Object> {
  public final MyMeditationDetailFragment fragment;

  public MyMeditationDetailErrorObserver(MyMeditationDetailFragment myMeditationDetailFragment) {
    this.fragment = myMeditationDetailFragment;
  }

  @Override
  public final void onChanged(Object error) {
    CommonRequestMakerKt.dismissProgress();
    if (error != null) {
      ViewHelpers.showFragmentSnackBar(this.fragment, error, MessageType.FAILURE, 0);
    }
  }
}
