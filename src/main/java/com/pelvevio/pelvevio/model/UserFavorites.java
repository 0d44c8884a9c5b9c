/*
 * Records which items a user has marked, as seven string-keyed maps of Boolean flags, one per kind
 * of item, plus the owning user id. The constructor fills every map with an empty HashMap, so
 * reads and puts work at once on a new object; only a setter can later make a map null. Getters
 * hand out the live maps and setters keep the caller's map, so changes made on either side are
 * shared.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;


public final class UserFavorites implements Serializable {
   private Map<String, Boolean> comment;
   private Map<String, Boolean> commentReplay;
   private Map<String, Boolean> course;
   private Map<String, Boolean> meditation;
   private Map<String, Boolean> quote;
   private Map<String, Boolean> school;
   private Map<String, Boolean> teacher;
   /**
    * Starts as an empty string rather than null, so getUserId on a new object returns a non-null
    * value until a setter passes null.
    */
   private String userId = "";

   /**
    * Creates seven separate maps, so marking an item under one kind never shows up under another.
    */
   public UserFavorites() {
      this.teacher = new HashMap<>();
      this.meditation = new HashMap<>();
      this.school = new HashMap<>();
      this.course = new HashMap<>();
      this.comment = new HashMap<>();
      this.commentReplay = new HashMap<>();
      this.quote = new HashMap<>();
   }

   public final Map<String, Boolean> getComment() {
      return this.comment;
   }

   public final Map<String, Boolean> getCommentReplay() {
      return this.commentReplay;
   }

   public final Map<String, Boolean> getCourse() {
      return this.course;
   }

   public final Map<String, Boolean> getMeditation() {
      return this.meditation;
   }

   public final Map<String, Boolean> getQuote() {
      return this.quote;
   }

   public final Map<String, Boolean> getSchool() {
      return this.school;
   }

   public final Map<String, Boolean> getTeacher() {
      return this.teacher;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final void setComment(Map<String, Boolean> comment) {
      this.comment = comment;
   }

   public final void setCommentReplay(Map<String, Boolean> commentReplay) {
      this.commentReplay = commentReplay;
   }

   public final void setCourse(Map<String, Boolean> course) {
      this.course = course;
   }

   public final void setMeditation(Map<String, Boolean> meditation) {
      this.meditation = meditation;
   }

   public final void setQuote(Map<String, Boolean> quote) {
      this.quote = quote;
   }

   public final void setSchool(Map<String, Boolean> school) {
      this.school = school;
   }

   public final void setTeacher(Map<String, Boolean> teacher) {
      this.teacher = teacher;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }

   @Override
   public String toString() {
      // Builds a debug string with userId in quotes and each map in HashMap's own {key=value}
      // form, such as UserFavorites(userId='u1', teacher={t9=true}, ...); key order inside a map
      // follows HashMap and is not fixed.
      return new StringBuilder("UserFavorites(userId='").append(this.userId).append("', teacher=").append(this.teacher).append(", meditation=").append(this.meditation).append(", school=").append(this.school).append(", course=").append(this.course).append(", comment=").append(this.comment).append(", commentReplay=").append(this.commentReplay).append(')').toString();
   }
}
