/*
 * Saves the practice reminder times chosen in a bottom sheet onto a technique settings object. On
 * a click it takes the adapter's list and drops a blank entry. It then removes duplicates and any
 * entries with the same hour and minute, and disables notifications when nothing is left. The
 * result goes to the fragment's view model, a user notification tagged "prana" is scheduled, and
 * the dialog is closed last. The fragment, response, adapter and dialog are captured at
 * construction and shared with the screen that created the listener.
 */
package app.navigation;

import android.view.View;

import com.pelvevio.pelvevio.fragment.NotificationsBreatheReminderFragment;
import com.pelvevio.pelvevio.model.PranaVayuTechniquesResponse;
import com.pelvevio.pelvevio.model.UserNotificationSetting;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.json.DateHelper;
import app.ui.adapter.PracticeReminderAdapter;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PranaReminderSaveListener implements View.OnClickListener {
   public final BottomSheetDialog dialog;
   public final NotificationsBreatheReminderFragment fragment;
   public final PranaVayuTechniquesResponse response;
   public final PracticeReminderAdapter reminderState;

   public PranaReminderSaveListener(NotificationsBreatheReminderFragment fragment, PranaVayuTechniquesResponse response, PracticeReminderAdapter reminderState, BottomSheetDialog dialog) {
      this.fragment = fragment;
      this.response = response;
      this.reminderState = reminderState;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      NotificationsBreatheReminderFragment reminderFragment = this.fragment;
      PranaVayuTechniquesResponse techniques = this.response;
      // The adapter's own list is used, so the blank removal and setTimeOfPractices act on that
      // shared list object.
      List<String> practiceTimes = this.reminderState.practiceReminders;
      Objects.requireNonNull(reminderFragment);
      Intrinsics.checkNotNullParameter(techniques, "pranaVayuTechniquesResponse");
      Intrinsics.checkNotNullParameter(practiceTimes, "practiceTimes");
      // List.remove(Object) removes only the first blank entry.
      if(practiceTimes.contains("")) {
         practiceTimes.remove("");
      }
      techniques.setTimeOfPractices(practiceTimes);
      Objects.requireNonNull(this.fragment.getViewModel());
      Intrinsics.checkNotNullParameter(techniques, "pranaVayuTechniquesResponse");
      List<String> timeOfPractices = techniques.getTimeOfPractices();
      // distinct drops exact string duplicates, and a null list becomes empty. Copying into a new
      // ArrayList gives a list the loop below can shrink in place; times is the same object as
      // uniqueTimes.
      List uniqueTimes = new ArrayList(kotlin.collections.CollectionsKt.distinct(timeOfPractices == null ? kotlin.collections.EmptyList.INSTANCE : timeOfPractices));
      Intrinsics.checkNotNull(uniqueTimes);
      ArrayList times = (ArrayList)uniqueTimes;
      // size is fixed before any removals, but the inner bound is re-read each pass. Once first
      // reaches the shrunken end, the inner loop does not run and no out-of-range get happens.
      int size = times.size();
      int next;
      // Drop practice times that fall on the same hour and minute
      for(int first = 0; first < size; first = next) {
         next = first + 1;
         int count = times.size();
         for(int second = next; second < count; second++) {
            DateHelper helper = DateHelper.INSTANCE;
            if(Intrinsics.areEqual(DateHelper.reformatUtc((String)times.get(first), "yyyy-MM-dd HH:mm:ss", "HH:mm"), DateHelper.reformatUtc((String)times.get(second), "yyyy-MM-dd HH:mm:ss", "HH:mm"))) {
               times.remove(second);
               // Stepping back keeps the element that slid into the removed slot from being
               // skipped, and the earlier entry of a matching pair is kept. Example: with three
               // times where the first and third share the same HH:mm, the third is removed and
               // two remain.
               second--;
               count--;
            }
         }
      }
      techniques.setTimeOfPractices(uniqueTimes);
      // If no time is left and notifications are on, they are switched off before the technique is
      // saved.
      if(times.isEmpty() && techniques.getNotificationsEnabled()) {
         techniques.setNotificationsEnabled(false);
      }
      this.fragment.getViewModel().updateTechnique(techniques);
      FragmentActivity activity = this.fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      UserNotificationSetting setting = this.fragment.getViewModel().toNotificationSetting(techniques);
      Intrinsics.checkNotNullParameter(activity, "context");
      Intrinsics.checkNotNullParameter(setting, "userNotificationSetting");
      // Scheduled with the converted setting before the dialog is dismissed.
      ImageCropHelper.scheduleUserNotification(activity, setting, "prana");
      this.dialog.dismiss();
   }
}
