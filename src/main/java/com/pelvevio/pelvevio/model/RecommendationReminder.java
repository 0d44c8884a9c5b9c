/*
 * Holds a recommendations string and a nullable notification flag. The flag starts as false when
 * the no-argument constructor is used.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;

public final class RecommendationReminder implements Serializable {
   private String recommendations;
   private Boolean recommendationsNotification = false;

   public RecommendationReminder() {
   }

   /**
    * Chains to the no-argument constructor first, then overwrites both fields. Passing null for
    * the flag therefore leaves it null rather than false.
    */
   public RecommendationReminder(String recommendations, Boolean recommendationsNotification) {
      this();
      this.recommendations = recommendations;
      this.recommendationsNotification = recommendationsNotification;
   }

   public final String getRecommendations() {
      return this.recommendations;
   }

   public final Boolean getRecommendationsNotification() {
      return this.recommendationsNotification;
   }

   public final void setRecommendations(String recommendations) {
      this.recommendations = recommendations;
   }

   public final void setRecommendationsNotification(Boolean recommendationsNotification) {
      this.recommendationsNotification = recommendationsNotification;
   }
}
