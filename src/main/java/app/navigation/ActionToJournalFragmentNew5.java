/*
 * Builds the arguments for the journal navigation action: a required journal type string and two
 * optional objects, journal and journalEntryResponse, added through chainable setters. Values sit
 * in a public raw map until getArguments converts them into a Bundle. The two objects are written
 * as null when never set, while journalType is written whenever its key is present, which the
 * constructor ensures. equals checks key presence as well as values, so setting an object to null
 * is distinguishable from never setting it.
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

public class ActionToJournalFragmentNew5 implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * Null is rejected up front, so a newly constructed instance always starts with a non-null
     * type.
     */
    public ActionToJournalFragmentNew5(String journalType) {
        if (journalType == null) {
            throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("journalType", journalType);
    }

    @Override
    public int getActionId() {
        return R.id.action_to_journalFragmentNew;
    }

    @SuppressWarnings("unchecked")
    public Journal getJournal() {
        return (Journal) this.arguments.get("journal");
    }

    @SuppressWarnings("unchecked")
    public JournalEntryResponse getJournalEntryResponse() {
        return (JournalEntryResponse) this.arguments.get("journalEntryResponse");
    }

    @SuppressWarnings("unchecked")
    public String getJournalType() {
        return (String) this.arguments.get("journalType");
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("journal")) {
            Journal journal = (Journal) this.arguments.get("journal");
            // The class-level check selects putParcelable or putSerializable and throws if neither
            // fits; a null value goes through putParcelable and stores a null entry.
            if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
                __result.putParcelable("journal", (Parcelable) Parcelable.class.cast(journal));
            } else if (Serializable.class.isAssignableFrom(Journal.class)) {
                __result.putSerializable("journal", (Serializable) Serializable.class.cast(journal));
            } else {
                throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Writing null when unset means the destination always sees the key with a null value
            // rather than a missing key.
            __result.putSerializable("journal", null);
        }
        if (this.arguments.containsKey("journalEntryResponse")) {
            JournalEntryResponse journalEntryResponse = (JournalEntryResponse) this.arguments.get("journalEntryResponse");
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
        // There is no else branch here; the key can be missing only if it was removed from the
        // public map, and then the Bundle omits journalType.
        if (this.arguments.containsKey("journalType")) {
            __result.putString("journalType", (String) this.arguments.get("journalType"));
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToJournalFragmentNew5.class != object.getClass()) {
            return false;
        }
        ActionToJournalFragmentNew5 that = (ActionToJournalFragmentNew5) object;
        // Presence is compared first, so an instance whose journal was set to null differs from
        // one where it was never set, although both getters return null.
        if (this.arguments.containsKey("journal") != that.arguments.containsKey("journal")) {
            return false;
        }
        if (getJournal() != null ? !getJournal().equals(that.getJournal()) : that.getJournal() != null) {
            return false;
        }
        if (this.arguments.containsKey("journalEntryResponse") != that.arguments.containsKey("journalEntryResponse")) {
            return false;
        }
        if (getJournalEntryResponse() != null ? !getJournalEntryResponse().equals(that.getJournalEntryResponse()) : that.getJournalEntryResponse() != null) {
            return false;
        }
        if (this.arguments.containsKey("journalType") != that.arguments.containsKey("journalType")) {
            return false;
        }
        // This is a null-safe string comparison; after the constructor check, both sides are
        // normally non-null.
        return getJournalType() != null ? getJournalType().equals(that.getJournalType()) : that.getJournalType() == null;
    }

    @Override
    public int hashCode() {
        // Folds the journal, response and type hashes with 31 multipliers, then adds the action
        // id. Key presence is ignored here, so instances that differ only by presence share a
        // hash, which equals allows.
        return (31 * ((31 * ((31 * ((31 * 1) + (getJournal() != null ? getJournal().hashCode() : 0))) + (getJournalEntryResponse() != null ? getJournalEntryResponse().hashCode() : 0))) + (getJournalType() != null ? getJournalType().hashCode() : 0))) + getActionId();
    }

    @Override
    public String toString() {
        return "ActionToJournalFragmentNew(actionId=" + getActionId() + "){journal=" + getJournal() + ", journalEntryResponse=" + getJournalEntryResponse() + ", journalType=" + getJournalType() + "}";
    }

    @SuppressWarnings("unchecked")
    public ActionToJournalFragmentNew5 setJournal(Journal journal) {
        this.arguments.put("journal", journal);
        return this;
    }

    @SuppressWarnings("unchecked")
    public ActionToJournalFragmentNew5 setJournalEntryResponse(JournalEntryResponse journalEntryResponse) {
        this.arguments.put("journalEntryResponse", journalEntryResponse);
        return this;
    }
}
