/*
 * Reads a destination's arguments out of a Bundle and fills defaults for every key: null for
 * strings and model objects, 0 for position and false for the boolean flags. So after fromBundle
 * the map always holds all eleven keys. Typed getters and a few aliases read the map. equals,
 * hashCode and toString cover only the first seven arguments and ignore differentQuotes and the
 * three category strings.
 */
package app.navigation;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvevio.pelvevio.model.Quote;
import com.pelvevio.pelvevio.model.QuotesListWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class QuotesDetailsFragmentNewArgs {
    /**
     * Empty until fromBundle fills it. On an instance made with the implicit constructor, the
     * primitive getters throw NullPointerException when they unbox a missing value.
     */
    public final HashMap arguments = new HashMap();

    @SuppressLint("RestrictedApi")
    @NonNull
    public static QuotesDetailsFragmentNewArgs fromBundle(@NonNull Bundle bundle) {
        QuotesDetailsFragmentNewArgs __result = new QuotesDetailsFragmentNewArgs();
        // The class loader is set before reading so that the Bundle can resolve the Quote and
        // QuotesListWrapper classes when it unparcels them.
        bundle.setClassLoader(QuotesDetailsFragmentNewArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            String id = bundle.getString("id");
            __result.arguments.put("id", id);
        } else {
            __result.arguments.put("id", null);
        }
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            __result.arguments.put("position", Integer.valueOf(position));
        } else {
            // The default is autoboxed to an Integer, so getPosition always finds a value to unbox
            // after fromBundle.
            __result.arguments.put("position", 0);
        }
        if (bundle.containsKey("reflectJournal")) {
            boolean reflectJournal = bundle.getBoolean("reflectJournal");
            __result.arguments.put("reflectJournal", Boolean.valueOf(reflectJournal));
        } else {
            // Each missing flag is put as Boolean.FALSE rather than left absent. That keeps the
            // booleanValue calls in the getters from seeing null.
            __result.arguments.put("reflectJournal", Boolean.FALSE);
        }
        if (bundle.containsKey("fromNotification")) {
            boolean fromNotification = bundle.getBoolean("fromNotification");
            __result.arguments.put("fromNotification", Boolean.valueOf(fromNotification));
        } else {
            __result.arguments.put("fromNotification", Boolean.FALSE);
        }
        if (bundle.containsKey("shareQuote")) {
            boolean shareQuote = bundle.getBoolean("shareQuote");
            __result.arguments.put("shareQuote", Boolean.valueOf(shareQuote));
        } else {
            __result.arguments.put("shareQuote", Boolean.FALSE);
        }
        if (bundle.containsKey("quote")) {
            // Only the declared class is tested. A stored value of another type fails the cast
            // with ClassCastException.
            if (Parcelable.class.isAssignableFrom(Quote.class) || Serializable.class.isAssignableFrom(Quote.class)) {
                Quote quote = (Quote) bundle.get("quote");
                __result.arguments.put("quote", quote);
            } else {
                throw new UnsupportedOperationException(Quote.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("quote", null);
        }
        if (bundle.containsKey("quotesListWrapper")) {
            if (Parcelable.class.isAssignableFrom(QuotesListWrapper.class) || Serializable.class.isAssignableFrom(QuotesListWrapper.class)) {
                QuotesListWrapper quotesListWrapper = (QuotesListWrapper) bundle.get("quotesListWrapper");
                __result.arguments.put("quotesListWrapper", quotesListWrapper);
            } else {
                throw new UnsupportedOperationException(QuotesListWrapper.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.arguments.put("quotesListWrapper", null);
        }
        // These four keys skip containsKey. Bundle.getBoolean returns false and getString returns
        // null for a missing key, so they get the same defaults as the keys above.
        __result.arguments.put("differentQuotes", Boolean.valueOf(bundle.getBoolean("differentQuotes")));
        __result.arguments.put("categoryName", bundle.getString("categoryName"));
        __result.arguments.put("categoryId", bundle.getString("categoryId"));
        __result.arguments.put("categoryImage", bundle.getString("categoryImage"));
        return __result;
    }

    @Nullable
    public String getId() {
        return (String) this.arguments.get("id");
    }

    public int getPosition() {
        // Unboxes directly, so this throws NullPointerException if the map lacks "position" or
        // holds null under it.
        return ((Integer) this.arguments.get("position")).intValue();
    }

    public boolean getReflectJournal() {
        return ((Boolean) this.arguments.get("reflectJournal")).booleanValue();
    }

    public boolean getFromNotification() {
        return ((Boolean) this.arguments.get("fromNotification")).booleanValue();
    }

    public boolean getShareQuote() {
        return ((Boolean) this.arguments.get("shareQuote")).booleanValue();
    }

    @Nullable
    public Quote getQuote() {
        return (Quote) this.arguments.get("quote");
    }

    @Nullable
    public QuotesListWrapper getQuotesListWrapper() {
        return (QuotesListWrapper) this.arguments.get("quotesListWrapper");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || QuotesDetailsFragmentNewArgs.class != object.getClass()) {
            return false;
        }
        QuotesDetailsFragmentNewArgs that = (QuotesDetailsFragmentNewArgs) object;
        if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() == null ? that.getId() != null : !getId().equals(that.getId())) {
            return false;
        }
        // The chain checks the presence and value of each primitive, then the presence of quote.
        // It stops at the first difference found.
        if (this.arguments.containsKey("position") != that.arguments.containsKey("position") || getPosition() != that.getPosition() || this.arguments.containsKey("reflectJournal") != that.arguments.containsKey("reflectJournal") || getReflectJournal() != that.getReflectJournal() || this.arguments.containsKey("fromNotification") != that.arguments.containsKey("fromNotification") || getFromNotification() != that.getFromNotification() || this.arguments.containsKey("shareQuote") != that.arguments.containsKey("shareQuote") || getShareQuote() != that.getShareQuote() || this.arguments.containsKey("quote") != that.arguments.containsKey("quote")) {
            return false;
        }
        if (getQuote() == null ? that.getQuote() != null : !getQuote().equals(that.getQuote())) {
            return false;
        }
        if (this.arguments.containsKey("quotesListWrapper") != that.arguments.containsKey("quotesListWrapper")) {
            return false;
        }
        if (getQuotesListWrapper() == null ? that.getQuotesListWrapper() != null : !getQuotesListWrapper().equals(that.getQuotesListWrapper())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With every value null, 0 or false the result is 31^7 = 27512614111, which wraps to
        // 1742810335. A position of 2 adds 2 * 31^5 = 57258302.
        return ((((((((getId() != null ? getId().hashCode() : 0) + 31) * 31 + getPosition()) * 31 + (getReflectJournal() ? 1 : 0)) * 31 + (getFromNotification() ? 1 : 0)) * 31 + (getShareQuote() ? 1 : 0)) * 31 + (getQuote() != null ? getQuote().hashCode() : 0)) * 31) + (getQuotesListWrapper() != null ? getQuotesListWrapper().hashCode() : 0);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        // The four later keys read by fromBundle are left out of this text, just as they are left
        // out of equals and hashCode.
        StringBuilder result = new StringBuilder("QuotesDetailsFragmentNewArgs{id=");
        result.append(getId());
        result.append(", position=");
        result.append(getPosition());
        result.append(", reflectJournal=");
        result.append(getReflectJournal());
        result.append(", fromNotification=");
        result.append(getFromNotification());
        result.append(", shareQuote=");
        result.append(getShareQuote());
        result.append(", quote=");
        result.append(getQuote());
        result.append(", quotesListWrapper=");
        result.append(getQuotesListWrapper());
        result.append("}");
        return result.toString();
    }

    @Nullable
    public QuotesListWrapper getQuotesListArg() {
        // Returns the same value as getQuotesListWrapper.
        return getQuotesListWrapper();
    }

    public int getTabIndex() {
        // Returns the same value as getPosition, so it defaults to 0 when the Bundle had no
        // position.
        return getPosition();
    }

    public boolean getDifferentQuotes() {
        // Uses Boolean.TRUE.equals rather than unboxing, so a missing or null value reads as false
        // and never throws.
        return Boolean.TRUE.equals(this.arguments.get("differentQuotes"));
    }

    @Nullable
    public String getCategoryName() {
        // Null when the Bundle had no "categoryName" string, because getString returns null for a
        // missing key.
        return (String) this.arguments.get("categoryName");
    }

    @Nullable
    public String getCategoryId() {
        return (String) this.arguments.get("categoryId");
    }

    @Nullable
    public String getCategoryImage() {
        return (String) this.arguments.get("categoryImage");
    }
}
