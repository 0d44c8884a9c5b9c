/*
 * Packs the arguments for one navigation action into a Bundle for the Navigation library: a
 * required journal type plus an optional journal and an optional journal entry response. The
 * values live in the public arguments map. The constructor seeds it, and callers may add the
 * optional keys directly. getArguments, the getters, equals, hashCode and toString all read back
 * from that same map. getActionId names the action, and the Bundle keys must match the argument
 * names the receiving screen reads.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ActionToJournalFragment3 implements NavDirections {
   /**
    * Raw map keyed by argument name. The getters cast on read, so a value of the wrong type placed
    * here fails with ClassCastException only when it is read back.
    */
   public final HashMap arguments = new HashMap<>();

   /**
    * A null journal type throws IllegalArgumentException, so the key is present from construction
    * on. The directions parameter is not read.
    */
   public ActionToJournalFragment3(String journalType, JournalDirections directions) {
      if(journalType != null) {
         this.arguments.put("journalType", journalType);
      } else {
         throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
      }
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      Serializable empty;
      // The Parcelable or Serializable test is made on the declared class, not on the runtime
      // value. A present key holding null therefore falls into the putParcelable branch and stores
      // null.
      if(this.arguments.containsKey("journal")) {
         Journal journal = (Journal)this.arguments.get("journal");
         if(!Parcelable.class.isAssignableFrom(Journal.class) && journal != null) {
            if(Serializable.class.isAssignableFrom(Journal.class)) {
               bundle.putSerializable("journal", (Serializable)Serializable.class.cast(journal));
            } else {
               StringBuilder message = new StringBuilder();
               // Reached only when the model class implements neither interface, and it surfaces
               // when the Bundle is built rather than at construction.
               throw new UnsupportedOperationException(message.append(Journal.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
         } else {
            bundle.putParcelable("journal", (Parcelable)Parcelable.class.cast(journal));
         }
      } else {
         // An absent optional key still writes an explicit null, so the receiver finds the key
         // with a null value.
         empty = null;
         bundle.putSerializable("journal", empty);
      }

      if(this.arguments.containsKey("journalEntryResponse")) {
         JournalEntryResponse entryResponse = (JournalEntryResponse)this.arguments.get("journalEntryResponse");
         if(!Parcelable.class.isAssignableFrom(JournalEntryResponse.class) && entryResponse != null) {
            if(Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
               bundle.putSerializable("journalEntryResponse", (Serializable)Serializable.class.cast(entryResponse));
            } else {
               StringBuilder message = new StringBuilder();
               throw new UnsupportedOperationException(message.append(JournalEntryResponse.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
         } else {
            bundle.putParcelable("journalEntryResponse", (Parcelable)Parcelable.class.cast(entryResponse));
         }
      } else {
         empty = null;
         bundle.putSerializable("journalEntryResponse", empty);
      }

      // There is no else branch, so if journalType was removed from the public map the Bundle
      // simply lacks that key.
      if(this.arguments.containsKey("journalType")) {
         String journalType = (String)this.arguments.get("journalType");
         bundle.putString("journalType", journalType);
      }

      return bundle;
   }

   @Override
   public int getActionId() {
      return R.id.action_to_journalFragment;
   }

   public Journal getJournal() {
      return (Journal)this.arguments.get("journal");
   }

   public JournalEntryResponse getJournalEntryResponse() {
      return (JournalEntryResponse)this.arguments.get("journalEntryResponse");
   }

   public String getJournalType() {
      return (String)this.arguments.get("journalType");
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(other != null && ActionToJournalFragment3.class == other.getClass()) {
         ActionToJournalFragment3 that = (ActionToJournalFragment3)other;
         // Presence is compared before value, so an absent key and a key mapped to null are
         // unequal even though both getters return null.
         if(this.arguments.containsKey("journal") != that.arguments.containsKey("journal")) {
            return false;
         }
         if(this.getJournal() != null ? !this.getJournal().equals(that.getJournal()) : that.getJournal() != null) {
            return false;
         }
         if(this.arguments.containsKey("journalEntryResponse") != that.arguments.containsKey("journalEntryResponse")) {
            return false;
         }
         if(this.getJournalEntryResponse() != null ? !this.getJournalEntryResponse().equals(that.getJournalEntryResponse()) : that.getJournalEntryResponse() != null) {
            return false;
         }
         if(this.arguments.containsKey("journalType") != that.arguments.containsKey("journalType")) {
            return false;
         }
         if(this.getJournalType() != null ? !this.getJournalType().equals(that.getJournalType()) : that.getJournalType() != null) {
            return false;
         }
         return true;
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Folds the three values and the action id with factor 31. With all three null:
      // (0+31)*31=961, then 961*31=29791, then 29791*31=923521, plus the action id, wrapping on
      // int overflow. Unlike equals it ignores key presence, which still gives equal objects equal
      // hashes.
      int result = ((this.getJournal() != null ? this.getJournal().hashCode() : 0) + 31) * 31;
      result = (result + (this.getJournalEntryResponse() != null ? this.getJournalEntryResponse().hashCode() : 0)) * 31;
      return (result + (this.getJournalType() != null ? this.getJournalType().hashCode() : 0)) * 31 + R.id.action_to_journalFragment;
   }

   @Override
   public String toString() {
      // Null values print as "null" through StringBuilder.append.
      StringBuilder builder = new StringBuilder("ActionToJournalFragment(actionId=").append(R.id.action_to_journalFragment).append("){journal=");
      builder.append(this.getJournal());
      builder.append(", journalEntryResponse=");
      JournalEntryResponse entryResponse = this.getJournalEntryResponse();
      builder.append(entryResponse);
      builder.append(", journalType=");
      String journalType = this.getJournalType();
      builder.append(journalType);
      builder.append("}");
      return builder.toString();
   }
}
