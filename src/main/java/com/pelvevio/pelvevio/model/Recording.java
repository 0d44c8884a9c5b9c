/*
 * Describes one recording by file id, file path, type and duration, with plain accessors. All
 * string fields stay null until set.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Recording implements Serializable {
   /**
    * duration is a primitive long, so it reads 0 when never set, unlike the nullable string
    * fields.
    */
   private long duration;
   private String fileId;
   private String filePath;
   private String type;

   public final long getDuration() {
      return this.duration;
   }

   public final String getFileId() {
      return this.fileId;
   }

   public final String getFilePath() {
      return this.filePath;
   }

   public final String getType() {
      return this.type;
   }

   public final void setDuration(long duration) {
      this.duration = duration;
   }

   public final void setFileId(String fileId) {
      this.fileId = fileId;
   }

   public final void setFilePath(String filePath) {
      this.filePath = filePath;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
