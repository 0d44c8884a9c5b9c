/*
 * Mutable Serializable record of one file id and two long marks, inAt and outAt, read and written
 * through plain getters and setters.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Slide implements Serializable {
   private String fileId;
   /**
    * Both marks start at -1 rather than 0, so an unset mark differs from one set to zero; nothing
    * checks that inAt precedes outAt.
    */
   private long inAt = -1L;
   private long outAt = -1L;

   public final String getFileId() {
      return this.fileId;
   }

   public final long getInAt() {
      return this.inAt;
   }

   public final long getOutAt() {
      return this.outAt;
   }

   public final void setFileId(String fileId) {
      this.fileId = fileId;
   }

   public final void setInAt(long inAt) {
      this.inAt = inAt;
   }

   public final void setOutAt(long outAt) {
      this.outAt = outAt;
   }
}
