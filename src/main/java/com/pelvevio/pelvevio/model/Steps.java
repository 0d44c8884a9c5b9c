/*
 * Serializable container for one object per step (preInstructions, preparatory, meditate,
 * postInstructions), plus actions, notes, feedback, result and a bgMusic string, each null until
 * its setter runs. Apart from plain getters and setters, its one computed value is
 * getCompleteDuration. That method reads the Track of each of the four steps and adds their
 * completed durations. The other fields play no part in that total.
 */
package com.pelvevio.pelvevio.model;

import app.json.Exclude;

import java.io.Serializable;

public final class Steps implements Serializable {
   /**
    * actions and notes share the Action type but are separate fields with separate accessors.
    */
   private Action actions;
   @Exclude
   private String bgMusic;
   private Feedback feedback;
   private Meditate meditate;
   private Action notes;
   private PostInstruction postInstructions;
   private PreInstruction preInstructions;
   private Preparatory preparatory;
   private Result result;

   public final Action getActions() {
      return this.actions;
   }

   public final String getBgMusic() {
      return this.bgMusic;
   }

   // Sum of the completed durations of all step tracks; a missing step or track counts as zero.
   public final long getCompleteDuration() {
      // Only the four steps are summed, in the order preInstructions, preparatory, meditate,
      // postInstructions. At each one a null step or a null track yields zero, so missing parts
      // never throw. For example, a pre-instruction track at 30, no preparatory step, a meditate
      // track at 600 and a post-instruction step without a track give 30 + 0 + 600 + 0 = 630.
      PreInstruction preInstructions = this.preInstructions;
      // Zero that seeds the post-instruction track value before its null check below.
      long noDuration = 0L;
      long duration;
      if (preInstructions != null) {
         Track preInstructionsTrack = preInstructions.getTrack();
         if (preInstructionsTrack != null) {
            duration = preInstructionsTrack.getCompletedDuration();
         } else {
            duration = 0L;
         }
      } else {
         duration = 0L;
      }

      Preparatory preparatory = this.preparatory;
      long stepDuration;
      if (preparatory != null) {
         Track preparatoryTrack = preparatory.getTrack();
         if (preparatoryTrack != null) {
            stepDuration = preparatoryTrack.getCompletedDuration();
         } else {
            stepDuration = 0L;
         }
      } else {
         stepDuration = 0L;
      }

      // duration now holds the running total of the first two steps.
      duration += stepDuration;
      Meditate meditate = this.meditate;
      if (meditate != null) {
         Track meditateTrack = meditate.getTrack();
         if (meditateTrack != null) {
            stepDuration = meditateTrack.getCompletedDuration();
         } else {
            stepDuration = 0L;
         }
      } else {
         stepDuration = 0L;
      }

      // stepDuration is reused here as the running total of three steps, which frees duration for
      // the last step's value.
      stepDuration = duration + stepDuration;
      PostInstruction postInstructions = this.postInstructions;
      if (postInstructions != null) {
         Track postInstructionsTrack = postInstructions.getTrack();
         // Preset to zero so a post-instruction step without a track adds nothing.
         duration = noDuration;
         if (postInstructionsTrack != null) {
            duration = postInstructionsTrack.getCompletedDuration();
         }
      } else {
         duration = 0L;
      }

      return stepDuration + duration;
   }

   public final Feedback getFeedback() {
      return this.feedback;
   }

   public final Meditate getMeditate() {
      return this.meditate;
   }

   public final Action getNotes() {
      return this.notes;
   }

   public final PostInstruction getPostInstructions() {
      return this.postInstructions;
   }

   public final PreInstruction getPreInstructions() {
      return this.preInstructions;
   }

   public final Preparatory getPreparatory() {
      return this.preparatory;
   }

   public final Result getResult() {
      return this.result;
   }

   public final void setActions(Action actions) {
      this.actions = actions;
   }

   public final void setBgMusic(String bgMusic) {
      this.bgMusic = bgMusic;
   }

   public final void setFeedback(Feedback feedback) {
      this.feedback = feedback;
   }

   public final void setMeditate(Meditate meditate) {
      this.meditate = meditate;
   }

   public final void setNotes(Action notes) {
      this.notes = notes;
   }

   public final void setPostInstructions(PostInstruction postInstructions) {
      this.postInstructions = postInstructions;
   }

   public final void setPreInstructions(PreInstruction preInstructions) {
      this.preInstructions = preInstructions;
   }

   public final void setPreparatory(Preparatory preparatory) {
      this.preparatory = preparatory;
   }

   public final void setResult(Result result) {
      this.result = result;
   }
}
