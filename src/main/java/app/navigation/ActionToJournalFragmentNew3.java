/*
 * Builds the navigation request for the journal screen. The constructor stores the required
 * journalType and setJournal adds the optional journal, returning this for chaining. getArguments
 * turns the map into a Bundle for the navigation library, and getActionId names the action that
 * carries it. equals, hashCode and toString read every value through the getters, so two requests
 * match only when their stored keys and values match.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import java.io.Serializable;
import java.util.HashMap;

public class ActionToJournalFragmentNew3 implements NavDirections {
  /**
   * Keyed by argument name and read by every getter, by getArguments and by equals. Because it is
   * public and mutable, a value put here directly is what the Bundle will carry.
   */
  public final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  public ActionToJournalFragmentNew3(@NonNull String journalType) {
    // Refusing null here means a request built through this constructor carries a non-null
    // journalType, as getJournalType promises.
    if (journalType == null) {
      throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("journalType", journalType);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    // An optional model argument is written as a Parcelable when its class implements Parcelable
    // or when the value is null, since a null fits either put method. Otherwise it falls back to
    // Serializable. The class checks give the same answer on every call, so the exception fires
    // only if the model type implements neither.
    if (arguments.containsKey("journal")) {
      Journal journal = (Journal) arguments.get("journal");
      if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
        __outBundle.putParcelable("journal", (Parcelable) Parcelable.class.cast(journal));
      } else if (Serializable.class.isAssignableFrom(Journal.class)) {
        __outBundle.putSerializable("journal", (Serializable) Serializable.class.cast(journal));
      } else {
        throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An unset optional argument is still written, as a null under its key, so the receiving
      // side finds the key present with no value rather than missing.
      __outBundle.putSerializable("journal", null);
    }
    if (arguments.containsKey("journalEntryResponse")) {
      JournalEntryResponse journalEntryResponse = (JournalEntryResponse) arguments.get("journalEntryResponse");
      if (Parcelable.class.isAssignableFrom(JournalEntryResponse.class) || journalEntryResponse == null) {
        __outBundle.putParcelable("journalEntryResponse", (Parcelable) Parcelable.class.cast(journalEntryResponse));
      } else if (Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
        __outBundle.putSerializable("journalEntryResponse", (Serializable) Serializable.class.cast(journalEntryResponse));
      } else {
        throw new UnsupportedOperationException(JournalEntryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __outBundle.putSerializable("journalEntryResponse", null);
    }
    // The constructor sets journalType, so this branch normally runs. Unlike the optional keys,
    // nothing is written if the key has been removed from the map.
    if (arguments.containsKey("journalType")) {
      String journalType = (String) arguments.get("journalType");
      __outBundle.putString("journalType", journalType);
    }
    return __outBundle;
  }

  @Override
  public int getActionId() {
    return R.id.action_to_journalFragmentNew;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Journal getJournal() {
    return (Journal) arguments.get("journal");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public JournalEntryResponse getJournalEntryResponse() {
    return (JournalEntryResponse) arguments.get("journalEntryResponse");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getJournalType() {
    return (String) arguments.get("journalType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToJournalFragmentNew3.class != object.getClass()) {
        return false;
    }
    ActionToJournalFragmentNew3 that = (ActionToJournalFragmentNew3) object;
    // Presence is compared before value, so a key set to null and an absent key are unequal here
    // even though both read back as null.
    if (arguments.containsKey("journal") != that.arguments.containsKey("journal")) {
      return false;
    }
    if (getJournal() != null ? !getJournal().equals(that.getJournal()) : that.getJournal() != null) {
      return false;
    }
    if (arguments.containsKey("journalEntryResponse") != that.arguments.containsKey("journalEntryResponse")) {
      return false;
    }
    if (getJournalEntryResponse() != null ? !getJournalEntryResponse().equals(that.getJournalEntryResponse()) : that.getJournalEntryResponse() != null) {
      return false;
    }
    if (arguments.containsKey("journalType") != that.arguments.containsKey("journalType")) {
      return false;
    }
    if (getJournalType() != null ? !getJournalType().equals(that.getJournalType()) : that.getJournalType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each argument's hash, then the action id, with the factor 31. With only journalType
    // "a" set (hash 97) the steps are 1, 31, 961, 29791 + 97 = 29888, then 29888 × 31 = 926528
    // plus the action id. Larger values wrap around in int arithmetic.
    int result = 1;
    result = 31 * result + (getJournal() != null ? getJournal().hashCode() : 0);
    result = 31 * result + (getJournalEntryResponse() != null ? getJournalEntryResponse().hashCode() : 0);
    result = 31 * result + (getJournalType() != null ? getJournalType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToJournalFragmentNew(actionId=" + getActionId() + "){"
        + "journal=" + getJournal()
        + ", journalEntryResponse=" + getJournalEntryResponse()
        + ", journalType=" + getJournalType()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public ActionToJournalFragmentNew3 setJournal(Journal journal) {
    this.arguments.put("journal", journal);
    return this;
  }
}
