/*
 * Holds a file id, an hlsUrl and a type as strings, with plain accessors. Every field stays null
 * until its setter is called.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class Sample implements Serializable {
   private String fileId;
   private String hlsUrl;
   private String type;

   public final String getFileId() {
      return this.fileId;
   }

   public final String getHlsUrl() {
      return this.hlsUrl;
   }

   public final String getType() {
      return this.type;
   }

   public final void setFileId(String fileId) {
      this.fileId = fileId;
   }

   public final void setHlsUrl(String hlsUrl) {
      this.hlsUrl = hlsUrl;
   }

   public final void setType(String type) {
      this.type = type;
   }
}
