/*
 * Groups the possible contents of one recommendation: a meditation, an online course, a prana
 * technique and a teacher, plus a type string. Nothing in this class ties type to which slot is
 * filled. Any number of slots may be set at once, and unset slots stay null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Recommendation implements Serializable {
   private Meditation meditation;
   private OnlineCourseResponse onlineCourse;
   private PranaVayuTechniquesResponse prana;
   private Teacher teacher;
   /**
    * type is a free string. It is neither checked against nor derived from the populated slots.
    */
   private String type;

   public final Meditation getMeditation() {
      return this.meditation;
   }

   public final OnlineCourseResponse getOnlineCourse() {
      return this.onlineCourse;
   }

   public final PranaVayuTechniquesResponse getPrana() {
      return this.prana;
   }

   public final Teacher getTeacher() {
      return this.teacher;
   }

   public final String getType() {
      return this.type;
   }

   public final void setMeditation(Meditation meditation) {
      this.meditation = meditation;
   }

   public final void setOnlineCourse(OnlineCourseResponse onlineCourse) {
      this.onlineCourse = onlineCourse;
   }

   public final void setPrana(PranaVayuTechniquesResponse prana) {
      this.prana = prana;
   }

   public final void setTeacher(Teacher teacher) {
      this.teacher = teacher;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
