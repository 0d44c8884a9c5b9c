/*
 * Smoothly scrolls a ScrollView until the bottom of its last child, plus bottom padding, meets the
 * view's bottom edge.
 */
package app.json;

import android.view.View;
import android.widget.ScrollView;

public final class ScrollToBottomRunnable implements Runnable {
   public final ScrollView scrollView;

   @Override
   public final void run() {
      View lastChild = this.scrollView.getChildAt(this.scrollView.getChildCount() - 1);
      int bottom = lastChild.getBottom() + this.scrollView.getPaddingBottom();
      int scrollY = this.scrollView.getScrollY();
      int height = this.scrollView.getHeight();
      // With bottom 1500, scrollY 200 and height 1000, delta is 300; a negative delta scrolls up.
      int delta = bottom - (scrollY + height);
      this.scrollView.smoothScrollBy(0, delta);
   }

   public ScrollToBottomRunnable(ScrollView scrollView) {
      this.scrollView = scrollView;
   }
}
