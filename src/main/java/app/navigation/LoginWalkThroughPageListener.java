/*
 * Walkthrough pager callback that sends the user on to sign-up when they drag past the final page.
 * onPageSelected stores the page index in the shared lastPosition holder, and
 * onPageScrollStateChanged reads it together with the previous scroll state.
 */
package app.navigation;

import androidx.viewpager2.widget.ViewPager2;

import com.pelvevio.pelvevio.fragment.LoginWalkThroughFragment;

import kotlin.jvm.internal.Ref.IntRef;

public final class LoginWalkThroughPageListener extends ViewPager2.OnPageChangeCallback {
   public final int pageCount;
   public final LoginWalkThroughFragment fragment;
   public final IntRef lastPosition;
   public final IntRef scrollState;

   @Override
   public void onPageScrollStateChanged(int state) {
      // Needs a drag (1) ending in idle (0) on the last index; with 3 pages that is index 2 or
      // more.
      if (this.lastPosition.element >= this.pageCount - 1 && this.scrollState.element == 1 && state == 0) {
         LoginWalkThroughFragment walkThroughFragment = this.fragment;
         walkThroughFragment.navigateWithLoginContext("WALKTHROUGH_SIGNUP");
      }

      // Stored after the test, so the next call compares against this state.
      this.scrollState.element = state;
   }

   public LoginWalkThroughPageListener(LoginWalkThroughFragment fragment, IntRef lastPosition, IntRef scrollState, int pageCount) {
      super();
      this.fragment = fragment;
      this.lastPosition = lastPosition;
      this.scrollState = scrollState;
      this.pageCount = pageCount;
   }

   @Override
   public void onPageSelected(int position) {
      this.lastPosition.element = position;
   }
}
