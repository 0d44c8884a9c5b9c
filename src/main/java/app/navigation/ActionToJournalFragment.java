/*
 * Describes the navigation action to the journal screen and turns its arguments into a Bundle. The
 * constructor requires a non-null journalType and stores it in the arguments map. journal and
 * journalEntryResponse are read from the same map but stay absent unless something else puts them
 * there. getArguments writes both object keys even when absent, as null, and getActionId gives the
 * graph action a NavController resolves. equals and hashCode compare the stored values key by key.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import androidx.navigation.NavDirections;


import java.io.Serializable;
import java.util.HashMap;

public class ActionToJournalFragment implements NavDirections {

    /**
     * Public mutable map keyed by argument name, shared by the getters, getArguments, equals and
     * hashCode.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The marker parameter is not read. A null journalType fails here with
     * IllegalArgumentException instead of later, so getJournalType returns non-null unless the map
     * is changed afterwards.
     */
    public ActionToJournalFragment(String journalType, ArgsMarkerOne argsMarker) {
        if (journalType != null) {
            this.arguments.put("journalType", journalType);
            return;
        }
        throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        if (this.arguments.containsKey("journal")) {
            Journal journal = (Journal) this.arguments.get("journal");
            // The choice rests on the declared Journal class; a null value always takes the
            // Parcelable branch, which stores the key with a null value.
            if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
                result.putParcelable("journal", (Parcelable) Parcelable.class.cast(journal));
            } else if (Serializable.class.isAssignableFrom(Journal.class)) {
                result.putSerializable("journal", (Serializable) Serializable.class.cast(journal));
            } else {
                throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent journal is still written as a null entry, so the receiving side finds the
            // key present with no value.
            result.putSerializable("journal", (Serializable) null);
        }
        if (this.arguments.containsKey("journalEntryResponse")) {
            JournalEntryResponse journalEntryResponse = (JournalEntryResponse) this.arguments.get("journalEntryResponse");
            if (Parcelable.class.isAssignableFrom(JournalEntryResponse.class) || journalEntryResponse == null) {
                result.putParcelable("journalEntryResponse", (Parcelable) Parcelable.class.cast(journalEntryResponse));
            } else if (Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
                result.putSerializable("journalEntryResponse", (Serializable) Serializable.class.cast(journalEntryResponse));
            } else {
                throw new UnsupportedOperationException(JournalEntryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            result.putSerializable("journalEntryResponse", (Serializable) null);
        }
        // There is no else branch here, since the constructor always puts journalType; it is
        // copied as a plain string.
        if (this.arguments.containsKey("journalType")) {
            result.putString("journalType", (String) this.arguments.get("journalType"));
        }
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_journalFragment;
    }

    public Journal getJournal() {
        return (Journal) this.arguments.get("journal");
    }

    public JournalEntryResponse getJournalEntryResponse() {
        return (JournalEntryResponse) this.arguments.get("journalEntryResponse");
    }

    public String getJournalType() {
        return (String) this.arguments.get("journalType");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || ActionToJournalFragment.class != object.getClass()) {
            return false;
        }
        ActionToJournalFragment that = (ActionToJournalFragment) object;
        // Presence is checked before value for each key, so a key stored as null and a missing key
        // make two instances unequal.
        if (this.arguments.containsKey("journal") != that.arguments.containsKey("journal")) {
            return false;
        }
        if (getJournal() != null) {
            if (!getJournal().equals(that.getJournal())) {
                return false;
            }
        } else if (that.getJournal() != null) {
            return false;
        }
        if (this.arguments.containsKey("journalEntryResponse") != that.arguments.containsKey("journalEntryResponse")) {
            return false;
        }
        if (getJournalEntryResponse() != null) {
            if (!getJournalEntryResponse().equals(that.getJournalEntryResponse())) {
                return false;
            }
        } else if (that.getJournalEntryResponse() != null) {
            return false;
        }
        // journalType is compared with String.equals, so the check is case-sensitive.
        if (this.arguments.containsKey("journalType") != that.arguments.containsKey("journalType")) {
            return false;
        }
        if (getJournalType() != null) {
            if (!getJournalType().equals(that.getJournalType())) {
                return false;
            }
        } else if (that.getJournalType() != null) {
            return false;
        }
        return true;
    }

    /**
     * Int arithmetic wraps on overflow. With journal and journalEntryResponse null the running
     * value is ((0 + 31) * 31 + 0) * 31 = 29791. That value, journalType's hash and the action id
     * are then folded as (a + b) * 31 + actionId.
     */
    @Override
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3 = 0;
        if (getJournal() != null) {
            hashCode = getJournal().hashCode();
        } else {
            hashCode = 0;
        }
        int i = (hashCode + 31) * 31;
        if (getJournalEntryResponse() != null) {
            hashCode2 = getJournalEntryResponse().hashCode();
        } else {
            hashCode2 = 0;
        }
        int hashCode4 = (i + hashCode2) * 31;
        if (getJournalType() != null) {
            hashCode3 = getJournalType().hashCode();
        }
        // Example: with journal and entry response null and journalType "a" (hash 97), (29791 +
        // 97) * 31 = 926528, and then the action id is added.
        return (hashCode4 + hashCode3) * 31 + R.id.action_to_journalFragment;
    }

    @Override
    public String toString() {
        // Produces text like "ActionToJournalFragment(actionId=<id>){journal=null,
        // journalEntryResponse=null, journalType=a}"; null objects print as "null".
        return new StringBuilder("ActionToJournalFragment(actionId=").append(R.id.action_to_journalFragment).append("){journal=").append(getJournal()).append(", journalEntryResponse=").append(getJournalEntryResponse()).append(", journalType=").append(getJournalType()).append("}").toString();
    }
}
