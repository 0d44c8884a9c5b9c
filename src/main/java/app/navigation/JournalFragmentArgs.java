/*
 * Reads the journal screen's arguments out of a Bundle into a map: an optional Journal, an
 * optional JournalEntryResponse and a required journalType string. fromBundle stores null for each
 * missing optional key but throws when journalType is missing or null. Instances built that way
 * therefore always hold a non-null type. The getters, equals, hashCode and toString read from that
 * map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class JournalFragmentArgs {
  /**
   * Empty on direct construction; only fromBundle fills it in the code shown.
   */
  public final HashMap args = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static JournalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    JournalFragmentArgs __result = new JournalFragmentArgs();
    // Lets the Bundle find the app's classes when it unparcels the Journal and
    // JournalEntryResponse values.
    bundle.setClassLoader(JournalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("journal")) {
      Journal journal;
      // The check is on the declared class, so this throws only if Journal implements neither
      // Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Journal.class) || Serializable.class.isAssignableFrom(Journal.class)) {
        journal = (Journal) bundle.get("journal");
      } else {
        throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.args.put("journal", journal);
    } else {
      // The optional key is still stored as null, so it counts as present in equals.
      __result.args.put("journal", null);
    }
    if (bundle.containsKey("journalEntryResponse")) {
      JournalEntryResponse journalEntryResponse;
      if (Parcelable.class.isAssignableFrom(JournalEntryResponse.class) || Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
        journalEntryResponse = (JournalEntryResponse) bundle.get("journalEntryResponse");
      } else {
        throw new UnsupportedOperationException(JournalEntryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.args.put("journalEntryResponse", journalEntryResponse);
    } else {
      __result.args.put("journalEntryResponse", null);
    }
    if (bundle.containsKey("journalType")) {
      String journalType;
      journalType = bundle.getString("journalType");
      // A present key holding null is rejected, not defaulted: it throws IllegalArgumentException
      // just like a missing key.
      if (journalType == null) {
        throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
      }
      __result.args.put("journalType", journalType);
    } else {
      // There is no default, so a Bundle without journalType never yields an instance.
      throw new IllegalArgumentException("Required argument \"journalType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Journal getJournal() {
    return (Journal) args.get("journal");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public JournalEntryResponse getJournalEntryResponse() {
    return (JournalEntryResponse) args.get("journalEntryResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJournalType() {
    // The non-null promise holds only for instances from fromBundle; a directly constructed
    // instance returns null here.
    return (String) args.get("journalType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || JournalFragmentArgs.class != object.getClass()) {
        return false;
    }
    JournalFragmentArgs that = (JournalFragmentArgs) object;
    if (args.containsKey("journal") != that.args.containsKey("journal")) {
      return false;
    }
    if (getJournal() != null ? !getJournal().equals(that.getJournal()) : that.getJournal() != null) {
      return false;
    }
    if (args.containsKey("journalEntryResponse") != that.args.containsKey("journalEntryResponse")) {
      return false;
    }
    if (getJournalEntryResponse() != null ? !getJournalEntryResponse().equals(that.getJournalEntryResponse()) : that.getJournalEntryResponse() != null) {
      return false;
    }
    if (args.containsKey("journalType") != that.args.containsKey("journalType")) {
      return false;
    }
    // Null-safe even though fromBundle guarantees a value, so directly built instances compare
    // without throwing.
    if (getJournalType() != null ? !getJournalType().equals(that.getJournalType()) : that.getJournalType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getJournal() != null ? getJournal().hashCode() : 0);
    result = 31 * result + (getJournalEntryResponse() != null ? getJournalEntryResponse().hashCode() : 0);
    // With both optional values null and journalType "x", the hash is 31*(31*31) + "x".hashCode()
    // = 29791 + 120 = 29911.
    result = 31 * result + (getJournalType() != null ? getJournalType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "JournalFragmentArgs{"
        + "journal=" + getJournal()
        + ", journalEntryResponse=" + getJournalEntryResponse()
        + ", journalType=" + getJournalType()
        + "}";
  }
}
