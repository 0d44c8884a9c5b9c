/*
 * Holds one notification setting for a user: title and description, the meditation and technique
 * it refers to, a single time and a list of times, and the user's preference. Fields are stored
 * and returned as given, and no link is kept between time and times.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class UserNotificationSetting implements Serializable {
   private String description;
   /**
    * Starts true, so a new setting counts as on until setEnable(false) is called or a different
    * value is loaded.
    */
   private boolean enable = true;
   private String meditationId;
   private String pranaTeachniqueId;
   private String time;
   /**
    * Returned as the same list object the setter received, so a caller's later changes to that
    * list show through here.
    */
   private List<String> times;
   private String title;
   private UserPreference userPreference;

   public final String getDescription() {
      return this.description;
   }

   public final boolean getEnable() {
      return this.enable;
   }

   public final String getMeditationId() {
      return this.meditationId;
   }

   public final String getPranaTeachniqueId() {
      return this.pranaTeachniqueId;
   }

   public final String getTime() {
      return this.time;
   }

   public final List<String> getTimes() {
      return this.times;
   }

   public final String getTitle() {
      return this.title;
   }

   public final UserPreference getUserPreference() {
      return this.userPreference;
   }

   public final void setDescription(String description) {
      this.description = description;
   }

   public final void setEnable(boolean enable) {
      this.enable = enable;
   }

   public final void setMeditationId(String meditationId) {
      this.meditationId = meditationId;
   }

   public final void setPranaTeachniqueId(String pranaTeachniqueId) {
      this.pranaTeachniqueId = pranaTeachniqueId;
   }

   public final void setTime(String time) {
      this.time = time;
   }

   public final void setTimes(List<String> times) {
      this.times = times;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setUserPreference(UserPreference userPreference) {
      this.userPreference = userPreference;
   }
}
