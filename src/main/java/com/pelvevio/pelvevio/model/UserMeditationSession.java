/*
 * Records one meditation session reported for a user: ids of the meditation, track, teacher and
 * school, timing, points and coins earned, feedback, reactions, recording and heart vitals.
 * Besides plain accessors it derives display text: a minute count from meditationDuration, a
 * start-to-end clock range from createdTime plus that duration, a summary title from serviceType,
 * and a clock taken from time. meditationDuration is read as milliseconds throughout, and the time
 * strings are expected in yyyy-MM-dd HH:mm:ss form; parse failures propagate unchanged.
 */
package com.pelvevio.pelvevio.model;

import app.json.DateHelper;

import java.io.Serializable;
import java.text.ParseException;

public final class UserMeditationSession implements Serializable {
   private String clientCreatedTime;
   private String clientSessionId;
   private MeditationPoints coinsEarned;
   private String comment;
   private String createdTime;
   private Feedback feedback;
   private boolean feedbackSubmitted;
   private String id;
   private boolean isCompleted;
   private String lastSessionDate;
   private long mandalaDay;
   /**
    * Milliseconds: divided by 60000 for minutes, and added to a millisecond start time in
    * getDuration.
    */
   private long meditationDuration;
   private String meditationId;
   private String meditationTrackId;
   private String modifiedTime;
   private MeditationPoints pointsEarned;
   private Reactions reactions;
   private Recording recording;
   private String schoolId;
   /**
    * Read by getSessionType; only live, self and track produce a title.
    */
   private String serviceType;
   private String teacherId;
   private String time;
   private String userId;
   private Vitals vitals;

   /**
    * True when vitals exist and at least one of the pre or post readings has a bpm. Null vitals,
    * or a Vitals whose two readings are both missing or lack a bpm, give false.
    */
   public final boolean checkVitalAvailable() {
      Vitals vitals = this.vitals;
      if (vitals != null) {
         Vital pre = vitals.getPre();
         if ((pre != null ? pre.getBpm() : null) == null) {
            Vital post = vitals.getPost();
            if ((post != null ? post.getBpm() : null) == null) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   public final String durationInMin() {
      // Integer division truncates, so 150000 ms gives 2 and 119999 ms gives 1.
      long minutes = this.meditationDuration / 60000;
      StringBuilder builder = new StringBuilder();
      builder.append(minutes);
      builder.append(' ');
      String unit;
      // Only counts above one take the plural form; zero and one use the singular.
      if (minutes > 1L) {
         unit = "minutes";
      } else {
         unit = "minute";
      }

      builder.append(unit);
      return builder.toString();
   }

   public final String formatMeditationDuration() {
      // Same computation and text as durationInMin, so the two methods return equal strings for
      // the same session.
      long minutes = this.meditationDuration / 60000;
      StringBuilder builder = new StringBuilder();
      builder.append(minutes);
      builder.append(' ');
      String unit;
      if (minutes > 1L) {
         unit = "minutes";
      } else {
         unit = "minute";
      }

      builder.append(unit);
      return builder.toString();
   }

   public final String getClientCreatedTime() {
      return this.clientCreatedTime;
   }

   public final String getClientSessionId() {
      return this.clientSessionId;
   }

   public final MeditationPoints getCoinsEarned() {
      return this.coinsEarned;
   }

   public final String getComment() {
      return this.comment;
   }

   public final String getCreatedTime() {
      return this.createdTime;
   }

   public final String getDuration() {
      try {
         DateHelper dateHelper = DateHelper.INSTANCE;
         String createdTime = this.createdTime;
         // A missing createdTime throws NullPointerException before any parsing is attempted.
         if (createdTime == null) {
            throw new NullPointerException();
         }

         // The start is createdTime parsed as UTC, and the end adds the duration in ms. A start
         // clock of 10:00 with 1500000 ms gives 10:00 - 10:25. Only the clock is printed, so a
         // session that crosses midnight, such as one starting at 23:50 and lasting 20 minutes,
         // shows 23:50 - 00:10.
         long startMillis = dateHelper.parseMillisUtc(createdTime, "yyyy-MM-dd HH:mm:ss");
         long endMillis = this.meditationDuration + startMillis;
         StringBuilder builder = new StringBuilder();
         builder.append(dateHelper.formatMillis(startMillis, "HH:mm"));
         builder.append(" - ");
         builder.append(dateHelper.formatMillis(endMillis, "HH:mm"));
         return builder.toString();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public final Feedback getFeedback() {
      return this.feedback;
   }

   public final boolean getFeedbackSubmitted() {
      return this.feedbackSubmitted;
   }

   public final String getId() {
      return this.id;
   }

   public final String getLastSessionDate() {
      return this.lastSessionDate;
   }

   public final long getMandalaDay() {
      return this.mandalaDay;
   }

   public final long getMeditationDuration() {
      return this.meditationDuration;
   }

   public final String getMeditationId() {
      return this.meditationId;
   }

   public final String getMeditationTrackId() {
      return this.meditationTrackId;
   }

   public final String getModifiedTime() {
      return this.modifiedTime;
   }

   public final MeditationPoints getPointsEarned() {
      return this.pointsEarned;
   }

   public final Reactions getReactions() {
      return this.reactions;
   }

   public final Recording getRecording() {
      return this.recording;
   }

   public final String getSchoolId() {
      return this.schoolId;
   }

   public final String getServiceType() {
      return this.serviceType;
   }

   public final String getSessionType() {
      String serviceType = this.serviceType;
      if (serviceType != null) {
         // The switch narrows the choice by String hashCode and equals then confirms the exact
         // text, so only the lowercase values live, self and track map to a title. Any other
         // value, or a null serviceType, returns null.
         switch(serviceType.hashCode()) {
         case 3322092:
            if (serviceType.equals("live")) {
               return "Live session summary";
            }
            break;
         case 3526476:
            if (serviceType.equals("self")) {
               return "Self session summary";
            }
            break;
         case 110621003:
            if (serviceType.equals("track")) {
               return "Guided session summary";
            }
         }
      }

      return null;
   }

   public final String getTeacherId() {
      return this.teacherId;
   }

   public final String getTime() {
      return this.time;
   }

   public final String getTimeOnly() throws ParseException {
      // Drops the date and seconds of time and keeps only hours and minutes in 24-hour form.
      return DateHelper.INSTANCE.reformatUtc(this.time, "yyyy-MM-dd HH:mm:ss", "HH:mm");
   }

   public final String getUserId() {
      return this.userId;
   }

   public final Vitals getVitals() {
      return this.vitals;
   }

   /**
    * The field is isCompleted, but its setter is named setCompleted; both act on the same flag.
    */
   public final boolean isCompleted() {
      return this.isCompleted;
   }

   public final void setClientCreatedTime(String clientCreatedTime) {
      this.clientCreatedTime = clientCreatedTime;
   }

   public final void setClientSessionId(String clientSessionId) {
      this.clientSessionId = clientSessionId;
   }

   public final void setCoinsEarned(MeditationPoints coinsEarned) {
      this.coinsEarned = coinsEarned;
   }

   public final void setComment(String comment) {
      this.comment = comment;
   }

   public final void setCompleted(boolean isCompleted) {
      this.isCompleted = isCompleted;
   }

   public final void setCreatedTime(String createdTime) {
      this.createdTime = createdTime;
   }

   public final void setFeedback(Feedback feedback) {
      this.feedback = feedback;
   }

   public final void setFeedbackSubmitted(boolean feedbackSubmitted) {
      this.feedbackSubmitted = feedbackSubmitted;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setLastSessionDate(String lastSessionDate) {
      this.lastSessionDate = lastSessionDate;
   }

   public final void setMandalaDay(long mandalaDay) {
      this.mandalaDay = mandalaDay;
   }

   public final void setMeditationDuration(long meditationDuration) {
      this.meditationDuration = meditationDuration;
   }

   public final void setMeditationId(String meditationId) {
      this.meditationId = meditationId;
   }

   public final void setMeditationTrackId(String meditationTrackId) {
      this.meditationTrackId = meditationTrackId;
   }

   public final void setModifiedTime(String modifiedTime) {
      this.modifiedTime = modifiedTime;
   }

   public final void setPointsEarned(MeditationPoints pointsEarned) {
      this.pointsEarned = pointsEarned;
   }

   public final void setReactions(Reactions reactions) {
      this.reactions = reactions;
   }

   public final void setRecording(Recording recording) {
      this.recording = recording;
   }

   public final void setSchoolId(String schoolId) {
      this.schoolId = schoolId;
   }

   public final void setServiceType(String serviceType) {
      this.serviceType = serviceType;
   }

   public final void setTeacherId(String teacherId) {
      this.teacherId = teacherId;
   }

   public final void setTime(String time) {
      this.time = time;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }

   public final void setVitals(Vitals vitals) {
      this.vitals = vitals;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Same erased cast as in the other model types: the original throwable leaves as it is, and
      // the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
