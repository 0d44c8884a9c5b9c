/*
 * Carries a plan a user builds, with its courses, tag lists and flags, and moves it between
 * Android components as a Parcel. writeToParcel and Creator.createFromParcel must keep the same
 * field order and types: a leading marker int, then courses, deleted, desc, enabled, id,
 * primaryTags, secondaryTags, status, title and userId. Booleans travel as ints and lists as
 * string lists, so adding or reordering a field needs the same change on both sides.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public final class UserCustomPlan implements Serializable, Parcelable {
   /**
    * Parcelable requires a static field named CREATOR; the platform looks it up to rebuild plans
    * from a Parcel.
    */
   public static final Parcelable.Creator<UserCustomPlan> CREATOR = new UserCustomPlan.Creator();
   private List<String> courses;
   private boolean deleted;
   private String desc;
   private boolean enabled;
   private String id;
   private List<String> primaryTags;
   private List<String> secondaryTags;
   /**
    * New plans start as pending; a parcel read replaces this with whatever status string was
    * written, null included.
    */
   private String status = "pending";
   private String title;
   private String userId;

   @Override
   public int describeContents() {
      // Zero tells the platform that the parcel holds no file descriptors or other special
      // objects.
      return 0;
   }

   public final List<String> getCourses() {
      return this.courses;
   }

   public final boolean getDeleted() {
      return this.deleted;
   }

   public final String getDesc() {
      return this.desc;
   }

   public final boolean getEnabled() {
      return this.enabled;
   }

   public final String getId() {
      return this.id;
   }

   public final List<String> getPrimaryTags() {
      return this.primaryTags;
   }

   public final List<String> getSecondaryTags() {
      return this.secondaryTags;
   }

   public final String getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUserId() {
      return this.userId;
   }

   public final void setCourses(List<String> courses) {
      this.courses = courses;
   }

   public final void setDeleted(boolean deleted) {
      this.deleted = deleted;
   }

   public final void setDesc(String desc) {
      this.desc = desc;
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public final void setId(String id) {
      this.id = id;
   }

   public final void setPrimaryTags(List<String> primaryTags) {
      this.primaryTags = primaryTags;
   }

   public final void setSecondaryTags(List<String> secondaryTags) {
      this.secondaryTags = secondaryTags;
   }

   public final void setStatus(String status) {
      this.status = status;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   public final void setUserId(String userId) {
      this.userId = userId;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Writes 1 on every call, so for a parcel written here the marker check in Creator always
      // goes on to read the fields.
      parcel.writeInt(1);
      parcel.writeStringList(this.courses);
      // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
      parcel.writeInt(this.deleted ? 1 : 0);
      parcel.writeString(this.desc);
      parcel.writeInt(this.enabled ? 1 : 0);
      parcel.writeString(this.id);
      parcel.writeStringList(this.primaryTags);
      parcel.writeStringList(this.secondaryTags);
      parcel.writeString(this.status);
      parcel.writeString(this.title);
      parcel.writeString(this.userId);
   }

   /**
    * Reads the marker int first. Zero yields null, and any other value yields a fresh plan built
    * by the default constructor and filled with the fields that follow the marker.
    */
   public static final class Creator implements Parcelable.Creator<UserCustomPlan> {
      @Override
      public final UserCustomPlan createFromParcel(Parcel in) {
         if (in.readInt() == 0) {
            return null;
         }
         UserCustomPlan plan = new UserCustomPlan();
         // Each read must match the type and position of the write in writeToParcel; one step out
         // of order shifts every later field.
         plan.courses = in.createStringArrayList();
         plan.deleted = in.readInt() != 0;
         plan.desc = in.readString();
         plan.enabled = in.readInt() != 0;
         plan.id = in.readString();
         plan.primaryTags = in.createStringArrayList();
         plan.secondaryTags = in.createStringArrayList();
         plan.status = in.readString();
         plan.title = in.readString();
         plan.userId = in.readString();
         return plan;
      }

      @Override
      public final UserCustomPlan[] newArray(int size) {
         return new UserCustomPlan[size];
      }
   }
}
