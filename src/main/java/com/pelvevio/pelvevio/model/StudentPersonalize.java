/*
 * Serializable bundle of nine independent fields: an acquisition id, content languages, a user
 * language and several preference objects, each null until set. Its getters and setters read and
 * replace fields directly with no checks or copying, so a list passed to setContentLanguages stays
 * shared with the caller.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;

public final class StudentPersonalize implements Serializable {
   private String acquisitionId;
   /**
    * Languages are held here as plain String values, unlike the MetaLanguages objects in Setup's
    * contentLanguages list; nothing converts between the two.
    */
   private List<String> contentLanguages;
   private Experties experties;
   private MentalHealthProfessional mentalHealthProfessional;
   private UserOnboardingPreference onboardExplorePreference;
   /**
    * The persona field holds an Interest object, and its accessors keep the persona name.
    */
   private Interest persona;
   private UserPreference preferences;
   /**
    * A single language string kept apart from the contentLanguages list; neither is checked
    * against the other.
    */
   private String userLanguage;
   private WhereILearn whereILearn;

   public final String getAcquisitionId() {
      return this.acquisitionId;
   }

   public final List<String> getContentLanguages() {
      return this.contentLanguages;
   }

   public final Experties getExperties() {
      return this.experties;
   }

   public final MentalHealthProfessional getMentalHealthProfessional() {
      return this.mentalHealthProfessional;
   }

   public final UserOnboardingPreference getOnboardExplorePreference() {
      return this.onboardExplorePreference;
   }

   public final Interest getPersona() {
      return this.persona;
   }

   public final UserPreference getPreferences() {
      return this.preferences;
   }

   public final String getUserLanguage() {
      return this.userLanguage;
   }

   public final WhereILearn getWhereILearn() {
      return this.whereILearn;
   }

   public final void setAcquisitionId(String acquisitionId) {
      this.acquisitionId = acquisitionId;
   }

   public final void setContentLanguages(List<String> contentLanguages) {
      this.contentLanguages = contentLanguages;
   }

   public final void setExperties(Experties experties) {
      this.experties = experties;
   }

   public final void setMentalHealthProfessional(MentalHealthProfessional mentalHealthProfessional) {
      this.mentalHealthProfessional = mentalHealthProfessional;
   }

   public final void setOnboardExplorePreference(UserOnboardingPreference onboardExplorePreference) {
      this.onboardExplorePreference = onboardExplorePreference;
   }

   public final void setPersona(Interest persona) {
      this.persona = persona;
   }

   public final void setPreferences(UserPreference preferences) {
      this.preferences = preferences;
   }

   public final void setUserLanguage(String userLanguage) {
      this.userLanguage = userLanguage;
   }

   public final void setWhereILearn(WhereILearn whereILearn) {
      this.whereILearn = whereILearn;
   }
}
