/*
 * Describes a navigation action to the journal screen and turns its arguments into a Bundle. The
 * constructor stores the required journalType in the public arguments map, and journal and
 * journalEntryResponse are read from that same map under their own keys. getArguments copies each
 * entry into the Bundle and writes null for the two model keys when they are absent. equals,
 * hashCode and toString go through the typed getters, so all of them read the one shared map at
 * call time.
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

public class ActionToJournalFragmentNew implements NavDirections {
    /**
     * Raw map keyed by argument name. It is public, so entries can also be put or replaced
     * directly, and every getter, getArguments, equals and hashCode read it when called rather
     * than at construction.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionToJournalFragmentNew(@NonNull String journalType) {
        // The check runs even though the parameter is annotated non-null, because the annotation
        // does not stop a null at run time. After construction the map therefore holds a non-null
        // journalType.
        if (journalType == null) {
            throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("journalType", journalType);
    }

    /**
     * Applies the same null check and builds the same map state as the one-argument constructor.
     */
    public ActionToJournalFragmentNew(@NonNull String journalType, Object marker) {
        if (journalType == null) {
            throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
        }
        arguments.put("journalType", journalType);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();

        if (arguments.containsKey("journal")) {
            Journal journal = (Journal) arguments.get("journal");
            // A null value takes the Parcelable branch whatever Journal implements, because
            // casting null succeeds for any type. A non-null value goes in as Parcelable if
            // Journal implements it, else as Serializable, else the call throws
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
                __outBundle.putParcelable("journal", Parcelable.class.cast(journal));
            } else if (Serializable.class.isAssignableFrom(Journal.class)) {
                __outBundle.putSerializable("journal", Serializable.class.cast(journal));
            } else {
                throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no journal entry the key is still written, holding null, so the Bundle always
            // contains it.
            __outBundle.putSerializable("journal", null);
        }
        if (arguments.containsKey("journalEntryResponse")) {
            JournalEntryResponse journalEntryResponse = (JournalEntryResponse) arguments.get("journalEntryResponse");
            // Same choice as for journal: Parcelable first, Serializable second, and an exception
            // if JournalEntryResponse implements neither.
            if (Parcelable.class.isAssignableFrom(JournalEntryResponse.class) || journalEntryResponse == null) {
                __outBundle.putParcelable("journalEntryResponse", Parcelable.class.cast(journalEntryResponse));
            } else if (Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
                __outBundle.putSerializable("journalEntryResponse", Serializable.class.cast(journalEntryResponse));
            } else {
                throw new UnsupportedOperationException(JournalEntryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __outBundle.putSerializable("journalEntryResponse", null);
        }
        // Both constructors store journalType, so this branch normally runs. Unlike the two model
        // keys, nothing is written when this key is absent.
        if (arguments.containsKey("journalType")) {
            String journalType = (String) arguments.get("journalType");
            __outBundle.putString("journalType", journalType);
        }
        return __outBundle;
    }

    @Override
    public int getActionId() {
        // Resource id of this action; hashCode folds it in and toString prints it.
        return R.id.action_to_journalFragmentNew;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Journal getJournal() {
        // Returns null both when the key is absent and when null was stored under it. If another
        // type was put there, the cast throws ClassCastException.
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
        if (object != null && getClass() == object.getClass()) {
            ActionToJournalFragmentNew that = (ActionToJournalFragmentNew) object;
            // Key presence is compared before the value, so a map with journal mapped to null
            // differs from one without the key, even though getJournal returns null for both.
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
        // Folds each value with factor 31 starting from 1, then adds the action id. With both
        // model values null, the first two steps give 31 and 961. Key presence is not hashed, so
        // two instances that equals tells apart by presence alone can share a hash.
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
}
