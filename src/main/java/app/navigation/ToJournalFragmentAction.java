/*
 * Navigation directions for the action to the journal screen. They hold a required journalType
 * string and two optional objects, a Journal and a JournalEntryResponse, in a shared arguments
 * map. The constructor stores only journalType and rejects null. getArguments converts the map
 * into the Bundle handed to the destination, and the getters, equals, hashCode and toString all
 * read the same map.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Journal;
import com.pelvevio.pelvevio.model.JournalEntryResponse;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class ToJournalFragmentAction implements NavDirections {
    /**
     * Keyed by argument name; this one map backs the Bundle, the getters and equality.
     */
    @NonNull
    public final HashMap arguments = new HashMap();

public ToJournalFragmentAction(@NonNull String journalType) {
    // The runtime check is needed because the @NonNull annotation alone does not stop Java callers
    // from passing null. It fails fast with IllegalArgumentException instead of producing a Bundle
    // without journalType.
    if (journalType == null) {
        throw new IllegalArgumentException("Argument \"journalType\" is marked as non-null but was passed a null value.");
    } else {
        this.arguments.put("journalType", journalType);
    }
}

@Override
@SuppressWarnings("unchecked")
@NonNull
public Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey("journal")) {
        Journal journal = (Journal) this.arguments.get("journal");
        // The value goes in as a Parcelable when Journal implements Parcelable, or when it is
        // null, since casting null always succeeds. Otherwise it must be Serializable, or
        // UnsupportedOperationException is thrown.
        if (Parcelable.class.isAssignableFrom(Journal.class) || journal == null) {
            __outBundle.putParcelable("journal", (Parcelable) Parcelable.class.cast(journal));
        } else {
            if (!Serializable.class.isAssignableFrom(Journal.class)) {
                throw new UnsupportedOperationException(Journal.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __outBundle.putSerializable("journal", (Serializable) Serializable.class.cast(journal));
        }
    } else {
        // An absent journal is still written as a null entry, so the destination always sees the
        // key.
        __outBundle.putSerializable("journal", null);
    }

    if (this.arguments.containsKey("journalEntryResponse")) {
        JournalEntryResponse journalEntryResponse = (JournalEntryResponse) this.arguments.get("journalEntryResponse");
        // Follows the same Parcelable-then-Serializable rule as for journal.
        if (Parcelable.class.isAssignableFrom(JournalEntryResponse.class) || journalEntryResponse == null) {
            __outBundle.putParcelable("journalEntryResponse", (Parcelable) Parcelable.class.cast(journalEntryResponse));
        } else {
            if (!Serializable.class.isAssignableFrom(JournalEntryResponse.class)) {
                throw new UnsupportedOperationException(JournalEntryResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            __outBundle.putSerializable("journalEntryResponse", (Serializable) Serializable.class.cast(journalEntryResponse));
        }
    } else {
        __outBundle.putSerializable("journalEntryResponse", null);
    }

    // journalType is copied only when present. The constructor always stores it, so for instances
    // built through it the key is always written.
    if (this.arguments.containsKey("journalType")) {
        String journalType = (String) this.arguments.get("journalType");
        __outBundle.putString("journalType", journalType);
    }

    return __outBundle;
}

@Override
public int getActionId() {
    return R.id.action_to_journalFragmentNew;
}

/**
 * Returns null both when no journal was stored and when null was stored.
 */
@Nullable
public Journal getJournal() {
    return (Journal) this.arguments.get("journal");
}

@Nullable
public JournalEntryResponse getJournalEntryResponse() {
    return (JournalEntryResponse) this.arguments.get("journalEntryResponse");
}

/**
 * Non-null because the constructor refuses a null journalType.
 */
@NonNull
public String getJournalType() {
    return (String) this.arguments.get("journalType");
}

@Override
public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    } else if (object != null && this.getClass() == object.getClass()) {
        ToJournalFragmentAction that = (ToJournalFragmentAction)object;
        // Each argument is compared first by key presence, then by value, with null matching only
        // null. The first difference returns false.
        if (this.arguments.containsKey("journal") != that.arguments.containsKey("journal")) {
            return false;
        } else {
            if (this.getJournal() != null) {
                if (!this.getJournal().equals(that.getJournal())) {
                    return false;
                }
            } else if (that.getJournal() != null) {
                return false;
            }

            if (this.arguments.containsKey("journalEntryResponse") != that.arguments.containsKey("journalEntryResponse")) {
                return false;
            } else {
                if (this.getJournalEntryResponse() != null) {
                    if (!this.getJournalEntryResponse().equals(that.getJournalEntryResponse())) {
                        return false;
                    }
                } else if (that.getJournalEntryResponse() != null) {
                    return false;
                }

                if (this.arguments.containsKey("journalType") != that.arguments.containsKey("journalType")) {
                    return false;
                } else {
                    if (this.getJournalType() != null) {
                        if (!this.getJournalType().equals(that.getJournalType())) {
                            return false;
                        }
                    } else if (that.getJournalType() != null) {
                        return false;
                    }

                    return true;
                }
            }
        }
    } else {
        return false;
    }
}

@Override
public int hashCode() {
    int result = 1;
    // Example: with both objects absent and journalType hashing to h, the steps give 31, then 961,
    // then 29791 + h, and finally 31 * (29791 + h) plus the action id. Int overflow simply wraps.
    result = 31 * result + (this.getJournal() != null ? this.getJournal().hashCode() : 0);
    result = 31 * result + (this.getJournalEntryResponse() != null ? this.getJournalEntryResponse().hashCode() : 0);
    result = 31 * result + (this.getJournalType() != null ? this.getJournalType().hashCode() : 0);
    result = 31 * result + R.id.action_to_journalFragmentNew;
    return result;
}

@Override
public String toString() {
    return "ActionToJournalFragmentNew(actionId=" + R.id.action_to_journalFragmentNew + "){journal=" + this.getJournal() + ", journalEntryResponse=" + this.getJournalEntryResponse() + ", journalType=" + this.getJournalType() + "}";
}
}
