/*
 * Carries a type, a subtype and a list of reference ids used as selection criteria. A Parcel round
 * trip goes through writeToParcel and then CREATOR.createFromParcel, and both sides use a leading
 * int marker, so they must stay in the same order.
 */
package com.pelvevio.pelvevio.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

/**
 * Implements both Serializable and Parcelable. The Parcel form carries the serialized instance,
 * so refIds, subtype and type survive it.
 */
public final class QuoteCriteria implements Serializable, Parcelable {
   /**
    * Android's Parcelable contract looks up this static CREATOR field to rebuild instances from a
    * Parcel. Renaming it or making it non-static breaks unparcelling.
    */
   public static final Parcelable.Creator<QuoteCriteria> CREATOR = new QuoteCriteria.Creator();
   private List<String> refIds;
   private String subtype;
   private String type;

   @Override
   public int describeContents() {
      return 0;
   }

   public final List<String> getRefIds() {
      return this.refIds;
   }

   public final String getSubtype() {
      return this.subtype;
   }

   public final String getType() {
      return this.type;
   }

   public final void setRefIds(List<String> refIds) {
      this.refIds = refIds;
   }

   public final void setSubtype(String subtype) {
      this.subtype = subtype;
   }

   public final void setType(String type) {
      this.type = type;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The 1 marks a non-null instance. createFromParcel reads this int before the serialized
      // object, so the two writes must keep this order.
      parcel.writeInt(1);
      parcel.writeSerializable(this);
   }

   public static final class Creator implements android.os.Parcelable.Creator<QuoteCriteria> {
      @Override
      public final QuoteCriteria createFromParcel(Parcel in) {
         QuoteCriteria criteria;
         // A marker of 0 yields null. Any other value makes the reader expect a serialized
         // QuoteCriteria next. writeToParcel here always writes 1.
         if (in.readInt() != 0) {
            criteria = (QuoteCriteria) in.readSerializable();
         } else {
            criteria = null;
         }

         return criteria;
      }

      @Override
      public final QuoteCriteria[] newArray(int size) {
         return new QuoteCriteria[size];
      }
   }
}
