/*
 * Pairs a reason text with a selected flag and an optional position. The field initializer sets
 * selected to false, but the only constructor then overwrites it with its argument, so passing
 * null leaves selected null. position stays null until setPosition is called.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Reasons implements Serializable {
   private Integer position;
   private String reason;
   private Boolean selected = false;

   public Reasons(String reason, Boolean selected) {
      this.reason = reason;
      this.selected = selected;
   }

   public final Integer getPosition() {
      return this.position;
   }

   public final String getReason() {
      return this.reason;
   }

   public final Boolean getSelected() {
      return this.selected;
   }

   public final void setPosition(Integer position) {
      this.position = position;
   }

   public final void setReason(String reason) {
      this.reason = reason;
   }

   public final void setSelected(Boolean selected) {
      this.selected = selected;
   }
}
