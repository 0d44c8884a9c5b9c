/*
 * Holds two boolean flags, enabled and mandatory. Both read false until set, because they are
 * primitives.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Result implements Serializable {
   private boolean enabled;
   private boolean mandatory;

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final boolean getMandatory() {
      return this.mandatory;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setMandatory(boolean mandatory) {
      this.mandatory = mandatory;
   }
}
