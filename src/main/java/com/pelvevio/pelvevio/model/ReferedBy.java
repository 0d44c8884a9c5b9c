/*
 * Holds two optional strings, forTeacher and forUser, with plain accessors. Both are null until
 * set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class ReferedBy implements Serializable {
   private String forTeacher;
   private String forUser;

   public final String getForTeacher() {
      return this.forTeacher;
   }

   public final String getForUser() {
      return this.forUser;
   }

   public final void setForTeacher(String forTeacher) {
      this.forTeacher = forTeacher;
   }

   public final void setForUser(String forUser) {
      this.forUser = forUser;
   }
}
