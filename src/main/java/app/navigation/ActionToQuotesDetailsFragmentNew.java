/*
 * Describes one navigation action as a map of named arguments and turns that map into the Bundle
 * the Navigation library hands to the destination. The getters read the map and fall back to null,
 * 0 or false. getArguments() applies the same fallbacks but writes all seven keys, so the
 * destination always finds every key. equals() and hashCode() compare two actions by content, and
 * toString() prints the same fields.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.pelvevio.pelvevio.R;
import com.pelvevio.pelvevio.model.Quote;
import com.pelvevio.pelvevio.model.QuotesListWrapper;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

/**
 * Navigation action. getArguments() builds the argument bundle and getActionId() returns
 * R.id.action_to_quotesDetailsFragmentNew. Arguments live in a raw HashMap keyed by name.
 */
public class ActionToQuotesDetailsFragmentNew implements NavDirections {
    /**
     * Every getter, getArguments(), equals() and hashCode() read this map. For id, quote and
     * quotesListWrapper, a key stored with a null value gives the same Bundle as an absent key.
     * For position and the three booleans, a stored null would throw NullPointerException when
     * getArguments() unboxes it.
     */
    public final HashMap values = new HashMap();

    /**
     * Neither constructor puts anything into values, so a new action has every argument absent
     * until withQuote() is called.
     */
    public ActionToQuotesDetailsFragmentNew(DailyDirections dailyDirections) {
    }

    public ActionToQuotesDetailsFragmentNew() {
    }

    /**
     * Returns null both when no quote was set and when null was set explicitly.
     */
    public Quote getQuote() {
        return (Quote) this.values.get("quote");
    }

    /**
     * No method in this class puts this key, so it reads null unless values is filled from
     * outside.
     */
    public QuotesListWrapper getQuotesListWrapper() {
        return (QuotesListWrapper) this.values.get("quotesListWrapper");
    }

    /**
     * This is the only setter here. Every other key stays absent, and getArguments() writes its default value
     * for it.
     */
    public ActionToQuotesDetailsFragmentNew withQuote(Quote quote) {
        this.values.put("quote", quote);
        return this;
    }

    public boolean isShareQuote() {
        // Boolean.TRUE.equals maps both an absent key and a stored null to false without unboxing.
        return Boolean.TRUE.equals(this.values.get("shareQuote"));
    }

    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, and values is only read, never changed.
        Bundle bundle = new Bundle();
        if (this.values.containsKey("id")) {
            bundle.putString("id", (String) this.values.get("id"));
        } else {
            // An absent id is still written, as a null String, so the key exists in the Bundle.
            bundle.putString("id", null);
        }
        // position falls back to 0 and each boolean to false, the same defaults the getters use,
        // so the Bundle and this object report the same values.
        if (this.values.containsKey("position")) {
            bundle.putInt("position", ((Integer) this.values.get("position")).intValue());
        } else {
            bundle.putInt("position", 0);
        }
        if (this.values.containsKey("reflectJournal")) {
            bundle.putBoolean("reflectJournal", ((Boolean) this.values.get("reflectJournal")).booleanValue());
        } else {
            bundle.putBoolean("reflectJournal", false);
        }
        if (this.values.containsKey("fromNotification")) {
            bundle.putBoolean("fromNotification", ((Boolean) this.values.get("fromNotification")).booleanValue());
        } else {
            bundle.putBoolean("fromNotification", false);
        }
        if (this.values.containsKey("shareQuote")) {
            bundle.putBoolean("shareQuote", ((Boolean) this.values.get("shareQuote")).booleanValue());
        } else {
            bundle.putBoolean("shareQuote", false);
        }
        if (this.values.containsKey("quote")) {
            Quote quote = (Quote) this.values.get("quote");
            // The Parcelable test is on the declared class, not the value. When Quote is not
            // Parcelable, a non-null quote goes through Serializable, or throws if Quote is
            // neither. A null quote always takes the putParcelable branch, which stores null.
            if (!Parcelable.class.isAssignableFrom(Quote.class) && quote != null) {
                if (Serializable.class.isAssignableFrom(Quote.class)) {
                    bundle.putSerializable("quote", (Serializable) Serializable.class.cast(quote));
                } else {
                    throw new UnsupportedOperationException(Quote.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("quote", (Parcelable) Parcelable.class.cast(quote));
            }
        } else {
            // Without a quote the key is still written, holding null.
            bundle.putSerializable("quote", (Serializable) null);
        }
        if (this.values.containsKey("quotesListWrapper")) {
            QuotesListWrapper quotesListWrapper = (QuotesListWrapper) this.values.get("quotesListWrapper");
            // Same class-level choice between Parcelable and Serializable as for quote, applied to
            // QuotesListWrapper.
            if (!Parcelable.class.isAssignableFrom(QuotesListWrapper.class) && quotesListWrapper != null) {
                if (Serializable.class.isAssignableFrom(QuotesListWrapper.class)) {
                    bundle.putSerializable("quotesListWrapper", (Serializable) Serializable.class.cast(quotesListWrapper));
                } else {
                    throw new UnsupportedOperationException(QuotesListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                bundle.putParcelable("quotesListWrapper", (Parcelable) Parcelable.class.cast(quotesListWrapper));
            }
        } else {
            bundle.putSerializable("quotesListWrapper", (Serializable) null);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_to_quotesDetailsFragmentNew;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals this one.
        if (obj == null || ActionToQuotesDetailsFragmentNew.class != obj.getClass()) {
            return false;
        }
        ActionToQuotesDetailsFragmentNew other = (ActionToQuotesDetailsFragmentNew) obj;
        // Each argument is compared twice: first whether its key is present, then its value
        // through the getter. For example, an action after withQuote(null) is not equal to a fresh
        // one, even though both getQuote() calls return null and both Bundles hold a null quote.
        if (this.values.containsKey("id") != other.values.containsKey("id")) {
            return false;
        }
        if (getId() != null ? !getId().equals(other.getId()) : other.getId() != null) {
            return false;
        }
        if (this.values.containsKey("position") != other.values.containsKey("position")) {
            return false;
        }
        if (getPosition() != other.getPosition()) {
            return false;
        }
        if (this.values.containsKey("reflectJournal") != other.values.containsKey("reflectJournal")) {
            return false;
        }
        if (isReflectJournal() != other.isReflectJournal()) {
            return false;
        }
        if (this.values.containsKey("fromNotification") != other.values.containsKey("fromNotification")) {
            return false;
        }
        if (getFromNotification() != other.getFromNotification()) {
            return false;
        }
        if (this.values.containsKey("shareQuote") != other.values.containsKey("shareQuote")) {
            return false;
        }
        if (isShareQuote() != other.isShareQuote()) {
            return false;
        }
        if (this.values.containsKey("quote") != other.values.containsKey("quote")) {
            return false;
        }
        if (getQuote() != null ? !getQuote().equals(other.getQuote()) : other.getQuote() != null) {
            return false;
        }
        if (this.values.containsKey("quotesListWrapper") != other.values.containsKey("quotesListWrapper")) {
            return false;
        }
        if (getQuotesListWrapper() != null ? !getQuotesListWrapper().equals(other.getQuotesListWrapper()) : other.getQuotesListWrapper() != null) {
            return false;
        }
        return true;
    }

    public boolean getFromNotification() {
        return Boolean.TRUE.equals(this.values.get("fromNotification"));
    }

    /**
     * Unchecked cast: a non-String stored under id would throw ClassCastException here.
     */
    public String getId() {
        return (String) this.values.get("id");
    }

    public int getPosition() {
        // An absent or null position reads as 0, the same default getArguments() writes.
        Integer position = (Integer) this.values.get("position");
        return position != null ? position.intValue() : 0;
    }

    public boolean isReflectJournal() {
        return Boolean.TRUE.equals(this.values.get("reflectJournal"));
    }

    @Override
    public int hashCode() {
        // Folds each getter's value into a running total multiplied by 31, counting booleans as 1
        // or 0 and null objects as 0, then adds the action id. Key presence is ignored, which
        // stays consistent with equals() because equal actions have equal getter values. With no
        // id and position 0, the total is 961 after the first step and 29791 after the second.
        // Later steps overflow and wrap, as Java int arithmetic does.
        int result = ((getId() != null ? getId().hashCode() : 0) + 31) * 31;
        result = (getPosition() + result) * 31;
        result = ((isReflectJournal() ? 1 : 0) + result) * 31;
        result = ((getFromNotification() ? 1 : 0) + result) * 31;
        return (((((isShareQuote() ? 1 : 0) + result) * 31 + (getQuote() != null ? getQuote().hashCode() : 0)) * 31) + (getQuotesListWrapper() != null ? getQuotesListWrapper().hashCode() : 0)) * 31 + R.id.action_to_quotesDetailsFragmentNew;
    }

    @Override
    public String toString() {
        // The action id is printed first, then every argument in the same order used by getArguments().
        StringBuilder builder = new StringBuilder("ActionToQuotesDetailsFragmentNew(actionId=").append(R.id.action_to_quotesDetailsFragmentNew).append("){id=");
        builder.append(getId());
        builder.append(", position=");
        builder.append(getPosition());
        builder.append(", reflectJournal=");
        builder.append(isReflectJournal());
        builder.append(", fromNotification=");
        builder.append(getFromNotification());
        builder.append(", shareQuote=");
        builder.append(isShareQuote());
        builder.append(", quote=");
        builder.append(getQuote());
        builder.append(", quotesListWrapper=");
        builder.append(getQuotesListWrapper());
        builder.append("}");
        return builder.toString();
    }
}
