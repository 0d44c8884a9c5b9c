/*
 * Navigation directions for the action_to_journalFragmentNew action. They carry a required
 * journalType string plus optional Journal and JournalEntryResponse objects in the public
 * arguments map. Both constructors reject a null journalType with IllegalArgumentException and
 * store it, so that key is present from construction on. The two object arguments have no setters
 * and enter the map only through direct puts. getArguments packs the map into a Bundle, and the
 * getters, equals, hashCode and toString read the same map.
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

public class ActionToJournalFragmentNew4 implements NavDirections {
    /**
     * Shared raw store of arguments keyed by name. The constructor enters journalType; the other
     * two keys appear only when outside code puts them.
     */
    public final HashMap arguments;

    public ActionToJournalFragmentNew4(@NonNull String journalType, JournalFragmentNewMarker marker) {
        arguments = new HashMap();
        // @NonNull is not enforced at run time, so this explicit check is what keeps journalType
        // non-null; getJournalType relies on it.
        if (journalType == null) {
            throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("journalType", journalType);
    }

    public ActionToJournalFragmentNew4(@NonNull String journalType) {
        arguments = new HashMap();
        if (journalType == null) {
            throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("journalType", journalType);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
        // journal and journalEntryResponse are always written, as null when absent. journalType is
        // written only if its key exists, and since the constructor always puts it, it is present
        // unless removed from the public map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("journal")) {
            Journal journal = (Journal) arguments.get("journal");
            // The declared class picks the put method, not the value. A Parcelable type, or any
            // null value, goes through putParcelable. A Serializable-only type uses
            // putSerializable. Otherwise a non-null value throws UnsupportedOperationException.
            // The journalEntryResponse block below follows the same rule.
            if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
                __result.putParcelable("journal", Parcelable.class.cast(journal));
            } else if (Serializable.class.isAssignableFrom(Journal.class)) {
                __result.putSerializable("journal", Serializable.class.cast(journal));
            } else {
                throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("journal", null);
        }
        if (arguments.containsKey("journalEntryResponse")) {
            JournalEntryResponse journalEntryResponse = (JournalEntryResponse) arguments.get("journalEntryResponse");
            if (Parcelable.class.isAssignableFrom(JournalEntryResponse.class) || journalEntryResponse == null) {
                __result.putParcelable("journalEntryResponse", Parcelable.class.cast(journalEntryResponse));
            } else if (Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
                __result.putSerializable("journalEntryResponse", Serializable.class.cast(journalEntryResponse));
            } else {
                throw new UnsupportedOperationException(JournalEntryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.putSerializable("journalEntryResponse", null);
        }
        if (arguments.containsKey("journalType")) {
            String journalType = (String) arguments.get("journalType");
            __result.putString("journalType", journalType);
        }
        return __result;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && ActionToJournalFragmentNew4.class == object.getClass()) {
            ActionToJournalFragmentNew4 that = (ActionToJournalFragmentNew4) object;
            // Each key is checked for presence before its value. An absent key and a key mapped to
            // null therefore compare unequal, even though the getter returns null for both.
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
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes journal, journalEntryResponse and journalType in that order with multiplier 31,
        // counting nulls as 0, then adds the action id. With journal and journalEntryResponse null
        // this is (29791 + journalType.hashCode()) * 31 + R.id.action_to_journalFragmentNew.
        return (((((getJournal() != null ? getJournal().hashCode() : 0) + 31) * 31
                + (getJournalEntryResponse() != null ? getJournalEntryResponse().hashCode() : 0)) * 31) + (getJournalType() != null ? getJournalType().hashCode() : 0)) * 31 + R.id.action_to_journalFragmentNew;
    }

    @Override
    public String toString() {
        // Prints under the name ActionToJournalFragmentNew with the numeric action id, then each
        // value through its toString, with null as "null".
        StringBuilder __result = new StringBuilder("ActionToJournalFragmentNew(actionId=").append(R.id.action_to_journalFragmentNew).append("){journal=");
        __result.append(getJournal());
        __result.append(", journalEntryResponse=");
        __result.append(getJournalEntryResponse());
        __result.append(", journalType=");
        __result.append(getJournalType());
        __result.append("}");
        return __result.toString();
    }
}
