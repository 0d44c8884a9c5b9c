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
   * i2 is the new scrollY and i4 the old one, so i4 < i2 means the content scrolled down.
   */
  public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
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
    if (i4 < i2) {
      int i5 ;
      HomeBinding2 homeBinding22 =
          fragment.binding;
      Button button2;
      if (homeBinding22 != null && (button2 = homeBinding22.secondaryButton) != null) {
        i5 = button2.getTop();
      } else {
        i5 = 0;
      }
      // hasMoreComments (the header is shown) stops the animation from rerunning on every scroll event, and the sessions tab
      // gates both directions.
      if (i2 > i5 && !fragment.getViewModel().hasMoreComments && fragment.getViewModel().isSessionsSelected) {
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
    int i6 ;
    HomeBinding2 homeBinding24 =
        fragment.binding;
    Button button2;
    if (homeBinding24 != null && (button2 = homeBinding24.secondaryButton) != null) {
      i6 = button2.getTop();
    } else {
      i6 = 0;
    }
    // No movement (i4 == i2) also lands here. Scrolling back above the button's top hides the
    // header.
    if (i2 < i6 && fragment.getViewModel().hasMoreComments && fragment.getViewModel().isSessionsSelected) {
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
