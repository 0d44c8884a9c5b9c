/*
 * Acts only on SaveSessionResponse values, and anything else, including null, is ignored. The
 * refresh broadcast goes out first when an activity is attached, and navigation to the
 * post-meditation screen happens either way.
 */
package app.navigation;

import android.content.Intent;
import androidx.navigation.fragment.NavHostFragment;

import com.pelvevio.pelvevio.fragment.SelfPracticeDiscardFragment;
import com.pelvevio.pelvevio.model.SaveSessionResponse;


/**
 * Refreshes the meditation list and navigates on once a session save response arrives.
 */
public final class SelfPracticeDiscardObserver3 implements androidx.lifecycle.Observer {
  public final SelfPracticeDiscardFragment fragment;

  @Override
  public final void onChanged(Object t) {
    if (t instanceof SaveSessionResponse) {
      androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
      if (activity != null) {
        activity.sendBroadcast(new Intent("com.pelvevio.pelvevioREFRESH_MEDITATION_LIST"));
      }
      SaveSessionResponse response = (SaveSessionResponse) t;
      // The response is passed on with null as the second argument.
      ActionToSelfPracticePostMeditation action = new ActionToSelfPracticePostMeditation(response, null);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(action, "SelfPracticeDiscardFragm\u2026msg\n                    )");
      // findNavController throws IllegalStateException unless the fragment sits inside a
      // NavHostFragment hierarchy.
      NavHostFragment.findNavController(fragment).navigate(action);
    }
  }

  public SelfPracticeDiscardObserver3(SelfPracticeDiscardFragment fragment) {
    this.fragment = fragment;
  }
}
