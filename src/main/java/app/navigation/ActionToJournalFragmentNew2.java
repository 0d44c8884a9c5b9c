/*
 * Describes the navigation action to the journal screen used from the course track player, and
 * holds its three arguments in a raw map. Only journalType is set at construction, and it must be
 * non-null. getArguments later converts the map into a Bundle, writing explicit nulls for the
 * journal and entry-response keys that were never stored. The getters read the same map, and
 * equals, hashCode and toString compare and print through them.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import java.io.Serializable;
import java.util.HashMap;


public class ActionToJournalFragmentNew2 implements NavDirections {
  /**
   * Map from argument name to value. equals compares key presence separately from the value.
   */
  public final HashMap args = new HashMap();


  @SuppressWarnings("unchecked")
  public ActionToJournalFragmentNew2(String journalType, CourseTrackPlayFragmentDirections directions) {
      // Rejecting null here keeps the journalType key holding a String, which getArguments writes
      // with putString.
      if (journalType == null) {
        throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
      }
      args.put("journalType", journalType);
  }


  @Override
  @SuppressWarnings("unchecked")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (args.containsKey("journal")) {
      Journal journal = (Journal) args.get("journal");
      // The declared class picks the Bundle method, and a null value is written with putParcelable
      // since there is no runtime type to check. A class that is neither Parcelable nor
      // Serializable makes getArguments throw.
      if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
        __result.putParcelable("journal", (Parcelable) Parcelable.class.cast(journal));
      } else if (Serializable.class.isAssignableFrom(Journal.class)) {
        __result.putSerializable("journal", (Serializable) Serializable.class.cast(journal));
      } else {
        throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // With no journal stored the key is still written with a null value, so the Bundle contains
      // the key either way.
      __result.putSerializable("journal", null);
    }
    if (args.containsKey("journalEntryResponse")) {
      JournalEntryResponse journalEntryResponse = (JournalEntryResponse) args.get("journalEntryResponse");
      if (Parcelable.class.isAssignableFrom(JournalEntryResponse.class) || journalEntryResponse == null) {
        __result.putParcelable("journalEntryResponse", (Parcelable) Parcelable.class.cast(journalEntryResponse));
      } else if (Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
        __result.putSerializable("journalEntryResponse", (Serializable) Serializable.class.cast(journalEntryResponse));
      } else {
        throw new UnsupportedOperationException(JournalEntryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("journalEntryResponse", null);
    }
    if (args.containsKey("journalType")) {
      String journalType = (String) args.get("journalType");
      __result.putString("journalType", journalType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int getActionId() {
    return R.id.action_to_journalFragmentNew;
  }

  @SuppressWarnings("unchecked")
  public Journal getJournal() {
    return (Journal) args.get("journal");
  }

  @SuppressWarnings("unchecked")
  public JournalEntryResponse getJournalEntryResponse() {
    return (JournalEntryResponse) args.get("journalEntryResponse");
  }

  @SuppressWarnings("unchecked")
  public String getJournalType() {
    return (String) args.get("journalType");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || ActionToJournalFragmentNew2.class != object.getClass()) {
        return false;
    }
    ActionToJournalFragmentNew2 that = (ActionToJournalFragmentNew2) object;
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
    result = 31 * result + (getJournalType() != null ? getJournalType().hashCode() : 0);
    // Example with journal and entry response null and journalType "a" (hash 97): 31*1+0=31,
    // 31*31+0=961, 961*31+97=29888, then 29888*31 gives 926528 plus the action id.
    result = 31 * result + R.id.action_to_journalFragmentNew;
    return result;
  }

  @Override
  public String toString() {
    return "ActionToJournalFragmentNew(actionId=" + R.id.action_to_journalFragmentNew + "){"
        + "journal=" + getJournal()
        + ", journalEntryResponse=" + getJournalEntryResponse()
        + ", journalType=" + getJournalType()
    + "}";
  }
}
