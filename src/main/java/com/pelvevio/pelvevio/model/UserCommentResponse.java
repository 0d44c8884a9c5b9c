/*
 * Holds one page of comments together with the teacher and user profile lists that go with them,
 * and two counts kept apart from the list sizes. Every field is set and read through plain
 * accessors with no checks, copies or defaults, so all lists start as null.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class UserCommentResponse implements Serializable {
   private List<UserComment> comments;
   private List<? extends Teacher> teachers;
   private long totalComments;
   private long userComments;
   private List<? extends Profile> users;

   public final List<UserComment> getComments() {
      return this.comments;
   }

   /**
    * Returns the stored list itself under an unchecked cast from List<? extends Teacher>, which is
    * the form the setter accepts so that lists of any Teacher subtype can be stored.
    */
   public final List<Teacher> getTeachers() {
      return (List<Teacher>) this.teachers;
   }

   public final long getTotalComments() {
      return this.totalComments;
   }

   public final long getUserComments() {
      return this.userComments;
   }

   /**
    * Same unchecked cast as getTeachers, here from List<? extends Profile>.
    */
   public final List<Profile> getUsers() {
      return (List<Profile>) this.users;
   }

   public final void setComments(List<UserComment> comments) {
      this.comments = comments;
   }

   public final void setTeachers(List<? extends Teacher> teachers) {
      this.teachers = teachers;
   }

   public final void setTotalComments(long totalComments) {
      this.totalComments = totalComments;
   }

   public final void setUserComments(long userComments) {
      this.userComments = userComments;
   }

   public final void setUsers(List<? extends Profile> users) {
      this.users = users;
   }
}
