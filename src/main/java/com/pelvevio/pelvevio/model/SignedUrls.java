/*
 * Serializable holder of five independent String values, one each for bgMusic, meditate,
 * postInstructions, preInstructions and preparatory. Each starts as null, and its getter and
 * setter read or replace it directly.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class SignedUrls implements Serializable {
   /**
    * Nothing parses or checks these strings; the names match step names used by Steps, but this
    * class has no link to it.
    */
   private String bgMusic;
   private String meditate;
   private String postInstructions;
   private String preInstructions;
   private String preparatory;

   public final String getBgMusic() {
      return this.bgMusic;
   }

   public final String getMeditate() {
      return this.meditate;
   }

   public final String getPostInstructions() {
      return this.postInstructions;
   }

   public final String getPreInstructions() {
      return this.preInstructions;
   }

   public final String getPreparatory() {
      return this.preparatory;
   }

   public final void setBgMusic(String bgMusic) {
      this.bgMusic = bgMusic;
   }

   public final void setMeditate(String meditate) {
      this.meditate = meditate;
   }

   public final void setPostInstructions(String postInstructions) {
      this.postInstructions = postInstructions;
   }

   public final void setPreInstructions(String preInstructions) {
      this.preInstructions = preInstructions;
   }

   public final void setPreparatory(String preparatory) {
      this.preparatory = preparatory;
   }
}
