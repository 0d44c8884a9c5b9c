/*
 * Observer that, on a non-null title, starts a text share from the fragment's activity with that
 * title and the course title. The course title comes from walking plan item, online course, course
 * and title from the fragment's data holder. Any null link along that walk leaves it as an empty
 * string.
 */
package app.navigation;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.pelvevio.pelvevio.fragment.MusicPlayerFragment;
import com.pelvevio.pelvevio.model.EpisodeResponse;
import com.pelvevio.pelvevio.model.OnlineCourse;
import com.pelvevio.pelvevio.model.PlanItem;

import app.json.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerTitleObserver implements Observer {
   public final MusicPlayerFragment fragment;

   @Override
   public void onChanged(Object value) {
      String title = (String)value;
      if (title != null) {
         // requireActivity throws if the fragment is not attached when the title arrives.
         FragmentActivity activity = this.fragment.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         PlanItem planItem = this.fragment.getDataHolder().getPlanItem();
         String courseTitle = "";
         if (planItem != null) {
            EpisodeResponse onlineCourse = planItem.getOnlineCourse();
            if (onlineCourse != null) {
               OnlineCourse course = onlineCourse.getCourse();
               if (course != null) {
                  String courseName = course.getTitle();
                  if (courseName != null) {
                     courseTitle = courseName;
                  }
               }
            }
         }

         AndroidUtils.shareText(activity, title, courseTitle);
      }

   }

   public PlayerTitleObserver(MusicPlayerFragment fragment) {
      this.fragment = fragment;
   }
}
