package app.navigation;

import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import com.pelvevio.pelvevio.fragment.OnlineCourseDetailsFragment;

import app.databinding.HomeBinding2;
import app.json.ViewHelpers;

import kotlin.jvm.internal.Intrinsics;

// CourseDetailsScrollListener: scroll listener for header
public final class CourseDetailsScrollListener implements NestedScrollView.OnScrollChangeListener {
  public CourseDetailsScrollListener(OnlineCourseDetailsFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * scrollY is the new scroll position and oldScrollY the old one, so oldScrollY < scrollY means the content scrolled down.
   */
  public final void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    OnlineCourseDetailsFragment onlineCourseDetailsFragment =
        fragment;
    StringBuilder sb = new StringBuilder("");
    HomeBinding2 homeBinding2 =
        fragment.binding;
    Button button;
    Integer buttonTop;
    if (homeBinding2 != null && (button = homeBinding2.secondaryButton) != null) {
      buttonTop = button.getTop();
    } else {
      buttonTop = null;
    }
    sb.append(buttonTop).toString();
    Intrinsics.checkNotNullParameter(onlineCourseDetailsFragment, "$this$log");
    // On the way down, the header shows once scrolling passes the secondary button's top. A
    // missing binding or button counts as top 0.
    if (oldScrollY < scrollY) {
      int secondaryButtonTop ;
      HomeBinding2 homeBinding22 =
          fragment.binding;
      Button button2;
      if (homeBinding22 != null && (button2 = homeBinding22.secondaryButton) != null) {
        secondaryButtonTop = button2.getTop();
      } else {
        secondaryButtonTop = 0;
      }
      // hasMoreComments (the header is shown) stops the animation from rerunning on every scroll event, and the sessions tab
      // gates both directions.
      if (scrollY > secondaryButtonTop && !fragment.getViewModel().hasMoreComments && fragment.getViewModel().isSessionsSelected) {
        HomeBinding2 homeBinding23 =
            fragment.binding;
        if (homeBinding23 != null) {
          RelativeLayout relativeLayout = homeBinding23.headerLayout;
          if (relativeLayout != null) {
            ViewHelpers.slideUp(relativeLayout, 500);
          }
        }
        // The flag is set even when the binding or header is missing.
        fragment.getViewModel().hasMoreComments = true;
        return;
      }
      return;
    }
    int secondaryButtonTop ;
    HomeBinding2 homeBinding24 =
        fragment.binding;
    Button button2;
    if (homeBinding24 != null && (button2 = homeBinding24.secondaryButton) != null) {
      secondaryButtonTop = button2.getTop();
    } else {
      secondaryButtonTop = 0;
    }
    // No movement (oldScrollY == scrollY) also lands here. Scrolling back above the button's top hides the
    // header.
    if (scrollY < secondaryButtonTop && fragment.getViewModel().hasMoreComments && fragment.getViewModel().isSessionsSelected) {
      HomeBinding2 homeBinding25 =
          fragment.binding;
      if (homeBinding25 != null) {
        RelativeLayout relativeLayout2 = homeBinding25.headerLayout;
        if (relativeLayout2 != null) {
          ViewHelpers.slideDown(relativeLayout2, 500, null);
        }
      }
      fragment.getViewModel().hasMoreComments = false;
    }
  }

  private final OnlineCourseDetailsFragment fragment;
}
