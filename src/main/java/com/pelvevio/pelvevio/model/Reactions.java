/*
 * Records a before ("pre") and after ("post") energy level, feelings and moods. Static lookup
 * tables map feeling and mood keys to string and drawable resource ids by position. The selection
 * checks report whether any pre or post value is present. The resource getters take the first
 * selected key, find its index in the key list, and read the parallel resource list at that index,
 * using index 0 when nothing is selected. The Companion exposes the static tables and can replace
 * the icon lists, which changes the drawable results for every instance.
 */
package com.pelvevio.pelvevio.model;

import com.pelvevio.pelvevio.R;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class Reactions implements Serializable {
   public static final Reactions.Companion Companion = new Reactions.Companion();
   /**
    * Index i of fillings lines up with index i of fillingsString and fillingIcon, nine entries
    * each. Reordering one list without the others maps a key to the wrong resource.
    */
   private static final ArrayList<String> fillings;
   private static final ArrayList<Integer> fillingsString;
   /**
    * The three mood keys line up by index with moodIcon.
    */
   private static final ArrayList<String> moods;
   /**
    * The two icon lists are not final and can be swapped through Companion setters. A replacement
    * must keep the same order and length as its key list.
    */
   private static ArrayList<Integer> moodIcon;
   private static ArrayList<Integer> fillingIcon;
   /**
    * Only values greater than zero count as a selected energy. Null, zero and negative values all
    * mean none.
    */
   private Integer postEnergy;
   /**
    * The feeling and mood lists treat null and empty alike. Only element 0 is read by the getters
    * below.
    */
   private ArrayList<String> postFeeling;
   private ArrayList<String> postMoods;
   private Integer preEnergy;
   private ArrayList<String> preFeeling;
   private ArrayList<String> preMoods;

   static {
      String[] feelingKeys = new String[]{"feeling_tired", "feeling_focussed", "feeling_angry", "feeling_determined", "feeling_relaxed", "feeling_active", "feeling_hungry", "feeling_stressed", "feeling_sleepy"};
      fillings = CollectionsKt.arrayListOf(feelingKeys);
      Integer[] feelingStrings = new Integer[]{R.string.tired, R.string.focussed, R.string.angry, R.string.determined, R.string.relaxed, R.string.active, R.string.hungry, R.string.stressed, R.string.sleepy};
      fillingsString = CollectionsKt.arrayListOf(feelingStrings);
      String[] moodKeys = new String[]{"mood_happy", "mood_sad", "mood_upset"};
      moods = CollectionsKt.arrayListOf(moodKeys);
      Integer[] moodIcons = new Integer[]{R.drawable.mood_happy, R.drawable.mood_sad, R.drawable.mood_upset};
      moodIcon = CollectionsKt.arrayListOf(moodIcons);
      Integer[] feelingIcons = new Integer[]{R.drawable.selfpractice_tired, R.drawable.selfpractice_focussed, R.drawable.selfpractice_angry_f, R.drawable.selfpractice_determined, R.drawable.selfpractice_relaxed, R.drawable.selfpractice_active, R.drawable.selfpractice_hungry, R.drawable.selfpractice_stressed, R.drawable.selfpractice_sleepy};
      fillingIcon = CollectionsKt.arrayListOf(feelingIcons);
   }

   /**
    * True when either energy is positive. Example: preEnergy null and postEnergy 3 gives true,
    * while 0 and 0 gives false.
    */
   public final boolean energyLevelSelected() {
      boolean selected;
      if (!this.preEnergyAvailable() && !this.postEnergyAvailable()) {
         selected = false;
      } else {
         selected = true;
      }

      return selected;
   }

   /**
    * True when either feeling list has at least one entry, with pre checked first. Two null lists
    * give false.
    */
   public final boolean feelingSelected() {
      ArrayList<String> preFeeling = this.preFeeling;
      boolean preEmpty;
      if (preFeeling != null && !preFeeling.isEmpty()) {
         preEmpty = false;
      } else {
         preEmpty = true;
      }

      if (!preEmpty) {
         return true;
      } else {
         ArrayList<String> postFeeling = this.postFeeling;
         boolean selected = false;
         if (postFeeling != null) {
            if (!postFeeling.isEmpty()) {
               selected = true;
            }
         }

         return selected;
      }
   }

   public final Integer getPostEnergy() {
      return this.postEnergy;
   }

   public final ArrayList<String> getPostFeeling() {
      return this.postFeeling;
   }

   /**
    * With no post feeling, this returns fillingIcon at index 0. Example: first key "feeling_angry"
    * sits at index 2, giving the third icon. A key missing from fillings makes indexOf return -1,
    * and get(-1) throws IndexOutOfBoundsException.
    */
   public final Integer getPostFeelingDrawableId() {
      ArrayList<String> postFeeling = this.postFeeling;
      boolean isEmpty;
      if (postFeeling != null && !postFeeling.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      int index;
      if (isEmpty) {
         index = 0;
      } else {
         index = fillings.indexOf(this.postFeeling.get(0));
      }

      return fillingIcon.get(index);
   }

   /**
    * Returns the first post mood key, or null when the list is null or empty. Later entries are
    * ignored.
    */
   public final String getPostMood() {
      ArrayList<String> postMoods = this.postMoods;
      boolean isEmpty;
      if (postMoods != null && !postMoods.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      String mood = null;
      if (!isEmpty) {
         mood = this.postMoods.get(0);
      }

      return mood;
   }

   /**
    * Works like getPostFeelingDrawableId but against moods and moodIcon. Example: "mood_sad" is
    * index 1, giving the second mood icon. An empty list gives the first icon, and an unknown key
    * throws on get(-1).
    */
   public final Integer getPostMoodDrawableId() {
      ArrayList<String> postMoods = this.postMoods;
      boolean isEmpty;
      if (postMoods != null && !postMoods.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      int index;
      if (isEmpty) {
         index = 0;
      } else {
         index = moods.indexOf(this.postMoods.get(0));
      }

      return moodIcon.get(index);
   }

   public final ArrayList<String> getPostMoods() {
      return this.postMoods;
   }

   public final Integer getPreEnergy() {
      return this.preEnergy;
   }

   public final ArrayList<String> getPreFeeling() {
      return this.preFeeling;
   }

   /**
    * Returns the first pre mood key, or null when there is none.
    */
   public final String getPreMood() {
      ArrayList<String> preMoods = this.preMoods;
      boolean isEmpty;
      if (preMoods != null && !preMoods.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      String mood;
      if (isEmpty) {
         mood = null;
      } else {
         mood = this.preMoods.get(0);
      }

      return mood;
   }

   /**
    * An empty or null preMoods gives the first mood icon. Otherwise the first key's index in moods
    * picks the icon, and an unknown key throws on get(-1).
    */
   public final Integer getPreMoodDrawableId() {
      ArrayList<String> preMoods = this.preMoods;
      boolean isEmpty;
      if (preMoods != null && !preMoods.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      Integer drawableId;
      if (isEmpty) {
         drawableId = moodIcon.get(0);
      } else {
         int index = moods.indexOf(this.preMoods.get(0));
         drawableId = moodIcon.get(index);
      }

      return drawableId;
   }

   public final ArrayList<String> getPreMoods() {
      return this.preMoods;
   }

   /**
    * Returns a string resource id rather than a drawable. The lookup follows the same index rule
    * as getPostFeelingDrawableId, so an unknown key throws here too.
    */
   public final int getSinglePostFeeling() {
      ArrayList<String> postFeeling = this.postFeeling;
      boolean isEmpty;
      if (postFeeling != null && !postFeeling.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      // index 0 is the "tired" string
      int index;
      if (isEmpty) {
         index = 0;
      } else {
         index = fillings.indexOf(this.postFeeling.get(0));
      }

      return fillingsString.get(index);
   }

   /**
    * True when either mood list is non-empty. Pre is checked first and returns early.
    */
   public final boolean moodSelected() {
      ArrayList<String> preMoods = this.preMoods;
      boolean preEmpty;
      if (preMoods != null && !preMoods.isEmpty()) {
         preEmpty = false;
      } else {
         preEmpty = true;
      }

      if (!preEmpty) {
         return true;
      } else {
         ArrayList<String> postMoods = this.postMoods;
         boolean selected = false;
         if (postMoods != null) {
            if (!postMoods.isEmpty()) {
               selected = true;
            }
         }

         return selected;
      }
   }

   /**
    * Example: null gives false, 0 or -2 gives false, and 5 gives true.
    */
   public final boolean postEnergyAvailable() {
      Integer postEnergy = this.postEnergy;
      boolean available;
      if (postEnergy != null) {
         if (postEnergy > 0) {
            available = true;
         } else {
            available = false;
         }

         if (available) {
            return true;
         }
      }

      return false;
   }

   /**
    * Follows the same rule as postEnergyAvailable, applied to preEnergy.
    */
   public final boolean preEnergyAvailable() {
      Integer preEnergy = this.preEnergy;
      boolean available;
      if (preEnergy != null) {
         if (preEnergy > 0) {
            available = true;
         } else {
            available = false;
         }

         if (available) {
            return true;
         }
      }

      return false;
   }

   public final void setPostEnergy(Integer postEnergy) {
      this.postEnergy = postEnergy;
   }

   public final void setPostFeeling(ArrayList<String> postFeeling) {
      this.postFeeling = postFeeling;
   }

   public final void setPostMoods(ArrayList<String> postMoods) {
      this.postMoods = postMoods;
   }

   public final void setPreEnergy(Integer preEnergy) {
      this.preEnergy = preEnergy;
   }

   public final void setPreFeeling(ArrayList<String> preFeeling) {
      this.preFeeling = preFeeling;
   }

   public final void setPreMoods(ArrayList<String> preMoods) {
      this.preMoods = preMoods;
   }

   /**
    * Reached only through the static Reactions.Companion instance, since its constructor is
    * private. Its getters hand out the live static lists, so changing a returned list affects
    * every Reactions object.
    */
   public static final class Companion {
      private Companion() {
      }

      public final ArrayList<Integer> getFillingIcon() {
         return Reactions.fillingIcon;
      }

      public final ArrayList<String> getFillings() {
         return Reactions.fillings;
      }

      public final ArrayList<Integer> getFillingsString() {
         return Reactions.fillingsString;
      }

      public final ArrayList<Integer> getMoodIcon() {
         return Reactions.moodIcon;
      }

      public final ArrayList<String> getMoods() {
         return Reactions.moods;
      }

      /**
       * Replaces the list behind getPostFeelingDrawableId for every instance.
       */
      public final void setFillingIcon(ArrayList<Integer> fillingIcon) {
         Reactions.fillingIcon = fillingIcon;
      }

      /**
       * Replaces the list behind both mood drawable getters for every instance.
       */
      public final void setMoodIcon(ArrayList<Integer> moodIcon) {
         Reactions.moodIcon = moodIcon;
      }
   }
}
