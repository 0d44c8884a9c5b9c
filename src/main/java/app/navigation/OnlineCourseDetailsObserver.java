/*
 * Navigates back from the online course details screen whenever the observed Boolean becomes true;
 * false leaves the screen as it is.
 */
package app.navigation;

import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OnlineCourseDetailsObserver implements Observer {
   public final OnlineCourseDetailsFragment fragment;

   public OnlineCourseDetailsObserver(OnlineCourseDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object value) {
      Boolean flag = (Boolean)value;
      // A null value fails this Kotlin null check with an exception before the unboxing below.
      Intrinsics.checkNotNullExpressionValue(flag, "it");
      if (flag) {
         this.fragment.navigateBack(null);
      }

   }
}
