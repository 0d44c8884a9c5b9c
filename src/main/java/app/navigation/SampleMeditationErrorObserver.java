/*
 * Passes each non-empty string it observes to AndroidUtils.shareText, together with the fragment's
 * activity and the app_name string resource.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.SampleMeditationDetailsFragment;
import com.razorpay.R;

import app.json.AndroidUtils;

public final class SampleMeditationErrorObserver implements Observer {
  public final SampleMeditationDetailsFragment fragment;

  public SampleMeditationErrorObserver(SampleMeditationDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object t) {
    // The cast runs first, so a non-String value throws ClassCastException; null and the empty
    // string are skipped.
    String message = (String) t;
    if (message != null && message.length() != 0) {
      // requireActivity throws IllegalStateException when the fragment is not attached to an
      // activity.
      FragmentActivity requireActivity = fragment.requireActivity();
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
      String string = fragment.getString(R.string.app_name);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.app_name)");
      AndroidUtils.shareText(requireActivity, message, string);
    }
  }
}
