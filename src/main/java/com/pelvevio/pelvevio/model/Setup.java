/*
 * Mutable Serializable holder that gathers many reference-data lists, keyed maps and policy
 * objects into one object with no behaviour of its own. Every field is private, starts as null and
 * is reached only through a matching getter and setter that read or assign the reference directly,
 * with no validation, defaults or copying. Callers must therefore handle null for any section that
 * was never set. Two fields, masters and metaDefaults, use wildcard types so their setters accept
 * narrower element types, and their getters cast back to the plain types. Java serialization of a
 * Setup also needs every non-null value it holds to be serializable.
 */
package com.pelvevio.pelvevio.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The class is final and declares no constructor, so only the implicit no-argument constructor
 * exists and an instance is filled in one setter call at a time, in any order.
 */
public final class Setup implements Serializable {
   /**
    * androidSubscriptionGrp and androidSubscriptionGrpV2 are separate fields of different types;
    * setting one never touches the other, so either, both or neither may be present.
    */
   private SubscriptionResponse androidSubscriptionGrp;
   private SubscriptionResponseV2 androidSubscriptionGrpV2;
   private AcquisitionPolicyResponse acquisitionPolicy;
   /**
    * appLanguages, contentLanguages and metaLanguages share the MetaLanguages element type but are
    * three independent references; if the same list is passed to more than one setter, a change
    * made through one getter shows through the others.
    */
   private List<MetaLanguages> appLanguages;
   private List<MetaBreathAudio> breathAudio;
   private CategoryPolicyResponse categoryPolicy;
   private List<MetaLanguages> contentLanguages;
   /**
    * Kept as a raw String; nothing here parses it or checks its format.
    */
   private String dailyFeatureTime;
   private List<SubscriptionPlan> donations;
   private List<School> featureSchools;
   private FocusAreaPolicyResponse focusAreaPolicy;
   private List<MetaTags> genre;
   /**
    * The getter returns this same map instance, so entries put or removed through it change the
    * state of this Setup.
    */
   private Map<String, MobileAppRelease> latestMobileAppVersions;
   private LoginPolicyResponse loginPolicy;
   /**
    * Declared as List<? extends Teacher> so setMasters accepts a list of any Teacher subtype
    * without copying it.
    */
   private List<? extends Teacher> masters;
   private List<MetaCategory> metaCategories;
   private List<MetaCountries> metaCountries;
   /**
    * The nested wildcards let setMetaDefaults accept maps whose inner maps use a narrower value
    * type than Object.
    */
   private Map<String, ? extends Map<String, ? extends Object>> metaDefaults;
   private List<MetaFeeling> metaFeelings;
   private List<MetaLanguages> metaLanguages;
   private List<MetaPlan> metaPlans;
   private List<MetaPosture> metaPostures;
   /**
    * metaReasonse and metaReasonseV2 hold the same element type in two unrelated lists; neither
    * getter falls back to the other when it is null.
    */
   private List<MetaReason> metaReasonse;
   private List<MetaReason> metaReasonseV2;
   private List<MetaUserLevel> metaUserLevels;
   private List<MetaInterest> preferredInterests;
   private List<PrewallMappings> prewallMappings;
   private List<Prewall> prewalls;
   private Segment segment;
   private List<MetaState> states;
   private List<SubscriptionTestimonial> subscriptionTestimonials;
   private List<TabOrderResponse> tabOrders;
   private List<MetaTabAndTile> tabTiles;
   private List<InternalTags> tags;
   private OnboardingWalkThroughScreens walkThroughScreens;

   public final AcquisitionPolicyResponse getAcquisitionPolicy() {
      return this.acquisitionPolicy;
   }

   public final SubscriptionResponse getAndroidSubscriptionGrp() {
      return this.androidSubscriptionGrp;
   }

   public static void getAndroidSubscriptionGrp$annotations() {
   }

   public final SubscriptionResponseV2 getAndroidSubscriptionGrpV2() {
      return this.androidSubscriptionGrpV2;
   }

   public final List<MetaLanguages> getAppLanguages() {
      return this.appLanguages;
   }

   public final List<MetaBreathAudio> getBreathAudio() {
      return this.breathAudio;
   }

   public final CategoryPolicyResponse getCategoryPolicy() {
      return this.categoryPolicy;
   }

   public final List<MetaLanguages> getContentLanguages() {
      return this.contentLanguages;
   }

   public final String getDailyFeatureTime() {
      return this.dailyFeatureTime;
   }

   public final List<SubscriptionPlan> getDonations() {
      return this.donations;
   }

   public final List<School> getFeatureSchools() {
      return this.featureSchools;
   }

   public final FocusAreaPolicyResponse getFocusAreaPolicy() {
      return this.focusAreaPolicy;
   }

   public final List<MetaTags> getGenre() {
      return this.genre;
   }

   public final Map<String, MobileAppRelease> getLatestMobileAppVersions() {
      return this.latestMobileAppVersions;
   }

   public final LoginPolicyResponse getLoginPolicy() {
      return this.loginPolicy;
   }

   /**
    * The unchecked cast hands back the very list passed to setMasters, only retyped from List<?
    * extends Teacher> to List<Teacher>, and returns null when no list was set.
    */
   public final List<Teacher> getMasters() {
      return (List<Teacher>)this.masters;
   }

   public final List<MetaCategory> getMetaCategories() {
      return this.metaCategories;
   }

   public final List<MetaCountries> getMetaCountries() {
      return this.metaCountries;
   }

   public final Map<String, Map<String, Object>> getMetaDefaults() {
      // Casts through the raw Map type, an unchecked conversion that returns the stored map object
      // itself, or null, typed as Map<String, Map<String, Object>>.
      return (Map<String, Map<String, Object>>)(Map)this.metaDefaults;
   }

   public final List<MetaFeeling> getMetaFeelings() {
      return this.metaFeelings;
   }

   public final List<MetaLanguages> getMetaLanguages() {
      return this.metaLanguages;
   }

   public final List<MetaPlan> getMetaPlans() {
      return this.metaPlans;
   }

   public final List<MetaPosture> getMetaPostures() {
      return this.metaPostures;
   }

   public final List<MetaReason> getMetaReasonse() {
      return this.metaReasonse;
   }

   public final List<MetaReason> getMetaReasonseV2() {
      return this.metaReasonseV2;
   }

   public final List<MetaUserLevel> getMetaUserLevels() {
      return this.metaUserLevels;
   }

   public final List<MetaInterest> getPreferredInterests() {
      return this.preferredInterests;
   }

   public final List<PrewallMappings> getPrewallMappings() {
      return this.prewallMappings;
   }

   public final List<Prewall> getPrewalls() {
      return this.prewalls;
   }

   public final Segment getSegment() {
      return this.segment;
   }

   public final List<MetaState> getStates() {
      return this.states;
   }

   public final List<SubscriptionTestimonial> getSubscriptionTestimonials() {
      return this.subscriptionTestimonials;
   }

   public final List<TabOrderResponse> getTabOrders() {
      return this.tabOrders;
   }

   public final List<MetaTabAndTile> getTabTiles() {
      return this.tabTiles;
   }

   public final List<InternalTags> getTags() {
      return this.tags;
   }

   public final OnboardingWalkThroughScreens getWalkThroughScreens() {
      return this.walkThroughScreens;
   }

   /**
    * Like every setter in this class, it assigns the argument as is: null clears the section, and
    * the caller keeps sharing the stored object, so later changes made to it are seen through the
    * getter.
    */
   public final void setAcquisitionPolicy(AcquisitionPolicyResponse acquisitionPolicy) {
      this.acquisitionPolicy = acquisitionPolicy;
   }

   public final void setAndroidSubscriptionGrp(SubscriptionResponse androidSubscriptionGrp) {
      this.androidSubscriptionGrp = androidSubscriptionGrp;
   }

   public final void setAndroidSubscriptionGrpV2(SubscriptionResponseV2 androidSubscriptionGrpV2) {
      this.androidSubscriptionGrpV2 = androidSubscriptionGrpV2;
   }

   public final void setAppLanguages(List<MetaLanguages> appLanguages) {
      this.appLanguages = appLanguages;
   }

   public final void setBreathAudio(List<MetaBreathAudio> breathAudio) {
      this.breathAudio = breathAudio;
   }

   public final void setCategoryPolicy(CategoryPolicyResponse categoryPolicy) {
      this.categoryPolicy = categoryPolicy;
   }

   public final void setContentLanguages(List<MetaLanguages> contentLanguages) {
      this.contentLanguages = contentLanguages;
   }

   public final void setDailyFeatureTime(String dailyFeatureTime) {
      this.dailyFeatureTime = dailyFeatureTime;
   }

   public final void setDonations(List<SubscriptionPlan> donations) {
      this.donations = donations;
   }

   public final void setFeatureSchools(List<School> featureSchools) {
      this.featureSchools = featureSchools;
   }

   public final void setFocusAreaPolicy(FocusAreaPolicyResponse focusAreaPolicy) {
      this.focusAreaPolicy = focusAreaPolicy;
   }

   public final void setGenre(List<MetaTags> genre) {
      this.genre = genre;
   }

   public final void setLatestMobileAppVersions(Map<String, MobileAppRelease> latestMobileAppVersions) {
      this.latestMobileAppVersions = latestMobileAppVersions;
   }

   public final void setLoginPolicy(LoginPolicyResponse loginPolicy) {
      this.loginPolicy = loginPolicy;
   }

   /**
    * Accepts a list of any Teacher subtype; getMasters later exposes that same list as
    * List<Teacher>.
    */
   public final void setMasters(List<? extends Teacher> masters) {
      this.masters = masters;
   }

   public final void setMetaCategories(List<MetaCategory> metaCategories) {
      this.metaCategories = metaCategories;
   }

   public final void setMetaCountries(List<MetaCountries> metaCountries) {
      this.metaCountries = metaCountries;
   }

   /**
    * Stores the map with its wildcard type; getMetaDefaults later returns it as Map<String,
    * Map<String, Object>>.
    */
   public final void setMetaDefaults(Map<String, ? extends Map<String, ? extends Object>> metaDefaults) {
      this.metaDefaults = metaDefaults;
   }

   public final void setMetaFeelings(List<MetaFeeling> metaFeelings) {
      this.metaFeelings = metaFeelings;
   }

   public final void setMetaLanguages(List<MetaLanguages> metaLanguages) {
      this.metaLanguages = metaLanguages;
   }

   public final void setMetaPlans(List<MetaPlan> metaPlans) {
      this.metaPlans = metaPlans;
   }

   public final void setMetaPostures(List<MetaPosture> metaPostures) {
      this.metaPostures = metaPostures;
   }

   public final void setMetaReasonse(List<MetaReason> metaReasonse) {
      this.metaReasonse = metaReasonse;
   }

   public final void setMetaReasonseV2(List<MetaReason> metaReasonseV2) {
      this.metaReasonseV2 = metaReasonseV2;
   }

   public final void setMetaUserLevels(List<MetaUserLevel> metaUserLevels) {
      this.metaUserLevels = metaUserLevels;
   }

   public final void setPreferredInterests(List<MetaInterest> preferredInterests) {
      this.preferredInterests = preferredInterests;
   }

   public final void setPrewallMappings(List<PrewallMappings> prewallMappings) {
      this.prewallMappings = prewallMappings;
   }

   public final void setPrewalls(List<Prewall> prewalls) {
      this.prewalls = prewalls;
   }

   public final void setSegment(Segment segment) {
      this.segment = segment;
   }

   public final void setStates(List<MetaState> states) {
      this.states = states;
   }

   public final void setSubscriptionTestimonials(List<SubscriptionTestimonial> subscriptionTestimonials) {
      this.subscriptionTestimonials = subscriptionTestimonials;
   }

   public final void setTabOrders(List<TabOrderResponse> tabOrders) {
      this.tabOrders = tabOrders;
   }

   public final void setTabTiles(List<MetaTabAndTile> tabTiles) {
      this.tabTiles = tabTiles;
   }

   public final void setTags(List<InternalTags> tags) {
      this.tags = tags;
   }

   public final void setWalkThroughScreens(OnboardingWalkThroughScreens walkThroughScreens) {
      this.walkThroughScreens = walkThroughScreens;
   }
}
