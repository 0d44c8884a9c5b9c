/*
 * Describes a navigation action to the journal-fragment action id, carrying a required journal
 * type and two optional objects, all kept in a raw map. The constructor stores the type,
 * getArguments copies the map into a Bundle, and equals, hashCode and toString work from the same
 * map values. No setters exist for the journal and journalEntryResponse keys, so those reach the
 * map only by putting into the public arguments field directly.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

public class ActionToJournalFragment2 implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * Rejects a null journalType with IllegalArgumentException before storing it, so the key is
   * present from construction on; the second parameter is never read.
   */
  @SuppressWarnings("unused")
  public ActionToJournalFragment2(@NonNull String journalType, JournalActionMarker __ignored__) {
    if (journalType == null) {
      throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
    }
    arguments.put("journalType", journalType);
  }

  @Override
  @SuppressWarnings({"WeakerAccess", "SimplifiableIfStatement"})
  public Bundle getArguments() {
    // Unset journal and journalEntryResponse keys are written as null entries. journalType is
    // copied only when present, which holds unless someone removes it from the public map.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("journal")) {
      Journal journal = (Journal) arguments.get("journal");
      // A null value takes the Parcelable branch whatever the class. Otherwise the class decides
      // between putParcelable and putSerializable, and a class implementing neither makes this
      // throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
        __outBundle.putParcelable("journal", (Parcelable) Parcelable.class.cast(journal));
      } else if (Serializable.class.isAssignableFrom(Journal.class)) {
        __outBundle.putSerializable("journal", (Serializable) Serializable.class.cast(journal));
      } else {
        throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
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
    if (arguments.containsKey("journalType")) {
      String journalType = (String) arguments.get("journalType");
      __outBundle.putString("journalType", journalType);
    }
    return __outBundle;
  }

  @Override
  @IdRes
  public int getActionId() {
    return R.id.action_to_journalFragment;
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

  /**
   * Returns whatever the map holds for the key; the constructor guarantees a non-null value until
   * the public map is changed.
   */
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
    if (object == null || ActionToJournalFragment2.class != object.getClass()) {
      return false;
    }
    ActionToJournalFragment2 that = (ActionToJournalFragment2) object;
    // Each key is checked for presence and then for an equal value; two actions built with equal
    // types and nothing else added compare equal.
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
    // Mixes the three values and the action id with multiply-by-31 steps, with null counting as 0.
    // Presence is not hashed, which keeps equal actions at equal hashes.
    int result = 1;
    result = 31 * result + (getJournal() != null ? getJournal().hashCode() : 0);
    result = 31 * result + (getJournalEntryResponse() != null ? getJournalEntryResponse().hashCode() : 0);
    result = 31 * result + (getJournalType() != null ? getJournalType().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToJournalFragment(actionId=" + getActionId() + "){"
        + "journal=" + getJournal()
        + ", journalEntryResponse=" + getJournalEntryResponse()
        + ", journalType=" + getJournalType()
        + "}";
  }
}
