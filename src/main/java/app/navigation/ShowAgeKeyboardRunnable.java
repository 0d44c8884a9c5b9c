/*
 * Focuses the age input on the onboarding age screen and opens the soft keyboard for it, through
 * AndroidUtils with the host activity.
 */
package app.navigation;

import android.widget.EditText;

import com.pelvevio.pelvevio.fragment.OnBoardingAgeFragment;

import app.databinding.InputFormBinding2;
import app.json.AndroidUtils;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAgeKeyboardRunnable implements Runnable {
   public final OnBoardingAgeFragment fragment;

   public ShowAgeKeyboardRunnable(OnBoardingAgeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      // requireActivity throws IllegalStateException if the fragment is detached when this runs,
      // and checkNotNull fails if the binding has already been cleared.
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      InputFormBinding2 binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      EditText ageInput = binding.etAge;
      Intrinsics.checkNotNullExpressionValue(ageInput, "binding.etAge");
      AndroidUtils.requestFocusAndShowKeyboard(activity, ageInput);
   }
}
