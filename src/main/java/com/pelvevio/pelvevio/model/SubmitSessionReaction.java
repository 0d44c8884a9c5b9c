/*
 * Serializable set of values for one session reaction: a reaction, a comment, a category, a bpm
 * count, teacher details and two flags. All of them are held through plain getters and setters
 * with no checks.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SubmitSessionReaction implements Serializable {
   /**
    * Integer rather than int, so null (not set) stays distinct from 0.
    */
   private Integer bpm;
   private String category;
   private String comment;
   private Reactions reaction;
   /**
    * sendMailToTeacher is a Boolean that can be null, true or false, while teacherUpdate below is
    * a primitive that defaults to false; the two flags are set independently.
    */
   private Boolean sendMailToTeacher;
   private TeacherDetail teacherDetail;
   private boolean teacherUpdate;

   public final Integer getBpm() {
      return this.bpm;
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getComment() {
      return this.comment;
   }

   public final Reactions getReaction() {
      return this.reaction;
   }

   public final Boolean getSendMailToTeacher() {
      return this.sendMailToTeacher;
   }

   public final TeacherDetail getTeacherDetail() {
      return this.teacherDetail;
   }

   public final boolean getTeacherUpdate() {
      return this.teacherUpdate;
   }

   public final void setBpm(Integer bpm) {
      this.bpm = bpm;
   }

   public final void setCategory(String category) {
      this.category = category;
   }

   public final void setComment(String comment) {
      this.comment = comment;
   }

   public final void setReaction(Reactions reaction) {
      this.reaction = reaction;
   }

   public final void setSendMailToTeacher(Boolean sendMailToTeacher) {
      this.sendMailToTeacher = sendMailToTeacher;
   }

   public final void setTeacherDetail(TeacherDetail teacherDetail) {
      this.teacherDetail = teacherDetail;
   }

   public final void setTeacherUpdate(boolean teacherUpdate) {
      this.teacherUpdate = teacherUpdate;
   }
}
