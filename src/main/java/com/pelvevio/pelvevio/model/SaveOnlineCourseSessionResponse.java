/*
 * Bundles what comes back after saving an online course session: the session, the course, the
 * user's course record, the user level and a list of recommended plan items. The predicates decide
 * what to display. showSiddhi checks the session's coinsEarned total, showTapas checks its
 * pointsEarned total, and showLevel checks for a level above zero. showPointEarned is true when
 * any of those three is. getFirstRecommendedMeditation returns the first recommendation or null.
 */
package com.pelvevio.pelvevio.model;

import app.json.ViewHelpers;

import java.io.Serializable;
import java.util.List;

public final class SaveOnlineCourseSessionResponse implements Serializable {
   private UserOnlineCourseSession courseSession;
   private OnlineCourse onlineCourse;
   private List<PlanItem> recommendations;
   private MetaUserLevel userLevel;
   private UserOnlineCourse userOnlineCourse;

   public final UserOnlineCourseSession getCourseSession() {
      return this.courseSession;
   }

   /**
    * Returns element 0 when ViewHelpers.isNotEmpty accepts the list, and null otherwise. The item
    * is returned as is, whatever kind of plan item it is.
    */
   public final PlanItem getFirstRecommendedMeditation() {
      PlanItem first;
      if (ViewHelpers.isNotEmpty(this.recommendations)) {
         List<PlanItem> recommendations = this.recommendations;
         first = recommendations.get(0);
      } else {
         first = null;
      }

      return first;
   }

   public final OnlineCourse getOnlineCourse() {
      return this.onlineCourse;
   }

   public final List<PlanItem> getRecommendations() {
      return this.recommendations;
   }

   public final MetaUserLevel getUserLevel() {
      return this.userLevel;
   }

   public final UserOnlineCourse getUserOnlineCourse() {
      return this.userOnlineCourse;
   }

   public final void setCourseSession(UserOnlineCourseSession courseSession) {
      this.courseSession = courseSession;
   }

   public final void setOnlineCourse(OnlineCourse onlineCourse) {
      this.onlineCourse = onlineCourse;
   }

   public final void setRecommendations(List<PlanItem> recommendations) {
      this.recommendations = recommendations;
   }

   public final void setUserLevel(MetaUserLevel userLevel) {
      this.userLevel = userLevel;
   }

   public final void setUserOnlineCourse(UserOnlineCourse userOnlineCourse) {
      this.userOnlineCourse = userOnlineCourse;
   }

   /**
    * Requires a userLevel whose getLevel is above zero. Example: level 0 or a null userLevel gives
    * false, and level 2 gives true.
    */
   public final boolean showLevel() {
      boolean show;
      if (this.userLevel != null && this.userLevel.getLevel() > 0) {
         show = true;
      } else {
         show = false;
      }

      return show;
   }

   /**
    * Checks siddhi, then tapas, then level, stopping at the first true result. Example: no coins
    * or points but level 1 gives true.
    */
   public final boolean showPointEarned() {
      boolean show;
      if (!this.showSiddhi() && !this.showTapas() && !this.showLevel()) {
         show = false;
      } else {
         show = true;
      }

      return show;
   }

   /**
    * A null courseSession or null coinsEarned gives false. Otherwise the total must exceed 0L, so
    * a total of 0 gives false and 12 gives true.
    */
   public final boolean showSiddhi() {
      boolean show = false;
      UserOnlineCourseSession courseSession = this.courseSession;
      if (courseSession != null) {
         MeditationPoints coinsEarned = courseSession.getCoinsEarned();
         if (coinsEarned != null && coinsEarned.getTotal() > 0L) {
            show = true;
         }
      }

      return show;
   }

   /**
    * Follows the same rule as showSiddhi but reads pointsEarned instead of coinsEarned.
    */
   public final boolean showTapas() {
      boolean show = false;
      UserOnlineCourseSession courseSession = this.courseSession;
      if (courseSession != null) {
         MeditationPoints pointsEarned = courseSession.getPointsEarned();
         if (pointsEarned != null && pointsEarned.getTotal() > 0L) {
            show = true;
         }
      }

      return show;
   }
}
