/*
 * Extends a user's meditation with completion state and four client-side flags, and turns the
 * inherited list of practice times into display text. Practice times are strings in yyyy-MM-dd
 * HH:mm:ss form that DateHelper parses and reformats, and the sentences come from string resources
 * read through the application context. Parse failures are rethrown unchanged rather than caught.
 */
package com.pelvevio.pelvevio.model;

import com.pelvevio.pelvevio.PelvevioApplication;
import com.pelvevio.pelvevio.R;

import app.json.DateHelper;
import app.json.Exclude;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UserMeditationResponse extends UserMeditation {
   /**
    * Null means no completion time; formatCompletedAt then falls back to the practice times.
    */
   private String completedAt;
   private boolean completedToday;
   @Exclude
   private boolean notificationsEnabled;
   @Exclude
   private Integer position;
   @Exclude
   private boolean putOnCalendar;
   @Exclude
   private boolean showMenu;

   // Without a completion time, describes the first practice time that is not yet past today.
   public final String formatCompletedAt() {
      try {
         String completedAt = this.completedAt;
         String formatted;
         // Compares only the HH:mm clock of each practice time with the current clock, so the date
         // part is ignored and the first time not earlier than now is shown. For times 08:00 and
         // 19:30 at 12:15, 08:00 is skipped and 19:30 is shown as 07:30PM; at exactly 19:30 it
         // still counts. The result is null when the list is null or empty, or when every time is
         // already past.
         if (completedAt == null) {
            List<String> timeOfPractices = this.getTimeOfPractices();
            if (timeOfPractices != null) {
               Collection<Unit> results = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(timeOfPractices, 10));
               for (String practiceTime : timeOfPractices) {
                  DateHelper dateHelper = DateHelper.INSTANCE;
                  String practiceClock = dateHelper.reformatUtc(practiceTime, "yyyy-MM-dd HH:mm:ss", "HH:mm");
                  String nowClock = dateHelper.reformatDate(dateHelper.nowDateTime(), "yyyy-MM-dd HH:mm:ss", "HH:mm");
                  if (dateHelper.parseMillis(practiceClock, "HH:mm") >= dateHelper.parseMillis(nowClock, "HH:mm")) {
                     String practiceTimeText = dateHelper.reformatUtc(practiceTime, "yyyy-MM-dd HH:mm:ss", "hh:mma");
                     formatted = String.format(PelvevioApplication.Companion.getContext().getString(R.string.your_practice_time_s),
                             Arrays.copyOf(new Object[]{practiceTimeText}, 1));
                     return formatted;
                  }

                  results.add(Unit.INSTANCE);
               }

               return null;
            }

            return null;
         }

         // With a completion time, only that time is shown, in 12-hour form with an AM or PM
         // marker, inside the finished_at_s text.
         String completedAtText = DateHelper.INSTANCE.reformatUtc(completedAt, "yyyy-MM-dd HH:mm:ss", "hh:mma");
         formatted = String.format(PelvevioApplication.Companion.getContext().getString(R.string.finished_at_s), Arrays.copyOf(new Object[]{completedAtText}, 1));
         return formatted;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins every practice time in hh:mm a form, with commas between all but the last two, an
    * ampersand before the last and a trailing every day. Times 06:00, 12:00 and 18:00 give 06:00
    * AM, 12:00 PM & 06:00 PM every day; a single time gives 06:00 AM every day; a null or empty
    * list gives an empty string.
    */
   public final String formatTimesOfPractices() {
      try {
         List<String> timeOfPractices = this.getTimeOfPractices();
         String result = "";
         if (timeOfPractices != null) {
            int index = 0;
            for (String practiceTime : timeOfPractices) {
               int nextIndex = index + 1;
               // Throws if the counter has wrapped past Integer.MAX_VALUE.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               result = result + DateHelper.INSTANCE.reformatUtc(practiceTime, "yyyy-MM-dd HH:mm:ss", "hh:mm a");
               if (index < this.getTimeOfPractices().size()) {
                  if (index == this.getTimeOfPractices().size() - 2) {
                     result = result + " & ";
                  } else if (index < this.getTimeOfPractices().size() - 2) {
                     result = result + ", ";
                  } else if (index == this.getTimeOfPractices().size() - 1) {
                     result = result + " every day";
                  }
               }

               index = nextIndex;
            }
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final String getCompletedAt() {
      return this.completedAt;
   }

   public final boolean getCompletedToday() {
      return this.completedToday;
   }

   public final boolean getNotificationsEnabled() {
      return this.notificationsEnabled;
   }

   public final Integer getPosition() {
      return this.position;
   }

   public final boolean getPutOnCalendar() {
      return this.putOnCalendar;
   }

   public final boolean getShowMenu() {
      return this.showMenu;
   }

   public final void setCompletedAt(String completedAt) {
      this.completedAt = completedAt;
   }

   public final void setCompletedToday(boolean completedToday) {
      this.completedToday = completedToday;
   }

   public final void setNotificationsEnabled(boolean notificationsEnabled) {
      this.notificationsEnabled = notificationsEnabled;
   }

   public final void setPosition(Integer position) {
      this.position = position;
   }

   public final void setPutOnCalendar(boolean putOnCalendar) {
      this.putOnCalendar = putOnCalendar;
   }

   public final void setShowMenu(boolean showMenu) {
      this.showMenu = showMenu;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Generics are erased, so the cast does nothing at runtime and the original throwable leaves
      // as it is, checked or not. The RuntimeException return type is never produced; it only lets
      // callers write throw rethrow(...).
      throw (T) thrown;
   }
}
